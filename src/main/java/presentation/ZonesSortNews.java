/*
 * ShowError and ShowSaveOutcome carry a value and compare by it. The other two news are singletons
 * with private constructors, so each has exactly one instance and a reference check suffices.
 * Every constructor with a parameter throws on null, which lets equals and hashCode use the fields
 * without null checks.
 */
package presentation;

import analytics3.OrderSaveOutcome;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off effects of the zone sort store for its screen: an error to show, the outcome of a save,
 * the reset confirmation dialog, or closing the screen.
 */
public interface ZonesSortNews {

    final class ShowError implements ZonesSortNews {
        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows the exception's own equals. For exceptions that do not override it,
            // only the same exception object matches.
            return this == other || (other instanceof ShowError && Intrinsics.areEqual(this.error, ((ShowError) other).error));
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
    }

    final class ShowSaveOutcome implements ZonesSortNews {
        private final OrderSaveOutcome outcome;

        public ShowSaveOutcome(OrderSaveOutcome outcome) {
            Intrinsics.checkNotNullParameter(outcome, "outcome");
            this.outcome = outcome;
        }

        public final OrderSaveOutcome getOutcome() {
            return this.outcome;
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows OrderSaveOutcome's own equals, and hashCode below follows its
            // hashCode, which keeps the two consistent.
            return this == other || (other instanceof ShowSaveOutcome && Intrinsics.areEqual(this.outcome, ((ShowSaveOutcome) other).outcome));
        }

        @Override
        public int hashCode() {
            return this.outcome.hashCode();
        }

        @Override
        public String toString() {
            return "ShowSaveOutcome(outcome=" + this.outcome + ")";
        }
    }

    final class ShowConfirmDialog implements ZonesSortNews {
        /**
         * The private constructor leaves INSTANCE as the only ShowConfirmDialog.
         */
        public static final ShowConfirmDialog INSTANCE = new ShowConfirmDialog();

        private ShowConfirmDialog() {
        }

        @Override
        public String toString() {
            return "ShowConfirmDialog";
        }
    }

    final class Finish implements ZonesSortNews {
        /**
         * Like ShowConfirmDialog, Finish has one instance, so it is matched by reference.
         */
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }

        @Override
        public String toString() {
            return "Finish";
        }
    }
}
