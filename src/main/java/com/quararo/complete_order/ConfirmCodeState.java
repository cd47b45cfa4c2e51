/*
 * Closed set of states for the confirmation-code view. IdleState and GenericErrorState are
 * singletons. InvalidCodeState carries the attempts left, an optional next-attempt time and a
 * short-message flag. Only the nested classes can reach the private constructor, through the
 * marker form. InvalidCodeState has value equality, which lets ConfirmCodeView.setState skip a
 * state equal to the current one.
 */
package com.quararo.complete_order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmCodeState {

    public static final class GenericErrorState extends ConfirmCodeState {
        /**
         * Singleton without an equals override, so it matches only itself, by identity.
         */
        public static final GenericErrorState instance = new GenericErrorState();

        private GenericErrorState() {
            super(null);
        }
    }

    public static final class IdleState extends ConfirmCodeState {
        public static final IdleState instance = new IdleState();

        private IdleState() {
            super(null);
        }
    }

    /**
     * Value type: two instances with the same three fields count as the same state.
     */
    public static final class InvalidCodeState extends ConfirmCodeState {
        private final int attemptsLeft;
        private final String nextAttemptAt;
        private final boolean shortError;

        public InvalidCodeState(int attemptsLeft, String nextAttemptAt, boolean shortError) {
            super(null);
            this.attemptsLeft = attemptsLeft;
            this.nextAttemptAt = nextAttemptAt;
            this.shortError = shortError;
        }

        public InvalidCodeState(int attemptsLeft, String nextAttemptAt, boolean shortError, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Each set mask bit swaps one argument for its default: bit 1 sets attemptsLeft to 0,
            // bit 2 sets nextAttemptAt to null, bit 4 sets shortError to false. Example: mask 6
            // with (3, "t", true) yields (3, null, false).
            this((mask & 1) != 0 ? 0 : attemptsLeft, (mask & 2) != 0 ? null : nextAttemptAt, (mask & 4) != 0 ? false : shortError);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidCodeState)) {
                return false;
            }
            InvalidCodeState invalidCodeState = (InvalidCodeState) obj;
            // Compares all three fields. nextAttemptAt uses a null-aware comparison, so two null
            // times are equal.
            return this.attemptsLeft == invalidCodeState.attemptsLeft && Intrinsics.areEqual(this.nextAttemptAt, invalidCodeState.nextAttemptAt) && this.shortError == invalidCodeState.shortError;
        }

        public final int getAttemptsLeft() {
            return this.attemptsLeft;
        }

        public final String getNextAttemptAt() {
            return this.nextAttemptAt;
        }

        public final boolean getShortError() {
            return this.shortError;
        }

        public int hashCode() {
            // Standard 31-based combination in which a null time adds 0. Example: attemptsLeft 2,
            // null time and false give (2*31+0)*31+1237 = 3159.
            int hashCode = Integer.hashCode(this.attemptsLeft) * 31;
            String nextAttempt = this.nextAttemptAt;
            return ((hashCode + (nextAttempt == null ? 0 : nextAttempt.hashCode())) * 31) + Boolean.hashCode(this.shortError);
        }

        public String toString() {
            return "InvalidCode(attemptsLeft=" + this.attemptsLeft + ", nextAttemptAt=" + this.nextAttemptAt + ", shortError=" + this.shortError + ")";
        }
    }

    private ConfirmCodeState() {
    }

    public ConfirmCodeState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
