package app.commands;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot effects of the in-line (auto-assign) button store, handled by the screen that shows the
 * button: open the filters, show an error or a server message, or force an update.
 */
public interface NewsEvent {

    final class OpenFilters implements NewsEvent {
        public static final OpenFilters INSTANCE = new OpenFilters();

        private OpenFilters() {
        }

        @Override
        public String toString() {
            return "OpenFilters";
        }
    }

    final class ForceUpdate implements NewsEvent {
        public static final ForceUpdate INSTANCE = new ForceUpdate();

        private ForceUpdate() {
        }

        @Override
        public String toString() {
            return "ForceUpdate";
        }
    }

    /**
     * The failure of the auto-assign change, for the screen to turn into an error text.
     */
    final class ShowError implements NewsEvent {
        private final Throwable message;

        public ShowError(Throwable message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final Throwable getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowError && Intrinsics.areEqual(this.message, ((ShowError) other).message));
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(message=" + this.message + ")";
        }
    }

    final class ShowMessage implements NewsEvent {
        private final String message;

        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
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
}
