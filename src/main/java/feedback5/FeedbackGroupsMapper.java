/*
 * Converts a decoded FeedbackGroupsResponse into the FeedbackGroups model. Both wire lists are
 * mapped item by item, keeping their order, through toFeedback. toFeedback copies the identifying
 * and text fields and collapses the three integer flags into a single FeedbackState. The link
 * string is wrapped in a Link, and the three results form the returned value.
 */
package feedback5;

import feedback4.FeedbackItem;

import app.model.Link;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedbackGroupsMapper {

    public static FeedbackGroups toGroups(FeedbackGroupsResponse response) {
        return mapGroups(response);
    }

    /**
     * Example: a response where isLocked() and hasNewMessage() are both true maps to LockedState.
     * One with none of the three flags set maps to ActiveState.
     */
    private static FeedbackItem toFeedback(FeedbackGroupsResponse.Feedback response) {
        return new FeedbackItem(
                response.getId(),
                response.getTitle(),
                response.getContent(),
                response.getDescription(),
                response.getOrganizationId(),
                response.getTypeId(),
                // Locked takes precedence over closed, closed over a new message
                response.isLocked() ? FeedbackItem.FeedbackState.LockedState.INSTANCE
                        : response.isClosed() ? FeedbackItem.FeedbackState.ClosedState.INSTANCE
                        : response.hasNewMessage() ? FeedbackItem.FeedbackState.HasNewMessageState.INSTANCE
                        : FeedbackItem.FeedbackState.ActiveState.INSTANCE
        );
    }

    private static FeedbackGroups mapGroups(FeedbackGroupsResponse response) {
        List<FeedbackGroupsResponse.Feedback> activeResponses = response.getActiveFeedbacks();
        // Presizes the ArrayList to the size of the response list, so adding every mapped item
        // never has to grow it.
        ArrayList<FeedbackItem> activeFeedbacks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeResponses, 10));
        for (FeedbackGroupsResponse.Feedback item : activeResponses) {
            activeFeedbacks.add(toFeedback(item));
        }
        List<FeedbackGroupsResponse.Feedback> archiveResponses = response.getArchiveFeedbacks();
        ArrayList<FeedbackItem> archiveFeedbacks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(archiveResponses, 10));
        for (FeedbackGroupsResponse.Feedback item : archiveResponses) {
            archiveFeedbacks.add(toFeedback(item));
        }
        // The decoded string is never null: an absent link arrives as the empty string and is
        // still wrapped.
        Link assistanceLink = new Link(response.getDriverAssistanceLink());
        return new FeedbackGroups(activeFeedbacks, archiveFeedbacks, assistanceLink);
    }
}
