/*
 * Closed set of events fed into ServiceReducer, split into two branches that the reducer checks in
 * turn. ServiceLoadEvent reports the progress and results of loading the list and of connecting
 * all autos. UserEvent reports user actions and UI signals. Load events run Started, then Finished
 * or CaughtError, and the reducer rewrites the matching part of ServiceListState for each one;
 * user events mostly become tracking commands plus news. Singletons cover the cases with no data,
 * while events that carry an id, list, response or exception compare by that value.
 */
package app.services;

import app.organization2.ServiceResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ServiceEvent {

    /**
     * The reducer updates ServiceListState.items for the Invalidate events and ServicesReceived,
     * and updates connectAutosProcess for the ConnectAllAutos events.
     */
    public interface ServiceLoadEvent extends ServiceEvent {

        /**
         * Failure of connect-all. The reducer sets connectAutosProcess to InfoStatus and passes
         * this exception on as ShowError news, so the exception is not kept in state.
         */
        public static final class ConnectAllAutosCaughtError implements ServiceLoadEvent {
            private final Exception error;

            public ConnectAllAutosCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ConnectAllAutosCaughtError)) {
                    return false;
                }
                // Exception does not override equals, so two of these events are equal only when
                // they wrap the very same exception object. The same applies to
                // InvalidateCaughtError.
                return Intrinsics.areEqual(this.error, ((ConnectAllAutosCaughtError) obj).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "ConnectAllAutosCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Successful connect-all, carrying a ServiceResponse. The reducer publishes the response
         * message as ShowMessage news unless that message is blank.
         */
        public static final class ConnectAllAutosFinished implements ServiceLoadEvent {
            private final ServiceResponse result;

            /**
             * A null response throws here. The reducer later reads getMessage from the response
             * without checking it again.
             */
            public ConnectAllAutosFinished(ServiceResponse result) {
                Intrinsics.checkNotNullParameter(result, "result");
                this.result = result;
            }

            public final ServiceResponse getResult() {
                return this.result;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ConnectAllAutosFinished)) {
                    return false;
                }
                return Intrinsics.areEqual(this.result, ((ConnectAllAutosFinished) obj).result);
            }

            @Override
            public int hashCode() {
                return this.result.hashCode();
            }

            @Override
            public String toString() {
                return "ConnectAllAutosFinished(result=" + this.result + ")";
            }
        }

        /**
         * Start of connect-all. The reducer replaces connectAutosProcess with a fresh state whose
         * status is ItemFilterNone.
         */
        public static final class ConnectAllAutosStarted implements ServiceLoadEvent {
            public static final ConnectAllAutosStarted INSTANCE = new ConnectAllAutosStarted();

            private ConnectAllAutosStarted() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ConnectAllAutosStarted;
            }

            @Override
            public int hashCode() {
                // Fixed hash, consistent with equals because all instances are equal.
                return 878262536;
            }

            @Override
            public String toString() {
                return "ConnectAllAutosStarted";
            }
        }

        /**
         * Failure while reloading. Unlike connect-all errors, the reducer stores this exception in
         * items as ErrorStatus, where findError and hasError can see it until ErrorShown replaces
         * the status.
         */
        public static final class InvalidateCaughtError implements ServiceLoadEvent {
            private final Exception error;

            public InvalidateCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InvalidateCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((InvalidateCaughtError) obj).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "InvalidateCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * End of reload. The reducer passes only a new status, InfoStatus, for items.
         */
        public static final class InvalidateFinished implements ServiceLoadEvent {
            public static final InvalidateFinished INSTANCE = new InvalidateFinished();

            private InvalidateFinished() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof InvalidateFinished;
            }

            @Override
            public int hashCode() {
                return -1156055903;
            }

            @Override
            public String toString() {
                return "InvalidateFinished";
            }
        }

        /**
         * Start of reload. The reducer passes only a new status, ItemFilterNone, for items.
         */
        public static final class InvalidateStarted implements ServiceLoadEvent {
            public static final InvalidateStarted INSTANCE = new InvalidateStarted();

            private InvalidateStarted() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof InvalidateStarted;
            }

            @Override
            public int hashCode() {
                return -942914958;
            }

            @Override
            public String toString() {
                return "InvalidateStarted";
            }
        }

        /**
         * Carries the loaded items. The reducer stores this list in items and dispatches
         * TrackServicesReceived with the same list object.
         */
        public static final class ServicesReceived implements ServiceLoadEvent {
            private final List items;

            /**
             * A null list is rejected. An empty list is accepted and stored like any other.
             */
            public ServicesReceived(List items) {
                Intrinsics.checkNotNullParameter(items, "items");
                this.items = items;
            }

            public final List getItems() {
                return this.items;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ServicesReceived)) {
                    return false;
                }
                return Intrinsics.areEqual(this.items, ((ServicesReceived) obj).items);
            }

            @Override
            public int hashCode() {
                return this.items.hashCode();
            }

            @Override
            public String toString() {
                return "ServicesReceived(items=" + this.items + ")";
            }
        }
    }

    /**
     * User actions and UI signals. Every case except ErrorShown leaves state untouched and only
     * dispatches commands or publishes news.
     */
    public interface UserEvent extends ServiceEvent {

        /**
         * Click on a service card. The id is both tracked through TrackServiceClicked and
         * published as OpenService news.
         */
        public static final class CardClicked implements UserEvent {
            private final long serviceId;

            public CardClicked(long serviceId) {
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
                if (!(obj instanceof CardClicked)) {
                    return false;
                }
                // Equality and hash follow the id alone, so two clicks on the same card are equal
                // events.
                return this.serviceId == ((CardClicked) obj).serviceId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(this.serviceId);
            }

            @Override
            public String toString() {
                return "CardClicked(serviceId=" + this.serviceId + ")";
            }
        }

        /**
         * Leads to TrackChangePriorityClicked and OpenDefault news.
         */
        public static final class ChangePriorityClicked implements UserEvent {
            public static final ChangePriorityClicked INSTANCE = new ChangePriorityClicked();

            private ChangePriorityClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ChangePriorityClicked;
            }

            @Override
            public int hashCode() {
                return -909601238;
            }

            @Override
            public String toString() {
                return "ChangePriorityClicked";
            }
        }

        /**
         * First step of connect-all. It only tracks the click and publishes ConfirmConnectAll
         * news; nothing is connected yet.
         */
        public static final class ConnectAllClicked implements UserEvent {
            public static final ConnectAllClicked INSTANCE = new ConnectAllClicked();

            private ConnectAllClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ConnectAllClicked;
            }

            @Override
            public int hashCode() {
                return 156409191;
            }

            @Override
            public String toString() {
                return "ConnectAllClicked";
            }
        }

        /**
         * The only event that makes the reducer dispatch ConnectAllAutoToAllServices, preceded by
         * its tracking command.
         */
        public static final class ConnectAllConfirmed implements UserEvent {
            public static final ConnectAllConfirmed INSTANCE = new ConnectAllConfirmed();

            private ConnectAllConfirmed() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ConnectAllConfirmed;
            }

            @Override
            public int hashCode() {
                return 1145831583;
            }

            @Override
            public String toString() {
                return "ConnectAllConfirmed";
            }
        }

        /**
         * The reducer resets the items status to InfoStatus, so an ErrorStatus left by
         * InvalidateCaughtError no longer counts for findError or hasError.
         */
        public static final class ErrorShown implements UserEvent {
            public static final ErrorShown INSTANCE = new ErrorShown();

            private ErrorShown() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ErrorShown;
            }

            @Override
            public int hashCode() {
                return -1784433102;
            }

            @Override
            public String toString() {
                return "ErrorShown";
            }
        }

        /**
         * Leads to TrackShowMenuClicked and ShowMenu news.
         */
        public static final class ShowPopupClicked implements UserEvent {
            public static final ShowPopupClicked INSTANCE = new ShowPopupClicked();

            private ShowPopupClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ShowPopupClicked;
            }

            @Override
            public int hashCode() {
                return -1742680831;
            }

            @Override
            public String toString() {
                return "ShowPopupClicked";
            }
        }

        /**
         * Triggers a reload by dispatching InvalidateServices. Sending it again reloads again,
         * because nothing here guards against repeats.
         */
        public static final class UiShown implements UserEvent {
            public static final UiShown INSTANCE = new UiShown();

            private UiShown() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof UiShown;
            }

            @Override
            public int hashCode() {
                return -1079025356;
            }

            @Override
            public String toString() {
                return "UiShown";
            }
        }
    }
}
