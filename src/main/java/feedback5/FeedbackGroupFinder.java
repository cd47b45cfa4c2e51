/*
 * Looks up a single feedback item by id in the current feedback groups. It reads the groups from
 * the injected source on each call rather than caching them.
 */
package feedback5;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import feedback4.FeedbackItem;

public final class FeedbackGroupFinder {
    private final FeedbackGroupSource source;

    public FeedbackGroupFinder(FeedbackGroupSource getFeedbackGroups) {
        Intrinsics.checkNotNullParameter(getFeedbackGroups, "getFeedbackGroups");
        this.source = getFeedbackGroups;
    }

    // Searches the active and archived feedbacks for the one with the given id.
    public final FeedbackItem findGroupById(long feedbackId) {
        FeedbackGroups groups = source.getGroups();
        if (groups != null) {
            // Active feedbacks come first in the joined list, so when the same id is present in
            // both lists the active item is returned.
            Object feedbacks = CollectionsKt.plus(groups.getActiveFeedbacks(), groups.getArchiveFeedbacks());
            if (feedbacks != null) {
                Iterator it = ((Iterable) feedbacks).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Clearing the variable when the iterator is exhausted makes the method
                        // return null when no item matches. A null groups value also yields null.
                        feedbacks = null;
                        break;
                    }
                    feedbacks = it.next();
                    if (((FeedbackItem) feedbacks).getFeedbackId() == feedbackId) {
                        break;
                    }
                }
                return (FeedbackItem) feedbacks;
            }
        }
        return null;
    }
}
