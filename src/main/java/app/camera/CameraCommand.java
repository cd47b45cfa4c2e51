/*
 * Defines the commands the camera reducer emits. SetFlashMode carries a newly toggled flash mode,
 * TrackCameraInitFailed carries the details of a failed camera start together with the camera
 * selected at that moment, and GetFlashMode is a stateless singleton that CameraStoreFactory
 * queues as the store's first command. Each data-carrying class compares, hashes and prints by its
 * fields, while the singleton compares by type and uses a fixed hash.
 */
package app.camera;

import flash.FlashMode;

import kotlin.jvm.internal.Intrinsics;

public interface CameraCommand {
    /**
     * CameraReducer adds this right after a FlashClicked toggle, passing the same mode it just
     * stored in FotoaparatState.
     */
    public static final class SetFlashMode
    implements CameraCommand {
        private final FlashMode mode;

        public SetFlashMode(FlashMode flashMode) {
            // A null mode throws here, so getMode never returns null.
            Intrinsics.checkNotNullParameter(flashMode, "mode");
            this.mode = flashMode;
        }

        public final FlashMode getMode() {
            return this.mode;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof SetFlashMode)) return false;
            object = (SetFlashMode)object;
            // FlashMode is compared by reference, which is enough for enum constants.
            if (this.mode == ((SetFlashMode)object).mode) return true;
            return false;
        }

        public int hashCode() {
            // The enum's hashCode is identity-based, so the number can differ between runs, but
            // equal commands always hash alike within one run.
            return this.mode.hashCode();
        }

        public String toString() {
            return "SetFlashMode(mode=" + this.mode + ")";
        }
    }

    /**
     * Sub-family for commands that only report information; TrackCameraInitFailed implements it.
     */
    public static interface TrackingCommand
    extends CameraCommand {
        /**
         * CameraReducer builds this from a CameraInitFailed event by adding the currently selected
         * camera from state, so the tracked camera is the one in state at the moment of failure.
         */
        public static final class TrackCameraInitFailed
        implements TrackingCommand {
            private final Integer aspectRatio;
            private final CameraFacing camera;
            private final boolean flashEnabled;
            private final boolean hasBackCamera;
            private final boolean hasFrontCamera;
            private final Integer rotation;

            /**
             * Only the camera is null-checked; aspectRatio and rotation are boxed and may be null.
             */
            public TrackCameraInitFailed(CameraFacing cameraFacing, boolean hasBackCamera, boolean hasFrontCamera, boolean flashEnabled, Integer aspectRatio, Integer rotation) {
                Intrinsics.checkNotNullParameter(cameraFacing, "camera");
                this.camera = cameraFacing;
                this.hasBackCamera = hasBackCamera;
                this.hasFrontCamera = hasFrontCamera;
                this.flashEnabled = flashEnabled;
                this.aspectRatio = aspectRatio;
                this.rotation = rotation;
            }

            public final Integer getAspectRatio() {
                return this.aspectRatio;
            }

            public final CameraFacing getCamera() {
                return this.camera;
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
                if (!(object instanceof TrackCameraInitFailed)) return false;
                object = (TrackCameraInitFailed)object;
                if (this.camera != ((TrackCameraInitFailed)object).camera) return false;
                if (this.hasBackCamera != ((TrackCameraInitFailed)object).hasBackCamera) return false;
                if (this.hasFrontCamera != ((TrackCameraInitFailed)object).hasFrontCamera) return false;
                if (this.flashEnabled != ((TrackCameraInitFailed)object).flashEnabled) return false;
                // areEqual treats two nulls as equal and a null against a value as unequal, so
                // nullable fields compare safely.
                if (!Intrinsics.areEqual(this.aspectRatio, ((TrackCameraInitFailed)object).aspectRatio)) return false;
                if (Intrinsics.areEqual(this.rotation, ((TrackCameraInitFailed)object).rotation)) return true;
                return false;
            }

            public int hashCode() {
                int cameraHash = this.camera.hashCode();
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
                // The usual 31-based fold in field order. A null aspect ratio or rotation
                // contributes 0, so null and a real zero would produce the same hash term.
                return ((((cameraHash * 31 + hasBackCameraHash) * 31 + hasFrontCameraHash) * 31 + flashEnabledHash) * 31 + aspectRatioHash) * 31 + rotationHash;
            }

            public String toString() {
                return "TrackCameraInitFailed(camera=" + this.camera + ", hasBackCamera=" + this.hasBackCamera + ", hasFrontCamera=" + this.hasFrontCamera + ", flashEnabled=" + this.flashEnabled + ", aspectRatio=" + this.aspectRatio + ", rotation=" + this.rotation + ")";
            }
        }

    }

    /**
     * Stateless command, so one shared instance stands for every request.
     */
    public static final class GetFlashMode
    implements CameraCommand {
        public static final GetFlashMode INSTANCE;

        static {
            INSTANCE = new GetFlashMode();
        }

        /**
         * The private constructor keeps INSTANCE the only ordinary instance, which is what lets
         * the equals type check stand in for a field comparison.
         */
        private GetFlashMode() {
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof GetFlashMode)) return false;
            return true;
        }

        public int hashCode() {
            // The fixed constant keeps the hash the same across runs and matches the type-only
            // equals.
            return 783408586;
        }

        public String toString() {
            return "GetFlashMode";
        }
    }

}
