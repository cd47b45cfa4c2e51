/*
 * Feedback list fragment fixed to the archive tab, without action cards.
 */
package feedback.list;

import app.feedback.groups.FeedbackTab;

public final class CompletedFeedbacksFragment extends FeedbackListFragment {
    public CompletedFeedbacksFragment() {
        super(FeedbackTab.ArchiveTab.INSTANCE);
    }
}
