/*
 * Represents the two outcomes of requesting a short code. Success carries a non-null description
 * and two Time values; Failed carries a message that may be null. Both are immutable value classes
 * whose equals, hashCode and toString use all of their fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.model.Time;

public interface ShortCodeResult {

    /**
     * Every field is null-checked at construction, which is why hashCode calls hashCode on each
     * field directly without guarding against null.
     */
    final class Success implements ShortCodeResult {
        private final String codeSentDescription;
        private final Time loginServerTime;
        private final Time nextResentCodeTime;

        public Success(String codeSentDescription, Time nextResentCodeTime, Time loginServerTime) {
            Intrinsics.checkNotNullParameter(codeSentDescription, "codeSentDescription");
            Intrinsics.checkNotNullParameter(nextResentCodeTime, "nextResentCodeTime");
            Intrinsics.checkNotNullParameter(loginServerTime, "loginServerTime");
            this.codeSentDescription = codeSentDescription;
            this.nextResentCodeTime = nextResentCodeTime;
            this.loginServerTime = loginServerTime;
        }

        /**
         * Compares the fields in a different order from hashCode. That is harmless, because both
         * cover the same three fields.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.nextResentCodeTime, success.nextResentCodeTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loginServerTime, success.loginServerTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeSentDescription, success.codeSentDescription)) {
                return false;
            }
            return true;
        }

        public final String getCodeSentDescription() {
            return this.codeSentDescription;
        }

        public final Time getLoginServerTime() {
            return this.loginServerTime;
        }

        public final Time getNextResentCodeTime() {
            return this.nextResentCodeTime;
        }

        /**
         * With description hash d, next-resend hash n and server-time hash s, the result is (d *
         * 31 + n) * 31 + s.
         */
        @Override
        public int hashCode() {
            return (((this.codeSentDescription.hashCode() * 31) + this.nextResentCodeTime.hashCode()) * 31) + this.loginServerTime.hashCode();
        }

        @Override
        public String toString() {
            String description = this.codeSentDescription;
            Time nextTime = this.nextResentCodeTime;
            return "Success(codeSentDescription=" + description + ", nextResentCodeTime=" + nextTime + ", loginServerTime=" + this.loginServerTime + ")";
        }
    }

    /**
     * The message is taken without a null check, so null is a valid value; hashCode, equals and
     * toString all handle it, and toString prints it as "null".
     */
    final class Failed implements ShortCodeResult {

        private final String message;

        public Failed(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public int hashCode() {
            // A null message maps to 0, so every Failed(null) has hash 0, and any two of them are
            // equal.
            return this.message != null ? this.message.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Failed(message=" + this.message + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((Failed) other).message);
        }
    }
}
