/*
 * One-shot navigation news emitted by TopUpCalsavoReducer. OpenInstruction is sent once a payment
 * type is fixed, either because it was clicked or because it is a method's only type.
 * OpenSelectType is sent when a clicked method has zero or several types.
 */
package topup;

public interface TopUpCalsavoNavigation {

    final class OpenInstruction implements TopUpCalsavoNavigation {
        public static final OpenInstruction INSTANCE = new OpenInstruction();

        private OpenInstruction() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Both singletons have private constructors, so equality reduces to a type check and
            // each value has one fixed hash code.
            return !(other instanceof OpenInstruction) ? false : true;
        }

        public int hashCode() {
            return -493681376;
        }

        public String toString() {
            return "OpenInstruction";
        }
    }

    final class OpenSelectType implements TopUpCalsavoNavigation {
        public static final OpenSelectType INSTANCE = new OpenSelectType();

        private OpenSelectType() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof OpenSelectType) ? false : true;
        }

        public int hashCode() {
            return 396617604;
        }

        public String toString() {
            return "OpenSelectType";
        }
    }
}
