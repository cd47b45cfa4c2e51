/*
 * Builds a store for one chat. It starts from a default state, issues a Start action for the given
 * chat id as the first command, and runs the injected handlers with a new FeedbackReducer.
 */
package feedback3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.lifecycle3.Store;

import app.lifecycle3.StoreFactory;

public final class FeedbackStore {
    /**
     * Copied into a list on each stateFlow call, so handler order follows the set's own iteration
     * order.
     */
    private final Set handlers;

    public FeedbackStore(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store stateFlow(long feedbackChatId) {
        // Mask 8191 sets all 13 bits, so every state field takes its default value.
        return StoreFactory.create(
                new FeedbackChatState(null, null, null, null, null, 0L, false, false, false, false, false, null, null, 8191, null),
                CollectionsKt.listOf(new FeedbackAction.RecordingAction.Start(feedbackChatId)),
                CollectionsKt.toList(this.handlers),
                new FeedbackReducer()
        );
    }
}
