/*
 * Defines the outputs a refuel flow can hand back: a refuel confirmation prompt, a message to
 * show, or a move to the refuel screen with its ids. Each kind is a final immutable class under
 * RefuelEffect with value equality, so a consumer can tell kinds apart by instanceof and compare
 * them by content.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public interface RefuelEffect {
    /**
     * Инициирует запрос подтверждения заправки
     */
    final class ConfirmRefuel implements RefuelEffect {

        /**
         * The prompt's only state; two prompts are equal exactly when this flag matches, and
         * hashCode uses Boolean.hashCode, 1231 for true and 1237 for false.
         */
        private final boolean isNearGasStation;

        public final boolean isNearGasStation() {
            return this.isNearGasStation;
        }

        public ConfirmRefuel(boolean isNearGasStation) {
            this.isNearGasStation = isNearGasStation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmRefuel)) {
                return false;
            }
            ConfirmRefuel otherType = (ConfirmRefuel) other;
            if (this.isNearGasStation != otherType.isNearGasStation) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isNearGasStation);
        }

        /**
         * A true flag renders as ConfirmRefuel(isNearGasStation=true).
         */
        public String toString() {
            boolean isNearGasStation = this.isNearGasStation;
            return "ConfirmRefuel(isNearGasStation=" + isNearGasStation + ")";
        }

    }

    /**
     * Инициирует отображение сообщения
     */
    final class ShowMessage implements RefuelEffect {

        private final String message;

        public final String getMessage() {
            return this.message;
        }

        /**
         * A null message throws at construction, so getMessage never returns null and hashCode can
         * call message.hashCode without a check.
         */
        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowMessage)) {
                return false;
            }
         ShowMessage otherType = (ShowMessage) other;
            if (!Intrinsics.areEqual(this.message, otherType.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            String message = this.message;
            return "ShowMessage(message=" + message + ")";
        }

    }

    /**
     * Инициирует переход на экран заправки
     */
    final class OpenRefuel implements RefuelEffect {

        private final String refuelId;

        private final String fuelId;

        public final String getRefuelId() {
            return this.refuelId;
        }

        public final String getFuelId() {
            return this.fuelId;
        }

        /**
         * Both ids must be non-null, checked refuelId first and then fuelId, before either is
         * stored.
         */
        public OpenRefuel(String refuelId, String fuelId) {
            Intrinsics.checkNotNullParameter(refuelId, "refuelId");
            Intrinsics.checkNotNullParameter(fuelId, "fuelId");
            this.refuelId = refuelId;
            this.fuelId = fuelId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenRefuel)) {
                return false;
            }
            OpenRefuel otherType = (OpenRefuel) other;

            // Both ids must match by String.equals; a matching refuelId with a different fuelId
            // still returns false at the next check.
            if (!Intrinsics.areEqual(this.refuelId, otherType.refuelId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fuelId, otherType.fuelId)) {
                return false;
            }

            return true;
        }

        /**
         * Ids "a" and "b" hash to 97 and 98, giving 97*31 + 98 = 3105; swapping them gives 98*31 +
         * 97 = 3135, so field order matters.
         */
        public int hashCode() {
            int result = this.refuelId.hashCode();
            result = result * 31;
            result += this.fuelId.hashCode();
            return result;
        }

        public String toString() {
            String refuelId = this.refuelId;
            String fuelId = this.fuelId;
            return ("OpenRefuel(refuelId=" + refuelId + ", fuelId=" + fuelId + ")");
        }
    }
}
