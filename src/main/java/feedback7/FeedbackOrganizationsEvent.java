/*
 * Defines every input the organizations reducer handles, split into two families:
 * FeedbackOrganizationsAction for user or navigation requests and Result for outcomes reported
 * back to the store. FeedbackOrganizationsHandler dispatches only on these two sub-interfaces, so
 * a type that implements FeedbackOrganizationsEvent directly is ignored there. Actions become
 * commands, and OrganizationClicked also emits an effect at once, while results either update the
 * state's organizations form and flag or become effects. Each event is an immutable value, and
 * those without data are singletons whose equality accepts any instance of their class.
 */
package feedback7;

import kotlin.jvm.internal.Intrinsics;

import app.feedback3.FeedbackRequest;

import com.priravik.model.feedbacks.FeedbackEntry;

import java.util.List;

public interface FeedbackOrganizationsEvent {

    /**
     * User-side requests; the handler turns each one into a command, and OrganizationClicked
     * additionally into a navigation effect chosen by the state flag.
     */
    interface FeedbackOrganizationsAction extends FeedbackOrganizationsEvent {

        /**
         * Request to open the create-feedback screen; the handler wraps entry, organizationId and
         * typeId into a FeedbackRequest.CreateFeedback inside a command, while OpenCreateFeedback
         * effects hold only the two ids, so entry reaches no effect.
         */
        public final class OpenCreateFeedbackInvoked implements FeedbackOrganizationsAction {
            private final FeedbackEntry entry;
            private final long organizationId;
            /**
             * Nullable, and passed through unchanged to FeedbackRequest.CreateFeedback.
             */
            private final Long typeId;

            public OpenCreateFeedbackInvoked(FeedbackEntry entry, long organizationId, Long typeId) {
                Intrinsics.checkNotNullParameter(entry, "entry");
                this.entry = entry;
                this.organizationId = organizationId;
                this.typeId = typeId;
            }

            public final FeedbackEntry getEntry() {
                return this.entry;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public final Long getTypeId() {
                return this.typeId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OpenCreateFeedbackInvoked)) {
                    return false;
                }
                OpenCreateFeedbackInvoked openCreateFeedbackInvoked = (OpenCreateFeedbackInvoked) other;
                return Intrinsics.areEqual(this.entry, openCreateFeedbackInvoked.entry) && this.organizationId == openCreateFeedbackInvoked.organizationId && Intrinsics.areEqual(this.typeId, openCreateFeedbackInvoked.typeId);
            }

            public int hashCode() {
                // Folds the fields together with multiplier 31, and a null typeId adds 0; for an
                // entry hash of 1, organizationId 2 and a null typeId the result is (31 + 2) * 31
                // = 1023.
                int result = ((this.entry.hashCode() * 31) + Long.hashCode(this.organizationId)) * 31;
                Long typeId = this.typeId;
                return result + (typeId == null ? 0 : typeId.hashCode());
            }

            public String toString() {
                FeedbackEntry feedbackEntry = this.entry;
                long organizationId = this.organizationId;
                Long typeId = this.typeId;
                return "OpenCreateFeedbackInvoked(entry=" + feedbackEntry + ", organizationId=" + organizationId + ", typeId=" + typeId + ")";
            }
        }

        /**
         * Request to open the feedback-types screen for one organization; the handler sends it as
         * a SetFilterTariffsCommand wrapping FeedbackRequest.Types.
         */
        public final class OpenFeedbackTypesInvoked implements FeedbackOrganizationsAction {
            private final long organizationId;

            public OpenFeedbackTypesInvoked(long organizationId) {
                this.organizationId = organizationId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OpenFeedbackTypesInvoked)) {
                    return false;
                }
                return this.organizationId == ((OpenFeedbackTypesInvoked) other).organizationId;
            }

            public int hashCode() {
                return Long.hashCode(this.organizationId);
            }

            public String toString() {
                return "OpenFeedbackTypesInvoked(organizationId=" + this.organizationId + ")";
            }
        }

        /**
         * Tap on a list item; the handler sends CommissionEvent.DefaultEvent with the organization
         * and, without waiting for any result, emits OpenFeedbackTypes when the state flag is set
         * or OpenCreateFeedback with a null typeId otherwise.
         */
        public final class OrganizationClicked implements FeedbackOrganizationsAction {
            private final FeedbackOrganization organization;

            public OrganizationClicked(FeedbackOrganization organization) {
                Intrinsics.checkNotNullParameter(organization, "organization");
                this.organization = organization;
            }

            public final FeedbackOrganization getOrganization() {
                return this.organization;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Delegates to FeedbackOrganization equality, so two clicks match only when their
                // organizations have the same id and name.
                return (other instanceof OrganizationClicked) && Intrinsics.areEqual(this.organization, ((OrganizationClicked) other).organization);
            }

            public int hashCode() {
                return this.organization.hashCode();
            }

            public String toString() {
                return "OrganizationClicked(organization=" + this.organization + ")";
            }
        }

        /**
         * Stateless retry request, which the handler sends on as ChangeObdaRiaSelectionCommand.
         */
        public final class RetryClicked implements FeedbackOrganizationsAction {
            /**
             * Shared sole instance; the private constructor below keeps callers from making
             * others.
             */
            public static final RetryClicked INSTANCE = new RetryClicked();

            private RetryClicked() {
            }

            public boolean equals(Object other) {
                // Any RetryClicked equals any other, which fits the fixed hash below.
                return this == other || (other instanceof RetryClicked);
            }

            public int hashCode() {
                return -185332888;
            }

            public String toString() {
                return "RetryClicked";
            }
        }
    }

    /**
     * Outcomes of loading the organizations and of validating a screen request; the handler
     * applies the loading outcomes to state and turns the validation outcomes into effects.
     */
    interface Result extends FeedbackOrganizationsEvent {

        /**
         * Loading failed; the handler stores this error as an ErrorStatus in the organizations
         * form state and keeps the flag.
         */
        public final class GetFeedbackOrganizationsCaughtError implements Result {
            private final Exception error;

            public GetFeedbackOrganizationsCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object other) {
                return this == other || ((other instanceof GetFeedbackOrganizationsCaughtError) && Intrinsics.areEqual(this.error, ((GetFeedbackOrganizationsCaughtError) other).error));
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "GetFeedbackOrganizationsCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Loading began; the handler sets the organizations form status to ItemFilterNone and
         * leaves the flag as it was.
         */
        public final class GetFeedbackOrganizationsStarted implements Result {
            public static final GetFeedbackOrganizationsStarted INSTANCE = new GetFeedbackOrganizationsStarted();

            private GetFeedbackOrganizationsStarted() {
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof GetFeedbackOrganizationsStarted);
            }

            public int hashCode() {
                return 135327752;
            }

            public String toString() {
                return "GetFeedbackOrganizationsStarted";
            }
        }

        /**
         * Loading finished; both fields replace what the state holds, with the list going into the
         * organizations form together with InfoStatus.
         */
        public final class GetFeedbackOrganizationsSucceeded implements Result {
            /**
             * Raw List, so element types are not checked here; the handler passes it unchanged
             * into the form state.
             */
            private final List organizations;
            /**
             * Becomes the state flag that decides which screen a later OrganizationClicked opens.
             */
            private final boolean shouldOpenFeedbackTypesScreen;

            public GetFeedbackOrganizationsSucceeded(List organizations, boolean shouldOpenFeedbackTypesScreen) {
                Intrinsics.checkNotNullParameter(organizations, "organizations");
                this.organizations = organizations;
                this.shouldOpenFeedbackTypesScreen = shouldOpenFeedbackTypesScreen;
            }

            public final List getOrganizations() {
                return this.organizations;
            }

            public final boolean getShouldOpenFeedbackTypesScreen() {
                return this.shouldOpenFeedbackTypesScreen;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetFeedbackOrganizationsSucceeded)) {
                    return false;
                }
                GetFeedbackOrganizationsSucceeded getFeedbackOrganizationsSucceeded = (GetFeedbackOrganizationsSucceeded) other;
                // areEqual falls back to List.equals, which compares elements in order, so two
                // different list instances with equal contents count as equal.
                return Intrinsics.areEqual(this.organizations, getFeedbackOrganizationsSucceeded.organizations) && this.shouldOpenFeedbackTypesScreen == getFeedbackOrganizationsSucceeded.shouldOpenFeedbackTypesScreen;
            }

            public int hashCode() {
                return (this.organizations.hashCode() * 31) + Boolean.hashCode(this.shouldOpenFeedbackTypesScreen);
            }

            public String toString() {
                List list = this.organizations;
                boolean shouldOpenFeedbackTypesScreen = this.shouldOpenFeedbackTypesScreen;
                return "GetFeedbackOrganizationsSucceeded(organizations=" + list + ", shouldOpenFeedbackTypesScreen=" + shouldOpenFeedbackTypesScreen + ")";
            }
        }

        /**
         * Validation of a screen request failed; the handler emits ShowError with this error and
         * leaves state untouched.
         */
        public final class ValidateOpenScreenCaughtError implements Result {
            private final Exception error;

            public ValidateOpenScreenCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object other) {
                return this == other || ((other instanceof ValidateOpenScreenCaughtError) && Intrinsics.areEqual(this.error, ((ValidateOpenScreenCaughtError) other).error));
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "ValidateOpenScreenCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Validation passed; the handler emits OpenFeedbackTypes for a FeedbackRequest.Types
         * screen, OpenCreateFeedback for a FeedbackRequest.CreateFeedback screen, and nothing for
         * any other FeedbackRequest.
         */
        public final class ValidateOpenScreenSucceeded implements Result {
            private final FeedbackRequest screen;

            public ValidateOpenScreenSucceeded(FeedbackRequest screen) {
                Intrinsics.checkNotNullParameter(screen, "screen");
                this.screen = screen;
            }

            public final FeedbackRequest getScreen() {
                return this.screen;
            }

            public boolean equals(Object other) {
                // Equality and hashing defer to the FeedbackRequest, so two results are equal when
                // their screens are.
                return this == other || ((other instanceof ValidateOpenScreenSucceeded) && Intrinsics.areEqual(this.screen, ((ValidateOpenScreenSucceeded) other).screen));
            }

            public int hashCode() {
                return this.screen.hashCode();
            }

            public String toString() {
                return "ValidateOpenScreenSucceeded(screen=" + this.screen + ")";
            }
        }
    }
}
