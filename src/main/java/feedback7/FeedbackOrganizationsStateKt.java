package feedback7;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.ArrivalTimeErrors;

/**
 * Derived views of state that the UI reads instead of inspecting the organizations status itself.
 */
public abstract class FeedbackOrganizationsStateKt {
    public static final Exception getError(FeedbackOrganizationsState feedbackOrganizationsState) {
        Intrinsics.checkNotNullParameter(feedbackOrganizationsState, "<this>");
        return ArrivalTimeErrors.getErrorOrNull(feedbackOrganizationsState.getOrganizations());
    }

    /**
     * True once the organizations are held and nothing is in progress: the list and its
     * description show, and a deeplink may pick one of them.
     */
    public static final boolean isDataRequired(FeedbackOrganizationsState feedbackOrganizationsState) {
        Intrinsics.checkNotNullParameter(feedbackOrganizationsState, "<this>");
        return ArrivalTimeErrors.hasValue(feedbackOrganizationsState.getOrganizations()) && ArrivalTimeErrors.isIdle(feedbackOrganizationsState.getOrganizations());
    }

    public static final boolean isLoading(FeedbackOrganizationsState feedbackOrganizationsState) {
        Intrinsics.checkNotNullParameter(feedbackOrganizationsState, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(feedbackOrganizationsState.getOrganizations());
    }
}
