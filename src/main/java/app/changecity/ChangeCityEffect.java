/*
 * Defines the one-off effects the change-city reducer emits for the view: an error to show, or
 * notice that the city switch has finished. ChangeCityStore exposes them through getEffects, apart
 * from the state flow.
 */
package app.changecity;

import kotlin.jvm.internal.Intrinsics;

public interface ChangeCityEffect {
    public final static class ShowChangeCityError implements ChangeCityEffect {
        /**
         * May be null: the HasBeltaRia restart result emits this effect without a message, and
         * hashCode maps a null message to 0.
         */
        private final String errorMessage;

        public ShowChangeCityError(
                String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowChangeCityError)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.errorMessage, ((ShowChangeCityError) obj).errorMessage)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String str = this.errorMessage;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "ShowChangeCityError(errorMessage=" + this.errorMessage + ')';
        }
    }

    public final static class CityChanged implements ChangeCityEffect {
        /**
         * Only instance, since the constructor is private; the reducer adds it after every
         * ChangedCity event, whatever that event's flag says.
         */
        public static final CityChanged INSTANCE = new CityChanged();

        private CityChanged() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof CityChanged;
            }
            return true;
        }

        /**
         * A fixed hash keeps the equals/hashCode contract because every CityChanged equals every
         * other.
         */
        public int hashCode() {
            return 641515398;
        }

        public String toString() {
            return "CityChanged";
        }
    }
}
