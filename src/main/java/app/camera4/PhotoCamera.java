/*
 * Wraps one Fotoapparat instance, bound to a CameraView and FocusView and built from a
 * CameraConfig. Callers start and stop it, switch lens and parameters with open, and set flash to
 * torch or off. The two callbacks run in different places. open calls onFinish through
 * PhotoFinishListener once the new parameters are available. takePicture autofocuses, saves to a
 * fresh file in the app cache, and gives that file to successFunc through PhotoSavedListener.
 */
package app.camera4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.fotoapparat.selector.SelectorsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PhotoCamera {
    private final io.fotoapparat.Fotoapparat camera;
    private final Context context;
    /**
     * Has no state, so one shared instance creates image files for every camera.
     */
    public static final FileFactory factory = new FileFactory(null);

    public PhotoCamera(Context context, CameraView cameraView, FocusView focusView, CameraConfig cameraConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraView, "cameraView");
        Intrinsics.checkNotNullParameter(focusView, "focusView");
        Intrinsics.checkNotNullParameter(cameraConfig, "initialCamera");
        this.context = context;
        this.camera = createCamera(context, cameraView, focusView, cameraConfig);
    }

    private final io.fotoapparat.Fotoapparat createCamera(Context context, CameraView cameraView, FocusView focusView, CameraConfig cameraConfig) {
        // Passes the config's first function as the lens selector, its parameters,
        // CameraErrorLogger for camera errors and logcat logging. Mask 144 = 16+128 marks the two
        // null positions (4 and 7) as defaulted.
        return new io.fotoapparat.Fotoapparat(context, cameraView, focusView, cameraConfig.getListener(), null, cameraConfig.getParameters(), CameraErrorLogger.INSTANCE, null, io.fotoapparat.log.LoggersKt.logcat(), 144, null);
    }

    public final void resetParameters() {
        // Only the first argument, the flash selector, is given. Mask 1022 sets bits 1 to 9, so
        // the other nine positions keep their declared defaults.
        this.camera.updateConfiguration(new io.fotoapparat.configuration.UpdateConfiguration(io.fotoapparat.selector.FlashSelectorsKt.off(), null, null, null, null, null, null, null, null, null, 1022, null));
    }

    public final void enableTorch() {
        // Has the same update shape as resetParameters, but chooses torch when the device offers
        // it and falls back to off.
        this.camera.updateConfiguration(new io.fotoapparat.configuration.UpdateConfiguration(SelectorsKt.firstAvailable(io.fotoapparat.selector.FlashSelectorsKt.torch(), io.fotoapparat.selector.FlashSelectorsKt.off()), null, null, null, null, null, null, null, null, null, 1022, null));
    }

    public final void start() {
        this.camera.start();
    }

    public final void stop() {
        this.camera.stop();
    }

    public final void open(CameraConfig cameraConfig, Function0 function0) {
        Intrinsics.checkNotNullParameter(cameraConfig, "camera");
        Intrinsics.checkNotNullParameter(function0, "onFinish");
        // Reuses the existing Fotoapparat rather than creating a new one.
        this.camera.switchTo(cameraConfig.getListener(), cameraConfig.getParameters());
        // The callback fires when the switched camera's parameters resolve; PhotoFinishListener
        // ignores the parameters and only calls onFinish.
        this.camera.getCurrentParameters().whenAvailable(new PhotoFinishListener(function0));
    }

    public final void takePicture(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "successFunc");
        File file = factory.createImageFile(this.context);
        // The file is created before capture so that saveToFile can write into it and
        // PhotoSavedListener can pass the same File to successFunc.
        this.camera.autoFocus().takePicture().saveToFile(file).whenAvailable(new PhotoSavedListener(function1, file));
    }

    public static final class FileFactory {

        public FileFactory(DefaultConstructorMarker marker) {
            this();
        }

        private FileFactory() {
        }

        public final File createImageFile(Context context) {
            try {
                Intrinsics.checkNotNullParameter(context, "context");
                // The prefix is "IMG_", the current local time in yyyyMMdd_HHmmss form, then "_".
                // Locale.ROOT keeps the digits the same on every device locale.
                String str = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date()) + "_";
                // Makes sure the cache directory exists, because createTempFile throws IOException
                // when its directory is missing. The result of mkdirs is ignored.
                context.getCacheDir().mkdirs();
                // createTempFile adds a unique part between the prefix and ".jpg", so two pictures
                // taken within the same second still get separate files.
                File file = File.createTempFile(str, ".jpg", context.getCacheDir());
                Intrinsics.checkNotNullExpressionValue(file, "createTempFile(...)");
                return file;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions such as the IOException of createTempFile without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
