/*
 * Builds one store per feedback tab. create hands StoreFactory.create an empty FeedbackListState,
 * the tab's start commands, a list copy of the injected handler set and a new FeedbackListReducer.
 * Only the handler set is kept, so one factory can build stores for any number of tabs.
 */
package feedback6;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.feedback.groups.FeedbackTab;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.List;
import java.util.Set;

/**
 * Builds the store of one feedback list tab: it watches that tab's feedbacks and, on the active
 * tab, the action rows.
 */
public final class FeedbackStoreFactory {
    private final Set commandHandlers;

    public FeedbackStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store create(FeedbackTab type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Every tab starts with ObserveFeedbacks(type), and an active tab adds
        // ObserveActiveFeedbackListActions after it.
        List initialCommands = type.isActive()
                ? CollectionsKt.listOf(new FeedbackAction.ObserveFeedbacks(type), FeedbackAction.ObserveActiveFeedbackListActions.INSTANCE)
                : CollectionsKt.listOf(new FeedbackAction.ObserveFeedbacks(type));
        return StoreFactory.create(new FeedbackListState(), initialCommands, CollectionsKt.toList(this.commandHandlers), new FeedbackListReducer());
    }
}
