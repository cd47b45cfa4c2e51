/*
 * Gives CameraX a complete camera back end: getCameraXConfig hands CameraX a factory for two Lens
 * objects, a surface manager that gives every use case the one stream size, and a config factory
 * that, for image capture, makes each new Reader the static Reader.last. A still-capture request
 * on a lens's control compresses a solid bitmap of that lens's colour to JPEG and delivers it to
 * Reader.last, which then calls its listener on the listener's executor. Attaching use cases
 * starts their sessions and marks the lens open.
 */
package devicecamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for the phone's camera behind CameraX (on a device, camera-camera2 over the camera
 * hardware, named to CameraX by the manifest's MetadataHolderService entry): a back camera "0" and a
 * front camera "1" that bind any use case at 640x480 and answer each still capture with a JPEG of
 * that size, one solid colour per lens, handed to ImageCapture's own reader; no preview frames.
 */
public final class HostCamera implements CameraXConfig.Provider {

    private static final Size SIZE = new Size(640, 480);

    @Override
    public CameraXConfig getCameraXConfig() {
        Map<String, Lens> lenses = new HashMap<>();
        lenses.put("0", new Lens("0", CameraSelector.LENS_FACING_BACK, 0xff2e7d32));
        lenses.put("1", new Lens("1", CameraSelector.LENS_FACING_FRONT, 0xff1565c0));
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, selector, timeout, config, calculator) -> new Factory(lenses))
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new ConfigFactory())
                .build();
    }

    /** The two lenses; a capture goes to the reader that the lens's ImageCapture made last. */
    private static final class Factory implements CameraFactory {
        private final Map<String, Lens> lenses;

        Factory(Map<String, Lens> lenses) {
            this.lenses = lenses;
        }

        @Override
        public CameraInternal getCamera(String cameraId) {
            return lenses.get(cameraId);
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return new LinkedHashSet<>(Arrays.asList("0", "1"));
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return new Coordinator();
        }

        @Override
        public Object getCameraManager() {
            // Returns null where a Camera2-backed factory hands out its camera manager, so callers
            // get no manager here.
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(Arrays.asList(CameraIdentifier.create("0"), CameraIdentifier.create("1")));
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }
    }

    /** One camera at a time: nothing concurrent. */
    private static final class Coordinator implements CameraCoordinator {
        private int mode = CAMERA_OPERATING_MODE_SINGLE;

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return Collections.emptyList();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return Collections.emptyList();
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return mode;
        }

        @Override
        public void setCameraOperatingMode(int cameraOperatingMode) {
            mode = cameraOperatingMode;
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** Every use case gets the one size, its surfaces taken as they are. */
    private static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase streamUseCase) {
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.VGA);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId, List<AttachedSurfaceInfo> existingSurfaces,
                Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap, boolean isPreviewStabilizationOn,
                boolean hasVideoCapture, boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (UseCaseConfig<?> config : newUseCaseConfigsSupportedSizeMap.keySet()) {
                specs.put(config, StreamSpec.builder(SIZE).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, Collections.emptyMap(), 30);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** What each use case's config leaves open, as the device's implementation fills it. */
    private static final class ConfigFactory implements UseCaseConfigFactory {
        @Override
        public Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle bundle = MutableOptionsBundle.create();
            bundle.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig());
            bundle.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (resolution, config, builder) -> { });
            bundle.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, new CaptureConfig.Builder().build());
            bundle.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> { });
            if (captureType == CaptureType.IMAGE_CAPTURE) {
                bundle.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                        (width, height, format, queueDepth, usage) -> Reader.last = new Reader(width, height, format, queueDepth));
            }
            return OptionsBundle.from(bundle);
        }
    }

    /** ImageCapture's reader: the images that the lens "captured", handed out in order. */
    private static final class Reader implements ImageReaderProxy {
        static Reader last;
        private final int width;
        private final int height;
        private final int format;
        private final int maxImages;
        private final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
        private final Surface surface = new Surface(new SurfaceTexture(0));
        private OnImageAvailableListener listener;
        private Executor executor;

        Reader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
        }

        void deliver(ImageProxy image) {
            images.add(image);
            if (listener != null) {
                OnImageAvailableListener current = listener;
                executor.execute(() -> current.onImageAvailable(this));
            }
        }

        @Override
        public ImageProxy acquireLatestImage() {
            ImageProxy image = null;
            while (!images.isEmpty()) {
                if (image != null) {
                    image.close();
                }
                image = images.poll();
            }
            return image;
        }

        @Override
        public ImageProxy acquireNextImage() {
            return images.poll();
        }

        @Override
        public void close() {
            images.clear();
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public void clearOnImageAvailableListener() {
            listener = null;
        }
    }

    /** A JPEG in one plane, as a camera hands a still over. */
    private static final class JpegImage implements ImageProxy {
        private final byte[] jpeg;
        private final ImageInfo info;
        private Rect crop = new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());

        JpegImage(byte[] jpeg, ImageInfo info) {
            this.jpeg = jpeg;
            this.info = info;
        }

        /**
         * Does nothing, unlike a real image proxy, whose close releases the image back to its
         * reader.
         */
        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect == null ? new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight()) : new Rect(rect);
        }

        @Override
        public int getFormat() {
            return android.graphics.ImageFormat.JPEG;
        }

        @Override
        public int getHeight() {
            return SIZE.getHeight();
        }

        @Override
        public int getWidth() {
            return SIZE.getWidth();
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(jpeg);
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public android.media.Image getImage() {
            // Always null, where a real proxy returns the underlying android.media.Image.
            return null;
        }
    }

    /** One lens: always open once asked, its still captures answered at once. */
    private static final class Lens implements CameraInternal {
        private final String id;
        private final int facing;
        private final int colour;
        private final LiveDataObservable<State> state = new LiveDataObservable<>();
        private final CameraControlInternal control;
        private final Info info = new Info();

        Lens(String id, int facing, int colour) {
            this.id = id;
            this.facing = facing;
            this.colour = colour;
            state.postValue(State.CLOSED);
            control = new ForwardingCameraControl(CameraControlInternal.DEFAULT_EMPTY_INSTANCE) {
                @Override
                public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
                    List<Void> done = new ArrayList<>();
                    for (CaptureConfig captureConfig : captureConfigs) {
                        Reader.last.deliver(new JpegImage(jpeg(), ImmutableImageInfo.create(captureConfig.getTagBundle(), System.nanoTime(), 0, new Matrix(), 0)));
                        done.add(null);
                    }
                    return Futures.immediateFuture(done);
                }
            };
        }

        private byte[] jpeg() {
            Bitmap bitmap = Bitmap.createBitmap(SIZE.getWidth(), SIZE.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colour);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return out.toByteArray();
        }

        @Override
        public void open() {
            state.postValue(State.OPEN);
        }

        @Override
        public void close() {
            state.postValue(State.CLOSED);
        }

        @Override
        public ListenableFuture<Void> release() {
            state.postValue(State.RELEASED);
            return Futures.immediateFuture(null);
        }

        @Override
        public Observable<State> getCameraState() {
            return state;
        }

        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                useCase.onCameraControlReady();
                useCase.onSessionStart();
            }
            open();
        }

        @Override
        public void detachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                useCase.onSessionStop();
            }
        }

        @Override
        public CameraControlInternal getCameraControlInternal() {
            return control;
        }

        @Override
        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }

        @Override
        public void onUseCaseActive(UseCase useCase) {
        }

        @Override
        public void onUseCaseInactive(UseCase useCase) {
        }

        @Override
        public void onUseCaseUpdated(UseCase useCase) {
        }

        @Override
        public void onUseCaseReset(UseCase useCase) {
        }

        /** What CameraX asks of the lens. */
        private final class Info implements CameraInfoInternal {
            @Override
            public String getCameraId() {
                return id;
            }

            @Override
            public int getLensFacing() {
                return facing;
            }

            @Override
            public Object getCameraCharacteristics() {
                // Null where the real implementation returns the lens's CameraCharacteristics.
                return null;
            }

            @Override
            public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
                return null;
            }

            /**
             * The callback is dropped and never called, unlike the real implementation, which
             * calls it for each capture.
             */
            @Override
            public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
            }

            @Override
            public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
            }

            @Override
            public Quirks getCameraQuirks() {
                return new Quirks(Collections.emptyList());
            }

            @Override
            public EncoderProfilesProvider getEncoderProfilesProvider() {
                return EncoderProfilesProvider.EMPTY;
            }

            @Override
            public Timebase getTimebase() {
                return Timebase.UPTIME;
            }

            @Override
            public Set<Integer> getSupportedOutputFormats() {
                return new LinkedHashSet<>(Arrays.asList(android.graphics.ImageFormat.JPEG, android.graphics.ImageFormat.PRIVATE, android.graphics.ImageFormat.YUV_420_888));
            }

            @Override
            public List<Size> getSupportedResolutions(int format) {
                return Collections.singletonList(SIZE);
            }

            @Override
            public List<Size> getSupportedHighResolutions(int format) {
                return Collections.emptyList();
            }

            @Override
            public Set<DynamicRange> getSupportedDynamicRanges() {
                return Collections.singleton(DynamicRange.SDR);
            }

            @Override
            public boolean isHighSpeedSupported() {
                return false;
            }

            @Override
            public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
                return Collections.emptySet();
            }

            @Override
            public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
                return Collections.emptySet();
            }

            @Override
            public List<Size> getSupportedHighSpeedResolutions() {
                return Collections.emptyList();
            }

            @Override
            public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
                return Collections.emptyList();
            }

            @Override
            public Rect getSensorRect() {
                return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
            }

            @Override
            public boolean isPreviewStabilizationSupported() {
                return false;
            }

            @Override
            public boolean isVideoStabilizationSupported() {
                return false;
            }

            @Override
            public int getSensorRotationDegrees() {
                // Always 0, where the real implementation derives the rotation from the sensor
                // orientation and the lens facing.
                return 0;
            }

            @Override
            public int getSensorRotationDegrees(int relativeRotation) {
                return 0;
            }

            @Override
            public boolean hasFlashUnit() {
                // Always false, where the real implementation reads the flash availability from
                // the characteristics.
                return false;
            }

            @Override
            public LiveData<Integer> getTorchState() {
                // A new LiveData on each call, so an observer never sees a change, unlike the real
                // implementation, which hands out one LiveData that follows the torch.
                return new MutableLiveData<>(0);
            }

            @Override
            public LiveData<ZoomState> getZoomState() {
                return new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f));
            }

            @Override
            public ExposureState getExposureState() {
                return new ExposureState() {
                    @Override
                    public int getExposureCompensationIndex() {
                        return 0;
                    }

                    @Override
                    public Range<Integer> getExposureCompensationRange() {
                        return new Range<>(0, 0);
                    }

                    @Override
                    public Rational getExposureCompensationStep() {
                        return Rational.ZERO;
                    }

                    @Override
                    public boolean isExposureCompensationSupported() {
                        return false;
                    }
                };
            }

            @Override
            public LiveData<CameraState> getCameraState() {
                // Always OPEN, whatever the lens's own state says, where the real implementation
                // follows the camera's state.
                return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
            }

            @Override
            public String getImplementationType() {
                return "HostCamera";
            }
        }
    }
}
