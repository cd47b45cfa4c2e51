/*
 * Builds one store per call from a fresh FeedbackTypesState with a default types holder, the
 * injected command handlers and a new FeedbackEventHandler as reducer.
 */
package feedback;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.model.feedbacks.FeedbackEntry;

import java.util.Set;

public final class FeedbackStoreFactory {
    private final Set handlers;

    public FeedbackStoreFactory(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store createStore(FeedbackEntry entry, long sourceId) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Mask 1 makes the synthetic constructor ignore the null and build a default
        // AcceptRequestFormState.
        FeedbackTypesState state = new FeedbackTypesState((AcceptRequestFormState) null, 1, (DefaultConstructorMarker) null);
        FeedbackAction.GetFeedbackTypes action = new FeedbackAction.GetFeedbackTypes(entry, sourceId);
        // The initial commands are listed with TrackScreenOpened before GetFeedbackTypes. The
        // handler set is copied into a list, so the handlers' order follows the set's iteration
        // order.
        return StoreFactory.create(state, CollectionsKt.listOf(new FeedbackAction[]{FeedbackAction.Tracking.TrackScreenOpened.INSTANCE, action}), CollectionsKt.toList(this.handlers), new FeedbackEventHandler());
    }
}
