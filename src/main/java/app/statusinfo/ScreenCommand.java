/*
 * Navigation commands that GetStatusInfoExecutor dispatches. Five of them are stateless singletons
 * exposed as INSTANCE, compared by type and hashed to a fixed constant, so callers can match them
 * with == or equals alike. OpenEnterInnScreen is the one variant with data: a flag the executor
 * sets to true only for a cancelled request status.
 */
package app.statusinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ScreenCommand {

    /**
     * Dispatched when status fetching reports a caught error.
     */
    public static final class CloseScreen implements ScreenCommand {
        public static final CloseScreen INSTANCE;

        /**
         * The private constructor and static initializer keep INSTANCE the only object of this
         * class.
         */
        private CloseScreen() {
        }

        static {
            CloseScreen closeScreen = new CloseScreen();
            INSTANCE = closeScreen;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CloseScreen);
        }

        @Override
        public int hashCode() {
            return -1302506109;
        }

        @Override
        public String toString() {
            return "CloseScreen";
        }
    }

    /**
     * Dispatched for the ACCEPT_REQUEST status.
     */
    public static final class OpenAcceptRequestScreen implements ScreenCommand {
        public static final OpenAcceptRequestScreen INSTANCE;

        private OpenAcceptRequestScreen() {
        }

        static {
            OpenAcceptRequestScreen openAcceptRequestScreen = new OpenAcceptRequestScreen();
            INSTANCE = openAcceptRequestScreen;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenAcceptRequestScreen);
        }

        @Override
        public int hashCode() {
            return 881825672;
        }

        @Override
        public String toString() {
            return "OpenAcceptRequestScreen";
        }
    }

    /**
     * Dispatched for the CONNECTED status.
     */
    public static final class OpenConnectedScreen implements ScreenCommand {
        public static final OpenConnectedScreen INSTANCE;

        private OpenConnectedScreen() {
        }

        static {
            OpenConnectedScreen openConnectedScreen = new OpenConnectedScreen();
            INSTANCE = openConnectedScreen;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenConnectedScreen);
        }

        @Override
        public int hashCode() {
            return 1964384042;
        }

        @Override
        public String toString() {
            return "OpenConnectedScreen";
        }
    }

    /**
     * The only command that carries state; two instances are equal exactly when their flags match.
     */
    public static final class OpenEnterInnScreen implements ScreenCommand {
        private final boolean isRequestCancelled;

        // Bit 0 of the mask selects the default value false
        public OpenEnterInnScreen(boolean isRequestCancelled, int mask, DefaultConstructorMarker marker) {
            // Example: (true, 1, null) yields false and (true, 0, null) yields true. The marker
            // argument is never read.
            this((mask & 1) != 0 ? false : isRequestCancelled);
        }

        public final boolean isRequestCancelled() {
            return this.isRequestCancelled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenEnterInnScreen) && this.isRequestCancelled == ((OpenEnterInnScreen)other).isRequestCancelled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isRequestCancelled);
        }

        @Override
        public String toString() {
            return "OpenEnterInnScreen(isRequestCancelled=" + this.isRequestCancelled + ")";
        }

        /**
         * Primary constructor that the mask form above delegates to.
         */
        public OpenEnterInnScreen(boolean isRequestCancelled) {
            this.isRequestCancelled = isRequestCancelled;
        }
    }

    /**
     * Dispatched for the REGISTER status.
     */
    public static final class OpenRegisterScreen implements ScreenCommand {
        public static final OpenRegisterScreen INSTANCE;

        private OpenRegisterScreen() {
        }

        static {
            OpenRegisterScreen openRegisterScreen = new OpenRegisterScreen();
            INSTANCE = openRegisterScreen;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenRegisterScreen);
        }

        @Override
        public int hashCode() {
            return -1693496326;
        }

        @Override
        public String toString() {
            return "OpenRegisterScreen";
        }
    }

    /**
     * Dispatched for the WAIT status.
     */
    public static final class OpenWaitScreen implements ScreenCommand {
        public static final OpenWaitScreen INSTANCE;

        private OpenWaitScreen() {
        }

        static {
            OpenWaitScreen openWaitScreen = new OpenWaitScreen();
            INSTANCE = openWaitScreen;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenWaitScreen);
        }

        @Override
        public int hashCode() {
            return 275318476;
        }

        @Override
        public String toString() {
            return "OpenWaitScreen";
        }
    }
}
