/*
 * Declares the one-off events the tariff handler emits through sendScreenEvents; CloseScreen is a
 * stateless singleton that compares by type and hashes to a fixed constant.
 */
package app.tariff;

public interface ScreenEvent {

    public static final class CloseScreen
    implements ScreenEvent {
        public static final CloseScreen INSTANCE = new CloseScreen();

        private CloseScreen() {
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof CloseScreen;
        }

        public int hashCode() {
            return 767342948;
        }

        public String toString() {
            return "CloseScreen";
        }
    }
}
