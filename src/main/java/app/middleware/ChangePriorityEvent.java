/*
 * Defines the closed set of messages that the change-priority reducer consumes, split into two
 * branches. ProcessEvent values report the outcome of background work: the loaded organizations,
 * and the start, result or failure of a priority save. UserEvent values report screen actions:
 * dismissing an error, dragging a service to a new position, and pressing save.
 * ChangePriorityHandler routes first on the branch and then on the concrete type, so a new event
 * must implement one of the two sub-interfaces to be handled. Events without a payload are
 * singletons compared by type, and the rest compare by their fields.
 */
package app.middleware;

import organization.priority.ServicesPriorityResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ChangePriorityEvent {

    /**
     * Events produced by the store's own work rather than by the user. The handler's reduceEvent
     * turns each one into a state change, and for the save result or failure it also sends an
     * effect.
     */
    interface ProcessEvent extends ChangePriorityEvent {

        /**
         * Carries the loaded service list. The handler stores it as the services data with an
         * InfoStatus status and leaves the save process untouched.
         */
        public static final class ServicesReceived implements ProcessEvent {

            /**
             * An untyped list. The handler never mutates it, because reordering works on a mutable
             * copy.
             */
            private final List organizations;

            public final List getOrganizations() {
                return this.organizations;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal when the other event is a ServicesReceived whose list is equal element by
                // element, as List.equals defines.
                return (other instanceof ServicesReceived) && Intrinsics.areEqual(this.organizations, ((ServicesReceived) other).organizations);
            }

            public int hashCode() {
                return this.organizations.hashCode();
            }

            public String toString() {
                return "ServicesReceived(organizations=" + this.organizations + ")";
            }

            public ServicesReceived(List organizations) {
                Intrinsics.checkNotNullParameter(organizations, "organizations");
                this.organizations = organizations;
            }
        }

        /**
         * Reported when saving the priority, or loading the services, fails; the handler resets the
         * process status and forwards the error as a SaveFailed effect.
         */
        public static final class SetServicesPriorityCaughtError implements ProcessEvent {
            public final Exception getError() {
                return this.error;
            }

            private final Exception error;


            public SetServicesPriorityCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof SetServicesPriorityCaughtError) && Intrinsics.areEqual(this.error, ((SetServicesPriorityCaughtError) other).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "SetServicesPriorityCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Wraps the save result, held as a String that ServicesPriorityResult handles. The
         * constructor taking only the String is private, so callers go through the two-argument
         * one.
         */
        public static final class SetServicesPriorityFinished implements ProcessEvent {
            private final String result;

            public final String getResult() {
                return this.result;
            }

            private SetServicesPriorityFinished(String result) {
                Intrinsics.checkNotNullParameter(result, "result");
                this.result = result;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SetServicesPriorityFinished)) {
                    return false;
                }
                // Equality, hashing and printing of the result all go through
                // ServicesPriorityResult's helpers rather than String methods, which keeps the
                // three consistent with that type.
                return ServicesPriorityResult.equalsImpl0(this.result, ((SetServicesPriorityFinished) other).result);
            }

            public int hashCode() {
                return ServicesPriorityResult.hashCodeImpl(this.result);
            }

            public String toString() {
                return "SetServicesPriorityFinished(result=" + ServicesPriorityResult.toStringImpl(this.result) + ")";
            }

            // Public entry point for the value-class wrapped result; the marker is unused.
            public SetServicesPriorityFinished(String result, DefaultConstructorMarker $constructor_marker) {
                this(result);
            }
        }

        /**
         * A marker with no payload and one shared INSTANCE. When it arrives, the handler switches
         * the save process to ItemFilterNone.
         */
        public static final class SetServicesPriorityStarted implements ProcessEvent {
            public static final SetServicesPriorityStarted INSTANCE = new SetServicesPriorityStarted();

            private SetServicesPriorityStarted() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SetServicesPriorityStarted;
            }

            public int hashCode() {
                // A fixed constant, so every instance hashes alike, matching equals, which accepts
                // any SetServicesPriorityStarted.
                return -778752878;
            }

            public String toString() {
                return "SetServicesPriorityStarted";
            }
        }
    }

    /**
     * Events raised by screen actions. reduceUiEvent handles them and may update state or send
     * commands, but it sends no effects.
     */
    public interface UserEvent extends ChangePriorityEvent {

        /**
         * A singleton. On it, the handler resets the services status to InfoStatus.
         */
        public static final class ErrorShown implements UserEvent {
            public static final ErrorShown INSTANCE = new ErrorShown();

            private ErrorShown() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ErrorShown;
            }

            public int hashCode() {
                return -1651174093;
            }

            public String toString() {
                return "ErrorShown";
            }
        }

        /**
         * A singleton. On it, the handler sends analytics and save commands for the current list,
         * but only if a list is loaded.
         */
        public static final class SaveClicked implements UserEvent {
            public static final SaveClicked INSTANCE = new SaveClicked();

            private SaveClicked() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SaveClicked;
            }

            public int hashCode() {
                return -1218343968;
            }

            public String toString() {
                return "SaveClicked";
            }
        }

        /**
         * Reports a drag of one service from fromPosition to toPosition, both indices into the
         * current services list. The handler ignores the event when the two positions are equal.
         */
        public static final class ServiceMoved implements UserEvent {
            private final int fromPosition;
            private final int toPosition;

            public final int getFromPosition() {
                return this.fromPosition;
            }

            public final int getToPosition() {
                return this.toPosition;
            }

            public ServiceMoved(int fromPosition, int toPosition) {
                this.fromPosition = fromPosition;
                this.toPosition = toPosition;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ServiceMoved)) {
                    return false;
                }
                ServiceMoved serviceMoved = (ServiceMoved) other;
                return this.fromPosition == serviceMoved.fromPosition && this.toPosition == serviceMoved.toPosition;
            }

            public int hashCode() {
                // Combines the two positions with a factor of 31. For fromPosition 1 and
                // toPosition 3 the hash is 1*31 + 3 = 34, while the reverse move hashes to 3*31 +
                // 1 = 94.
                return (Integer.hashCode(this.fromPosition) * 31) + Integer.hashCode(this.toPosition);
            }

            public String toString() {
                return "ServiceMoved(fromPosition=" + this.fromPosition + ", toPosition=" + this.toPosition + ")";
            }
        }
    }
}
