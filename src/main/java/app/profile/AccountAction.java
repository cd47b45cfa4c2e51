/*
 * Defines a family of immutable values that share the AccountAction type, so one parameter can
 * carry any of them and a receiver can tell them apart by class. One variant holds no state and is
 * shared through a single static instance. The other three each wrap one value and base equals,
 * hashCode and toString on it, so two separately built objects with equal contents act as the same
 * key in sets and maps.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import app.profile.data.DriverInfo;

public interface AccountAction {
    /**
     * Holds no state, and the private constructor keeps other classes from creating copies, so
     * callers use instance. equals still accepts any object of this class, so a fixed hashCode
     * constant stays consistent with it.
     */
    public final class ResetLogin implements AccountAction {
        public static final ResetLogin instance = new ResetLogin();

        private ResetLogin() {}

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ResetLogin;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 1294099970;
        }

        public String toString() {
            return "ResetLogin";
        }
    }

    public final class ChangeEmail implements AccountAction {
        private final String email;

        /**
         * A null email makes checkNotNullParameter throw, which is why hashCode can call
         * email.hashCode() with no null guard.
         */
        public ChangeEmail(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }

        /**
         * Because of the instanceof test, this class never equals ContactAction.ChangeEmail, even
         * when both hold the same email.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangeEmail)) {
                return false;
            } else {
                ChangeEmail that = (ChangeEmail) other;
                return Intrinsics.areEqual(this.email, that.email);
            }
        }

        public int hashCode() {
            return this.email.hashCode();
        }

        public String toString() {
            String value = this.email;
            return "ChangeEmail(email=" + value + ")";
        }
    }

    public final class PhoneNumberChange implements AccountAction {
        private final DriverInfo.InfoItem infoItem;

        /**
         * infoItem must be non-null. Equality and hashing delegate to DriverInfo.InfoItem, so they
         * are only as strict as that type's own equals and hashCode.
         */
        public PhoneNumberChange(DriverInfo.InfoItem infoItem) {
            Intrinsics.checkNotNullParameter(infoItem, "infoItem");
            this.infoItem = infoItem;
        }

        public final DriverInfo.InfoItem getInfoItem() {
            return this.infoItem;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhoneNumberChange)) {
                return false;
            } else {
                PhoneNumberChange that = (PhoneNumberChange) other;
                return Intrinsics.areEqual(this.infoItem, that.infoItem);
            }
        }

        public int hashCode() {
            return this.infoItem.hashCode();
        }

        public String toString() {
            DriverInfo.InfoItem value = this.infoItem;
            return "PhoneNumberChange(infoItem=" + value + ")";
        }
    }

    public final class ConfirmAccountPhone implements AccountAction {
        private final String longCode;

        /**
         * longCode is not checked and may be null. Intrinsics.areEqual treats two nulls as equal,
         * and hashCode maps null to 0, so equal objects still hash alike.
         */
        public ConfirmAccountPhone(String longCode) {
            this.longCode = longCode;
        }

        public final String getLongCode() {
            return this.longCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfirmAccountPhone)) {
                return false;
            } else {
                ConfirmAccountPhone that = (ConfirmAccountPhone) other;
                return Intrinsics.areEqual(this.longCode, that.longCode);
            }
        }

        public int hashCode() {
            String value = this.longCode;
            return value == null ? 0 : value.hashCode();
        }

        public String toString() {
            String value = this.longCode;
            return "ConfirmAccountPhone(longCode=" + value + ")";
        }
    }
}
