/*
 * Closed set of commands the service list reducer hands to command handlers: observing services,
 * reloading them, connecting all autos to all services, and a nested family of tracking commands.
 * Commands without parameters are singletons reached through INSTANCE, with private constructors.
 * The two commands that carry data compare by that data. ServiceReducer dispatches most of them,
 * and the store starts with ObserveServices.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ServiceCommand {

    /**
     * ServiceReducer dispatches this only on ConnectAllConfirmed, right after
     * TrackConnectAllConfirmed in the same dispatch call.
     */
    public static final class ConnectAllAutoToAllServices implements ServiceCommand {
        /**
         * This is the sole instance, because the constructor is private; other code refers to this
         * field.
         */
        public static final ConnectAllAutoToAllServices INSTANCE = new ConnectAllAutoToAllServices();

        private ConnectAllAutoToAllServices() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ConnectAllAutoToAllServices;
        }

        /**
         * Every instance is equal to every other, so a fixed constant hash satisfies the
         * equals/hashCode contract. The same holds for each singleton below.
         */
        @Override
        public int hashCode() {
            return 1534815342;
        }

        @Override
        public String toString() {
            return "ConnectAllAutoToAllServices";
        }
    }

    /**
     * ServiceReducer dispatches this when the UI reports UiShown, which starts a reload of the
     * list.
     */
    public static final class InvalidateServices implements ServiceCommand {
        public static final InvalidateServices INSTANCE = new InvalidateServices();

        private InvalidateServices() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof InvalidateServices;
        }

        @Override
        public int hashCode() {
            return -74250519;
        }

        @Override
        public String toString() {
            return "InvalidateServices";
        }
    }

    /**
     * The reducer never dispatches this. ServiceStoreFactory passes it as the store's one initial
     * command.
     */
    public static final class ObserveServices implements ServiceCommand {
        public static final ObserveServices INSTANCE = new ObserveServices();

        private ObserveServices() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ObserveServices;
        }

        @Override
        public int hashCode() {
            return -345142422;
        }

        @Override
        public String toString() {
            return "ObserveServices";
        }
    }

    /**
     * Grouping interface that lets handlers pick out tracking commands with a single type check.
     * The reducer dispatches each member next to the news or command that carries out the action.
     */
    public interface TrackServiceCommand extends ServiceCommand {

        /**
         * Dispatched on ChangePriorityClicked, before OpenDefault news is published.
         */
        public static final class TrackChangePriorityClicked implements TrackServiceCommand {
            public static final TrackChangePriorityClicked INSTANCE = new TrackChangePriorityClicked();

            private TrackChangePriorityClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackChangePriorityClicked;
            }

            @Override
            public int hashCode() {
                return -1137467189;
            }

            @Override
            public String toString() {
                return "TrackChangePriorityClicked";
            }
        }

        /**
         * Dispatched on ConnectAllClicked, before ConfirmConnectAll news is published. No connect
         * is started at this point.
         */
        public static final class TrackConnectAllClicked implements TrackServiceCommand {
            public static final TrackConnectAllClicked INSTANCE = new TrackConnectAllClicked();

            private TrackConnectAllClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackConnectAllClicked;
            }

            @Override
            public int hashCode() {
                return 90579080;
            }

            @Override
            public String toString() {
                return "TrackConnectAllClicked";
            }
        }

        /**
         * First of the two commands dispatched on ConnectAllConfirmed, so tracking reaches the
         * handlers ahead of the connect command.
         */
        public static final class TrackConnectAllConfirmed implements TrackServiceCommand {
            public static final TrackConnectAllConfirmed INSTANCE = new TrackConnectAllConfirmed();

            private TrackConnectAllConfirmed() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackConnectAllConfirmed;
            }

            @Override
            public int hashCode() {
                return -1987362944;
            }

            @Override
            public String toString() {
                return "TrackConnectAllConfirmed";
            }
        }

        /**
         * Carries the id of the clicked card. Two instances are equal exactly when their ids
         * match, and hashCode uses Long.hashCode to agree with that.
         */
        public static final class TrackServiceClicked implements TrackServiceCommand {
            private final long serviceId;

            public TrackServiceClicked(long serviceId) {
                this.serviceId = serviceId;
            }

            public final long getServiceId() {
                return this.serviceId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackServiceClicked)) {
                    return false;
                }
                return this.serviceId == ((TrackServiceClicked) obj).serviceId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(this.serviceId);
            }

            @Override
            public String toString() {
                return "TrackServiceClicked(serviceId=" + this.serviceId + ")";
            }
        }

        /**
         * Carries the same list object that ServicesReceived stored in state. Equality delegates
         * to the list's equals.
         */
        public static final class TrackServicesReceived implements TrackServiceCommand {
            private final List services;

            /**
             * A null list throws here through checkNotNullParameter. An empty list is accepted.
             */
            public TrackServicesReceived(List services) {
                Intrinsics.checkNotNullParameter(services, "services");
                this.services = services;
            }

            public final List getServices() {
                return this.services;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackServicesReceived)) {
                    return false;
                }
                return Intrinsics.areEqual(this.services, ((TrackServicesReceived) obj).services);
            }

            @Override
            public int hashCode() {
                return this.services.hashCode();
            }

            @Override
            public String toString() {
                return "TrackServicesReceived(services=" + this.services + ")";
            }
        }

        /**
         * Dispatched on ShowPopupClicked, before ShowMenu news is published.
         */
        public static final class TrackShowMenuClicked implements TrackServiceCommand {
            public static final TrackShowMenuClicked INSTANCE = new TrackShowMenuClicked();

            private TrackShowMenuClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackShowMenuClicked;
            }

            @Override
            public int hashCode() {
                return -178485949;
            }

            @Override
            public String toString() {
                return "TrackShowMenuClicked";
            }
        }
    }
}
