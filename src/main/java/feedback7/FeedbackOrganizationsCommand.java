/*
 * Defines the commands of the feedback organizations store as small value types with final fields.
 * The two singletons, ChangeObdaRiaSelectionCommand and CommissionEvent.NoOp, use object identity
 * as equality. SetFilterTariffsCommand and CommissionEvent.DefaultEvent each wrap one non-null
 * value and compare, hash and print by that value alone. CommissionEvent nests the analytics
 * commands, so one instanceof check separates them from the rest.
 */
package feedback7;

import kotlin.jvm.internal.Intrinsics;

import app.feedback3.FeedbackRequest;

/**
 * Commands of the feedback organizations store: load the organizations, validate a screen to open,
 * and the analytics of the screen.
 */
public interface FeedbackOrganizationsCommand {

    /** Loads the organizations (at start and on retry). */
    final class ChangeObdaRiaSelectionCommand implements FeedbackOrganizationsCommand {
        public static final ChangeObdaRiaSelectionCommand INSTANCE = new ChangeObdaRiaSelectionCommand();

        /**
         * The constructor is private, so INSTANCE is the only object and the identity equality
         * inherited from Object is enough.
         */
        private ChangeObdaRiaSelectionCommand() {
        }

        @Override
        public String toString() {
            return "ChangeObdaRiaSelectionCommand";
        }
    }

    /** Checks that the requested feedback screen may be opened for its organization and type. */
    final class SetFilterTariffsCommand implements FeedbackOrganizationsCommand {
        private final FeedbackRequest request;

        public SetFilterTariffsCommand(FeedbackRequest request) {
            // A null request throws here, which lets hashCode call request.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final FeedbackRequest getRequest() {
            return this.request;
        }

        @Override
        public boolean equals(Object other) {
            // Intrinsics.areEqual defers to the request's own equals. An object of another command
            // type is never equal, even if it holds the same request.
            return this == other || (other instanceof SetFilterTariffsCommand && Intrinsics.areEqual(this.request, ((SetFilterTariffsCommand) other).request));
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "SetFilterTariffsCommand(request=" + this.request + ")";
        }
    }

    /** Analytics of the screen. */
    interface CommissionEvent extends FeedbackOrganizationsCommand {

        /** The screen was shown. */
        final class NoOp implements CommissionEvent {
            public static final NoOp INSTANCE = new NoOp();

            /**
             * As with ChangeObdaRiaSelectionCommand, the private constructor leaves INSTANCE as
             * the only NoOp.
             */
            private NoOp() {
            }

            @Override
            public String toString() {
                return "NoOp";
            }
        }

        /** An organization was picked. */
        final class DefaultEvent implements CommissionEvent {
            private final FeedbackOrganization organization;

            public DefaultEvent(FeedbackOrganization organization) {
                Intrinsics.checkNotNullParameter(organization, "organization");
                this.organization = organization;
            }

            public final FeedbackOrganization getOrganization() {
                return this.organization;
            }

            @Override
            public boolean equals(Object other) {
                // Equal only to another DefaultEvent whose organization is equal by
                // FeedbackOrganization's equals.
                return this == other || (other instanceof DefaultEvent && Intrinsics.areEqual(this.organization, ((DefaultEvent) other).organization));
            }

            @Override
            public int hashCode() {
                return this.organization.hashCode();
            }

            @Override
            public String toString() {
                return "DefaultEvent(organization=" + this.organization + ")";
            }
        }
    }
}
