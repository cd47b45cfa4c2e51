/*
 * Defines the one-off effects that the accept-request reducer emits as news after screen events.
 * These effects are values, not state changes. Four effects carry no data; each is a singleton
 * with a private constructor, so its INSTANCE is the only object and equality is by type.
 * OpenFnsAppEffect carries the market URL that is read from the current state.
 * AcceptRequestHandler maps ChangeInnClicked, ConfirmChangeInnClicked, DetailsClicked,
 * ApplicationCantStarted and OpenFnsAppClicked to these effects one to one.
 */
package talbenex.accept;

import kotlin.jvm.internal.Intrinsics;

public interface AcceptRequestEffect {
    public final class OpenEditInnDialogEffect implements AcceptRequestEffect {
        /**
         * This is the only instance, so comparing by reference and comparing with equals always
         * agree.
         */
        public static final AcceptRequestEffect.OpenEditInnDialogEffect INSTANCE = new AcceptRequestEffect.OpenEditInnDialogEffect();

        private OpenEditInnDialogEffect() {
        }

        /**
         * Any two instances of this type are equal, which matches the fixed hash code below.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AcceptRequestEffect.OpenEditInnDialogEffect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash code is valid because every instance is equal to every other.
            return 659750387;
        }

        public String toString() {
            return "OpenEditInnDialog";
        }
    }

    public final class OpenEditInnScreenEffect implements AcceptRequestEffect {
        public static final AcceptRequestEffect.OpenEditInnScreenEffect INSTANCE = new AcceptRequestEffect.OpenEditInnScreenEffect();

        private OpenEditInnScreenEffect() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AcceptRequestEffect.OpenEditInnScreenEffect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1084145943;
        }

        public String toString() {
            return "OpenEditInnScreen";
        }
    }

    public final class OpenFnsAppEffect implements AcceptRequestEffect {
        /**
         * May be null: AcceptRequestHandler copies it from AcceptRequestState, whose market URL
         * stays null until an InfoReceivedEvent sets it, so consumers must handle a missing URL.
         */
        private final String marketUrl;

        public OpenFnsAppEffect(String marketUrl) {
            this.marketUrl = marketUrl;
        }

        public final String getMarketUrl() {
            return this.marketUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AcceptRequestEffect.OpenFnsAppEffect)) {
                return false;
            }
            AcceptRequestEffect.OpenFnsAppEffect other = (AcceptRequestEffect.OpenFnsAppEffect) o;
            // Intrinsics.areEqual is null-safe, so two effects that both hold a null URL compare
            // equal.
            if (!Intrinsics.areEqual(this.marketUrl, other.marketUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null URL hashes to 0, which keeps this consistent with equals treating two null
            // URLs as equal.
            String marketUrl = this.marketUrl;
            if (marketUrl == null) {
                return 0;
            }
            return marketUrl.hashCode();
        }

        @Override
        public String toString() {
            return "OpenFnsApp(marketUrl=" + this.marketUrl + ")";
        }
    }

    public final class ShowDetailsEffect implements AcceptRequestEffect {
        public static final AcceptRequestEffect.ShowDetailsEffect INSTANCE = new AcceptRequestEffect.ShowDetailsEffect();

        private ShowDetailsEffect() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AcceptRequestEffect.ShowDetailsEffect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1630845307;
        }

        public String toString() {
            return "ShowDetails";
        }
    }

    public final class ShowErrorCantStartApplicationEffect implements AcceptRequestEffect {
        public static final AcceptRequestEffect.ShowErrorCantStartApplicationEffect INSTANCE = new AcceptRequestEffect.ShowErrorCantStartApplicationEffect();

        private ShowErrorCantStartApplicationEffect() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AcceptRequestEffect.ShowErrorCantStartApplicationEffect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -860935309;
        }

        public String toString() {
            return "ShowErrorCantStartApplication";
        }
    }
}
