package app.cancelorder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off news of the cancel order screen, sent by SelectionEventHandler: close the screen, open
 * the order's options editor, show the server's message, or show the error of a reason that needs
 * a text.
 */
public interface CancelOrderNews {

    final class Close implements CancelOrderNews {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        public String toString() {
            return "Close";
        }
    }

    /** Opens the options editor of the order (CancelOrderActivity's navigator). */
    final class ScheduleNotification implements CancelOrderNews {
        public static final ScheduleNotification INSTANCE = new ScheduleNotification();

        private ScheduleNotification() {
        }

        public String toString() {
            return "ScheduleNotification";
        }
    }

    final class ShowGenericError implements CancelOrderNews {
        public static final ShowGenericError INSTANCE = new ShowGenericError();

        private ShowGenericError() {
        }

        public String toString() {
            return "ShowGenericError";
        }
    }

    final class ShowMessage implements CancelOrderNews {
        private final String message;

        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public String toString() {
            return "ShowMessage(message=" + this.message + ')';
        }
    }
}
