/*
 * Defines the four one-shot effects the shift list store sends its screen. Each wraps one value
 * that is checked as non-null in the constructor, and gets equals, hashCode and toString over that
 * value. The two dialog effects carry the shift the user is asked about, so the screen has the
 * shift for the confirm action. The message and error effects carry only what is shown.
 */
package app.talmedor;

import kotlin.jvm.internal.Intrinsics;

import app.shift.data.Shift;

/**
 * One-off effects of the shift list store for the screen: the confirm dialogs, a message after a
 * purchase and an error shown over a list that is already on screen.
 */
public interface TalmeDorNews {

    /** Asks the user to confirm buying the shift. */
    final class ShowDetailsDialog implements TalmeDorNews {
        /**
         * The shift the purchase dialog shows and that the confirmation acts on.
         */
        private final Shift shift;

        public ShowDetailsDialog(Shift shift) {
            Intrinsics.checkNotNullParameter(shift, "shift");
            this.shift = shift;
        }

        public final Shift getShift() {
            return this.shift;
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows Shift.equals, so two dialogs for equal shifts are equal even if
            // they were created separately.
            return this == other || (other instanceof ShowDetailsDialog && Intrinsics.areEqual(this.shift, ((ShowDetailsDialog) other).shift));
        }

        @Override
        public int hashCode() {
            return this.shift.hashCode();
        }

        @Override
        public String toString() {
            return "ShowDetailsDialog(shift=" + this.shift + ")";
        }
    }

    /** Asks the user to confirm activating the shift. */
    final class ShowDeleteDialog implements TalmeDorNews {
        /**
         * The shift the activation dialog shows and that the confirmation acts on.
         */
        private final Shift shift;

        public ShowDeleteDialog(Shift shift) {
            Intrinsics.checkNotNullParameter(shift, "shift");
            this.shift = shift;
        }

        public final Shift getShift() {
            return this.shift;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowDeleteDialog && Intrinsics.areEqual(this.shift, ((ShowDeleteDialog) other).shift));
        }

        @Override
        public int hashCode() {
            return this.shift.hashCode();
        }

        @Override
        public String toString() {
            return "ShowDeleteDialog(shift=" + this.shift + ")";
        }
    }

    /** The server's message after a purchase. */
    final class ShowMessage implements TalmeDorNews {
        private final String message;

        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Only null is rejected; an empty message passes and is carried as is.
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowMessage && Intrinsics.areEqual(this.message, ((ShowMessage) other).message));
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowMessage(message=" + this.message + ")";
        }
    }

    /** A failed load, purchase or activation while a list is shown. */
    final class ShowError implements TalmeDorNews {
        /**
         * Exception does not override equals, so equality here is by identity: two errors with the
         * same text but different objects are not equal.
         */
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
            return this == other || (other instanceof ShowError && Intrinsics.areEqual(this.error, ((ShowError) other).error));
        }

        @Override
        public int hashCode() {
            // Throwable does not override hashCode either, so this is the identity hash of the
            // exception object.
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
    }
}
