package services;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot news that app.services.ServiceReducer publishes to the services list screen
 * (ServiceListFragment): a message or error to show, a service or the default page to open, the
 * menu to show, or the connect-all confirmation to ask for.
 */
public interface ServiceNews {

    final class ShowError implements ServiceNews {
        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }
    }

    final class ShowMessage implements ServiceNews {
        private final String message;

        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /** Opens the page of one service. */
    final class OpenService implements ServiceNews {
        private final long serviceId;

        public OpenService(long serviceId) {
            this.serviceId = serviceId;
        }

        public final long getServiceId() {
            return this.serviceId;
        }
    }

    /** Follows the list's default navigation action (published on the change-priority tap). */
    final class OpenDefault implements ServiceNews {
        public static final OpenDefault INSTANCE = new OpenDefault();

        private OpenDefault() {
        }
    }

    final class ShowMenu implements ServiceNews {
        public static final ShowMenu INSTANCE = new ShowMenu();

        private ShowMenu() {
        }
    }

    /** Asks the driver to confirm connecting all cars to all services. */
    final class ConfirmConnectAll implements ServiceNews {
        public static final ConfirmConnectAll INSTANCE = new ConfirmConnectAll();

        private ConfirmConnectAll() {
        }
    }
}
