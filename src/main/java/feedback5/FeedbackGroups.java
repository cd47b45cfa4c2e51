/*
 * An immutable value holding a user's feedback in two lists, active and archived, plus a link.
 * FeedbackGroupsMapper builds it from a decoded FeedbackGroupsResponse, and FeedbackGroupsStore
 * keeps it. Beyond its accessors and value semantics, its only logic counts the active items that
 * report a new message.
 */
package feedback5;

import app.model.Link;

import feedback4.FeedbackItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbackGroups {

    private final List<FeedbackItem> activeFeedbacks;

    private final List<FeedbackItem> archiveFeedbacks;

    private final Link driverAssistanceLink;

    public FeedbackGroups(List<FeedbackItem> activeFeedbacks,
                          List<FeedbackItem> archiveFeedbacks,
                          Link driverAssistanceLink) {
        this.activeFeedbacks = activeFeedbacks;
        this.archiveFeedbacks = archiveFeedbacks;
        this.driverAssistanceLink = driverAssistanceLink;
    }

    public List<FeedbackItem> getActiveFeedbacks() {
        return activeFeedbacks;
    }

    public List<FeedbackItem> getArchiveFeedbacks() {
        return archiveFeedbacks;
    }

    public Link getDriverAssistanceLink() {
        return driverAssistanceLink;
    }

    // Counts the active feedbacks that have a new message
    public int countUnreadFeedbacks() {
        // An empty active list returns 0 at once, without iterating.
        if (activeFeedbacks != null && activeFeedbacks.isEmpty()) {
            return 0;
        }

        int count = 0;
        for (FeedbackItem activeFeedback : activeFeedbacks) {
            // The && short-circuits, so count grows only for items whose hasNewMessage() is true.
            // If count ever wraps past Integer.MAX_VALUE to a negative value, throwCountOverflow
            // raises an exception instead of returning a wrong count. Example: three active items,
            // with new messages on the first and third, give 2.
            if (activeFeedback.hasNewMessage() && ++count < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }

        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackGroups)) {
            return false;
        } else {
            FeedbackGroups groups = (FeedbackGroups) other;
            // The three fields are compared in declaration order with Intrinsics.areEqual, which
            // uses equals and treats two nulls as equal. All three must match.
            if (!Intrinsics.areEqual(activeFeedbacks, groups.activeFeedbacks)) {
                return false;
            } else if (!Intrinsics.areEqual(archiveFeedbacks, groups.archiveFeedbacks)) {
                return false;
            } else if (!Intrinsics.areEqual(driverAssistanceLink, groups.driverAssistanceLink)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes the three field hashes with multiplier 31, in the same order that equals compares
        // them, so equal groups give equal hashes.
        return (activeFeedbacks.hashCode() * 31 + archiveFeedbacks.hashCode()) * 31 + driverAssistanceLink.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackGroups(activeFeedbacks=" + activeFeedbacks + ", archiveFeedbacks=" + archiveFeedbacks + ", driverAssistanceLink=" + driverAssistanceLink + ")";
    }
}
