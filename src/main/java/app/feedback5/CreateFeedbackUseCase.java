/*
 * Builds a Store for the create-feedback screen from an initial state, an ordered list of startup
 * actions, the injected handlers and a new FeedbackReducer.
 */
package app.feedback5;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.model.feedbacks.FeedbackEntry;

import java.util.List;
import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class CreateFeedbackUseCase {
    /**
     * Raw set of handlers, turned into a list on each createFeedback call; the list order follows
     * the set's iteration order.
     */
    private final Set handlers;

    public CreateFeedbackUseCase(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store createFeedback(String feedbackName, String organizationName, FeedbackEntry entry, long baseId, long organizationId, Long typeId, boolean canAttachOrder, String message, String warning, Long orderId) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(message, "message");
        // Mask 122 leaves bits 1 and 4 clear, so title comes from feedbackName, or an empty string
        // when it is null, and message comes from its argument, while the other five properties
        // take their defaults.
        CreateFeedbackState createFeedbackState = new CreateFeedbackState(feedbackName == null ? "" : feedbackName, null, message, null, null, false, null, 122, null);
        List actions = CollectionsKt.createListBuilder();
        // When present, the warning action is queued first, ahead of the screen-opened tracking
        // and the info request; a null warning adds nothing.
        if (warning != null) {
            actions.add(new FeedbackAction.ShowWarning(warning));
        }
        actions.add(new FeedbackAction.TrackEvent.TrackScreenOpened(organizationId, typeId));
        actions.add(new FeedbackAction.GetCreateFeedbackInfo(feedbackName, organizationName, entry, baseId, organizationId, typeId, canAttachOrder, orderId));
        return StoreFactory.create(createFeedbackState, CollectionsKt.build(actions), CollectionsKt.toList(this.handlers), new FeedbackReducer());
    }
}
