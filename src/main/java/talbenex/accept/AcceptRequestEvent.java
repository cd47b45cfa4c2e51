/*
 * Defines the inputs of the accept-request reducer as two families, and AcceptRequestHandler
 * dispatches on the family interface. ScreenEvent covers actions raised from the screen, and
 * GetAcceptRequestEvent tracks the progress of loading the request data. The loading events drive
 * the state: InfoStartedEvent marks that loading has begun, InfoReceivedEvent supplies the INN and
 * the market URL, and CaughtErrorEvent carries the failure. Most screen events turn into effects.
 * Events without data are singletons compared by type, while the two data events are value objects
 * whose equality and hash code follow their fields.
 */
package talbenex.accept;

import kotlin.jvm.internal.Intrinsics;

public interface AcceptRequestEvent {
    /**
     * Handled by AcceptRequestHandler.handleScreenEvent. ErrorShownEvent resets the status to
     * InfoStatus, and each other member emits exactly one AcceptRequestEffect without touching the
     * state.
     */
    interface ScreenEvent extends AcceptRequestEvent {
        public final class ApplicationCantStartedEvent implements ScreenEvent {
            /**
             * The private constructor makes INSTANCE the only object, so equality by type and
             * equality by identity are the same thing here.
             */
            public static final ScreenEvent.ApplicationCantStartedEvent INSTANCE = new ScreenEvent.ApplicationCantStartedEvent();

            private ApplicationCantStartedEvent() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScreenEvent.ApplicationCantStartedEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A constant hash code is valid because every instance is equal to every other.
                return 38361978;
            }

            public String toString() {
                return "ApplicationCantStarted";
            }
        }

        /**
         * Mapped to OpenEditInnDialogEffect, while ConfirmChangeInnClickedEvent is mapped to
         * OpenEditInnScreenEffect; the handler enforces no order between the two.
         */
        public final class ChangeInnClickedEvent implements ScreenEvent {
            public static final ScreenEvent.ChangeInnClickedEvent INSTANCE = new ScreenEvent.ChangeInnClickedEvent();

            private ChangeInnClickedEvent() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScreenEvent.ChangeInnClickedEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 748875579;
            }

            public String toString() {
                return "ChangeInnClicked";
            }
        }

        public final class ConfirmChangeInnClickedEvent implements ScreenEvent {
            public static final ScreenEvent.ConfirmChangeInnClickedEvent INSTANCE = new ScreenEvent.ConfirmChangeInnClickedEvent();

            private ConfirmChangeInnClickedEvent() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScreenEvent.ConfirmChangeInnClickedEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1063211359;
            }

            public String toString() {
                return "ConfirmChangeInnClicked";
            }
        }

        public final class DetailsClickedEvent implements ScreenEvent {
            public static final ScreenEvent.DetailsClickedEvent INSTANCE = new ScreenEvent.DetailsClickedEvent();

            private DetailsClickedEvent() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScreenEvent.DetailsClickedEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 339399218;
            }

            public String toString() {
                return "DetailsClicked";
            }
        }

        /**
         * Sets the arrival-time status back to InfoStatus, replacing an ErrorStatus set by
         * CaughtErrorEvent. It does this whatever the current status is, not only after an error.
         */
        public final class ErrorShownEvent implements ScreenEvent {
            public static final ScreenEvent.ErrorShownEvent INSTANCE = new ScreenEvent.ErrorShownEvent();

            private ErrorShownEvent() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScreenEvent.ErrorShownEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1584492822;
            }

            public String toString() {
                return "ErrorShown";
            }
        }

        /**
         * Carries no URL itself: the handler reads the market URL from the current state when this
         * event arrives, so the URL is null if no InfoReceivedEvent was handled before.
         */
        public final class OpenFnsAppClickedEvent implements ScreenEvent {
            public static final ScreenEvent.OpenFnsAppClickedEvent INSTANCE = new ScreenEvent.OpenFnsAppClickedEvent();

            private OpenFnsAppClickedEvent() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScreenEvent.OpenFnsAppClickedEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1638714918;
            }

            public String toString() {
                return "OpenFnsAppClicked";
            }
        }
    }

    /**
     * Handled by AcceptRequestHandler.handleAcceptRequestEvent. Each member replaces the
     * arrival-time status, and InfoReceivedEvent also sets the INN and the market URL.
     */
    interface GetAcceptRequestEvent extends AcceptRequestEvent {
        public final class CaughtErrorEvent implements AcceptRequestEvent.GetAcceptRequestEvent {
            private final Exception error;

            public CaughtErrorEvent(Exception error) {
                // A null error fails fast here, which lets hashCode call error.hashCode without a
                // null check.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GetAcceptRequestEvent.CaughtErrorEvent)) {
                    return false;
                }
                GetAcceptRequestEvent.CaughtErrorEvent other = (GetAcceptRequestEvent.CaughtErrorEvent) o;
                // Exception does not override equals, so unless a subclass does, two events are
                // equal only when they wrap the same exception object.
                if (!Intrinsics.areEqual(this.error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                // The GetAcceptRequest prefix in toString keeps these names apart from the
                // ScreenEvent names.
                return "GetAcceptRequestCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Result of a successful load; both values overwrite the state, including any URL stored
         * earlier.
         */
        public final class InfoReceivedEvent implements AcceptRequestEvent.GetAcceptRequestEvent {
            private final String inn;
            private final String marketUrl;

            public InfoReceivedEvent(String inn, String marketUrl) {
                // Both fields are required, so, unlike the URL in OpenFnsAppEffect, a received
                // market URL is never null.
                Intrinsics.checkNotNullParameter(inn, "inn");
                Intrinsics.checkNotNullParameter(marketUrl, "marketUrl");
                this.inn = inn;
                this.marketUrl = marketUrl;
            }

            public final String getInn() {
                return this.inn;
            }

            public final String getMarketUrl() {
                return this.marketUrl;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GetAcceptRequestEvent.InfoReceivedEvent)) {
                    return false;
                }
                GetAcceptRequestEvent.InfoReceivedEvent other = (GetAcceptRequestEvent.InfoReceivedEvent) o;
                if (!Intrinsics.areEqual(this.inn, other.inn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.marketUrl, other.marketUrl)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A field-wise hash, 31 * inn + marketUrl. For inn "a" (97) and marketUrl "b" (98)
                // it gives 97 * 31 + 98 = 3105. Overflow wraps silently, which does no harm to
                // hashing.
                return this.inn.hashCode() * 31 + this.marketUrl.hashCode();
            }

            @Override
            public String toString() {
                return "GetAcceptRequestInfoReceived(inn=" + this.inn + ", marketUrl=" + this.marketUrl + ")";
            }
        }

        /**
         * Sets the arrival-time status to ItemFilterNone; the market URL stays as it was.
         */
        public final class InfoStartedEvent implements GetAcceptRequestEvent {
            public static final GetAcceptRequestEvent.InfoStartedEvent INSTANCE = new GetAcceptRequestEvent.InfoStartedEvent();

            private InfoStartedEvent() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GetAcceptRequestEvent.InfoStartedEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 394999498;
            }

            public String toString() {
                return "GetAcceptRequestInfoStarted";
            }
        }
    }
}
