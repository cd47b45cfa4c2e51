/*
 * Defines the events CameraReducer consumes, split into two families that reduce dispatches
 * separately: CaptureEvent covers user clicks, capture results and camera start failure, and
 * FlashEvent carries a flash mode read from storage. Events holding data compare, hash and print
 * by their fields. Stateless events are singletons with a type-only equals and a fixed hash. The
 * reducer maps each event to state changes, commands or effects, so a new event type has no effect
 * until a matching instanceof branch is added there.
 */
package app.camera;

import flash.FlashMode;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public interface CameraEvent {
    /**
     * applyCaptureEvent tests these concrete classes one by one; the first matching instanceof
     * wins.
     */
    public static interface CaptureEvent
    extends CameraEvent {
        /**
         * The reducer turns this into a TrackCameraInitFailed command, adding the selected camera
         * from state, and also emits a CameraError effect without changing state.
         */
        public static final class CameraInitFailed
        implements CaptureEvent {
            private final Integer aspectRatio;
            private final boolean flashEnabled;
            private final boolean hasBackCamera;
            private final boolean hasFrontCamera;
            private final Integer rotation;

            /**
             * No parameter is null-checked; aspectRatio and rotation are boxed so they can be
             * absent.
             */
            public CameraInitFailed(boolean hasBackCamera, boolean hasFrontCamera, boolean flashEnabled, Integer aspectRatio, Integer rotation) {
                this.hasBackCamera = hasBackCamera;
                this.hasFrontCamera = hasFrontCamera;
                this.flashEnabled = flashEnabled;
                this.aspectRatio = aspectRatio;
                this.rotation = rotation;
            }

            public final Integer getAspectRatio() {
                return this.aspectRatio;
            }

            public final boolean getFlashEnabled() {
                return this.flashEnabled;
            }

            public final boolean getHasBackCamera() {
                return this.hasBackCamera;
            }

            public final boolean getHasFrontCamera() {
                return this.hasFrontCamera;
            }

            public final Integer getRotation() {
                return this.rotation;
            }

            public boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof CameraInitFailed)) return false;
                object = (CameraInitFailed)object;
                if (this.hasBackCamera != ((CameraInitFailed)object).hasBackCamera) return false;
                if (this.hasFrontCamera != ((CameraInitFailed)object).hasFrontCamera) return false;
                if (this.flashEnabled != ((CameraInitFailed)object).flashEnabled) return false;
                // Null-aware comparison: two null aspect ratios count as equal.
                if (!Intrinsics.areEqual(this.aspectRatio, ((CameraInitFailed)object).aspectRatio)) return false;
                if (Intrinsics.areEqual(this.rotation, ((CameraInitFailed)object).rotation)) return true;
                return false;
            }

            public int hashCode() {
                int hasBackCameraHash = Boolean.hashCode(this.hasBackCamera);
                int hasFrontCameraHash = Boolean.hashCode(this.hasFrontCamera);
                int flashEnabledHash = Boolean.hashCode(this.flashEnabled);
                int rotationHash = 0;
                Integer value = this.aspectRatio;
                int aspectRatioHash = value == null ? 0 : value.hashCode();
                value = this.rotation;
                if (value != null) {
                    rotationHash = value.hashCode();
                }
                // Same fold as TrackCameraInitFailed minus the camera term. Example: all flags
                // false (Boolean.hashCode(false) = 1237) and both integers null gives
                // ((1237·31+1237)·31+1237)·31·31 = 1180435701.
                return (((hasBackCameraHash * 31 + hasFrontCameraHash) * 31 + flashEnabledHash) * 31 + aspectRatioHash) * 31 + rotationHash;
            }

            public String toString() {
                return "CameraInitFailed(hasBackCamera=" + this.hasBackCamera + ", hasFrontCamera=" + this.hasFrontCamera + ", flashEnabled=" + this.flashEnabled + ", aspectRatio=" + this.aspectRatio + ", rotation=" + this.rotation + ")";
            }
        }

        /**
         * The reducer answers this with a CapturePhoto effect only; state is left as it is.
         */
        public static final class CaptureClicked
        implements CaptureEvent {
            public static final CaptureClicked INSTANCE;

            static {
                INSTANCE = new CaptureClicked();
            }

            /**
             * Private constructor keeps INSTANCE the only ordinary instance, matching the
             * type-only equals below.
             */
            private CaptureClicked() {
            }

            public boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof CaptureClicked)) return false;
                return true;
            }

            public int hashCode() {
                // A fixed hash, stable across runs, consistent with the type-only equals.
                return -716441;
            }

            public String toString() {
                return "CaptureClicked";
            }
        }

        /**
         * The reducer handles this by setting captureRunning to false and leaving the camera and
         * flash mode unchanged.
         */
        public static final class CaptureFailed
        implements CaptureEvent {
            public static final CaptureFailed INSTANCE;

            static {
                INSTANCE = new CaptureFailed();
            }

            private CaptureFailed() {
            }

            public boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof CaptureFailed)) return false;
                return true;
            }

            public int hashCode() {
                return -755569923;
            }

            public String toString() {
                return "CaptureFailed";
            }
        }

        /**
         * Result of a capture; the file may be null, and the reducer then emits CameraError
         * instead of PhotoCaptured.
         */
        public static final class CaptureFinished
        implements CaptureEvent {
            private final File file;

            /**
             * No null check here, unlike FlashModeReceived, because a null file is a valid outcome
             * that the reducer branches on.
             */
            public CaptureFinished(File file) {
                this.file = file;
            }

            public final File getFile() {
                return this.file;
            }

            public boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof CaptureFinished)) return false;
                object = (CaptureFinished)object;
                if (Intrinsics.areEqual(this.file, ((CaptureFinished)object).file)) return true;
                return false;
            }

            /**
             * A null file hashes to 0, consistent with equals, which treats two null files as
             * equal.
             */
            public int hashCode() {
                File file = this.file;
                if (file != null) return file.hashCode();
                return 0;
            }

            public String toString() {
                return "CaptureFinished(file=" + this.file + ")";
            }
        }

        /**
         * The reducer flips the flash mode between ENABLED and DISABLED and also issues
         * SetFlashMode with the new value.
         */
        public static final class FlashClicked
        implements CaptureEvent {
            public static final FlashClicked INSTANCE;

            static {
                INSTANCE = new FlashClicked();
            }

            private FlashClicked() {
            }

            public boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof FlashClicked)) return false;
                return true;
            }

            public int hashCode() {
                return 187127549;
            }

            public String toString() {
                return "FlashClicked";
            }
        }

        /**
         * The reducer swaps selectedCamera between BACK and FRONT; no command or effect is issued.
         */
        public static final class SwitchCamerasClicked
        implements CaptureEvent {
            public static final SwitchCamerasClicked INSTANCE;

            static {
                INSTANCE = new SwitchCamerasClicked();
            }

            private SwitchCamerasClicked() {
            }

            public boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof SwitchCamerasClicked)) return false;
                return true;
            }

            public int hashCode() {
                return 927047059;
            }

            public String toString() {
                return "SwitchCamerasClicked";
            }
        }

    }

    /**
     * Handled by applyFlashModeEvent rather than the capture branch.
     */
    public static interface FlashEvent
    extends CameraEvent {
        /**
         * The reducer only copies the mode into state and adds no SetFlashMode command, unlike
         * FlashClicked.
         */
        public static final class FlashModeReceived
        implements FlashEvent {
            private final FlashMode mode;

            public FlashModeReceived(FlashMode flashMode) {
                // A null mode throws here, so the reducer never stores a null flash mode from this
                // event.
                Intrinsics.checkNotNullParameter(flashMode, "mode");
                this.mode = flashMode;
            }

            public final FlashMode getMode() {
                return this.mode;
            }

            public boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof FlashModeReceived)) return false;
                object = (FlashModeReceived)object;
                // Reference comparison suffices because FlashMode values are enum constants.
                if (this.mode == ((FlashModeReceived)object).mode) return true;
                return false;
            }

            public int hashCode() {
                return this.mode.hashCode();
            }

            public String toString() {
                return "FlashModeReceived(mode=" + this.mode + ")";
            }
        }

    }

}
