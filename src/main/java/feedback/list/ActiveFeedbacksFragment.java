/*
 * Feedback list fragment fixed to the active tab, which shows action cards.
 */
package feedback.list;

import app.feedback.groups.FeedbackTab;

public final class ActiveFeedbacksFragment extends FeedbackListFragment {
    public ActiveFeedbacksFragment() {
        super(FeedbackTab.ActiveTab.INSTANCE);
    }
}
