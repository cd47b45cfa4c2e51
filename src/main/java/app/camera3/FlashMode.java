/*
 * Three flash settings (auto, on and off), each a single shared instance behind a private
 * constructor, so CameraState's equality compares them by identity.
 */
package app.camera3;

public interface FlashMode {

    final class Auto implements FlashMode {
        public static final Auto INSTANCE = new Auto();

        private Auto() {
        }
    }

    final class On implements FlashMode {
        public static final On INSTANCE = new On();

        private On() {
        }
    }

    final class Off implements FlashMode {
        public static final Off INSTANCE = new Off();

        private Off() {
        }
    }
}
