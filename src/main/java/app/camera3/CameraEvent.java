/*
 * Four camera screen actions (dismiss, swap camera, take photo, toggle flash), each a single
 * shared instance behind a private constructor, so an event carries no data and can be compared by
 * identity.
 */
package app.camera3;

public interface CameraEvent {

    final class Dismiss implements CameraEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    final class SwapCamera implements CameraEvent {
        public static final SwapCamera INSTANCE = new SwapCamera();

        private SwapCamera() {
        }
    }

    final class TakePhoto implements CameraEvent {
        public static final TakePhoto INSTANCE = new TakePhoto();

        private TakePhoto() {
        }
    }

    final class ToggleFlash implements CameraEvent {
        public static final ToggleFlash INSTANCE = new ToggleFlash();

        private ToggleFlash() {
        }
    }
}
