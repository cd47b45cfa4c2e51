/*
 * Holds the organizations screen state: the organizations form state and a flag that chooses
 * whether a clicked organization opens the feedback-types screen or the create screen. Fields are
 * final, so the handler changes state only by building new instances through copy or copy$default,
 * where bits of an int mask select which arguments take defaults.
 */
package feedback7;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;

public final class FeedbackOrganizationsState {
    private final AcceptRequestFormState organizations;
    private final boolean shouldOpenFeedbackTypesScreen;

    /**
     * Defaults constructor: bit 1 of mask replaces the form state with new
     * AcceptRequestFormState(null, null, 3, null), and bit 2 sets the flag to true. The store
     * factory passes mask 3, so a fresh state has both defaults and a true flag whatever arguments
     * are given.
     */
    public FeedbackOrganizationsState(AcceptRequestFormState acceptRequestFormState, boolean shouldOpenFeedbackTypesScreen, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState, (mask & 2) != 0 ? true : shouldOpenFeedbackTypesScreen);
    }

    /**
     * A set mask bit keeps the current field instead of the argument; the handler uses mask 2 to
     * change only the form state, so (state, newForm, false, 2, null) keeps the old flag.
     */
    public static FeedbackOrganizationsState copy$default(FeedbackOrganizationsState feedbackOrganizationsState, AcceptRequestFormState acceptRequestFormState, boolean shouldOpenFeedbackTypesScreen, int mask, Object obj) {
        if ((mask & 1) != 0) {
            acceptRequestFormState = feedbackOrganizationsState.organizations;
        }
        if ((mask & 2) != 0) {
            shouldOpenFeedbackTypesScreen = feedbackOrganizationsState.shouldOpenFeedbackTypesScreen;
        }
        return feedbackOrganizationsState.copy(acceptRequestFormState, shouldOpenFeedbackTypesScreen);
    }

    public final FeedbackOrganizationsState copy(AcceptRequestFormState organizations, boolean shouldOpenFeedbackTypesScreen) {
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        return new FeedbackOrganizationsState(organizations, shouldOpenFeedbackTypesScreen);
    }

    public final AcceptRequestFormState getOrganizations() {
        return this.organizations;
    }

    public final boolean getShouldOpenFeedbackTypesScreen() {
        return this.shouldOpenFeedbackTypesScreen;
    }

    public FeedbackOrganizationsState(AcceptRequestFormState organizations, boolean shouldOpenFeedbackTypesScreen) {
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        this.organizations = organizations;
        this.shouldOpenFeedbackTypesScreen = shouldOpenFeedbackTypesScreen;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackOrganizationsState)) {
            return false;
        }
        FeedbackOrganizationsState feedbackOrganizationsState = (FeedbackOrganizationsState) other;
        // Value equality over both fields, so a state rebuilt with equal contents equals the old
        // one.
        return Intrinsics.areEqual(this.organizations, feedbackOrganizationsState.organizations) && this.shouldOpenFeedbackTypesScreen == feedbackOrganizationsState.shouldOpenFeedbackTypesScreen;
    }

    public int hashCode() {
        return (this.organizations.hashCode() * 31) + Boolean.hashCode(this.shouldOpenFeedbackTypesScreen);
    }

    public String toString() {
        AcceptRequestFormState acceptRequestFormState = this.organizations;
        boolean shouldOpenFeedbackTypesScreen = this.shouldOpenFeedbackTypesScreen;
        return "FeedbackOrganizationsState(organizations=" + acceptRequestFormState + ", shouldOpenFeedbackTypesScreen=" + shouldOpenFeedbackTypesScreen + ")";
    }
}
