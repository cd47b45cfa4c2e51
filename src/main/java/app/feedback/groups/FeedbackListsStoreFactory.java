/*
 * Builds a feedback-lists store from an all-default state, an initial ObserveFeedbackGroups intent
 * that starts loading, the injected handlers converted to a list, and a new FeedbackHandler for
 * each store.
 */
package app.feedback.groups;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class FeedbackListsStoreFactory {
    private final Set handlers;

    public FeedbackListsStoreFactory(Set set) {
        Intrinsics.checkNotNullParameter(set, "handlers");
        this.handlers = set;
    }

    public final Store createStore() {
        return StoreFactory.create(new FeedbackListsContainerState(0, false, null, 7, null), CollectionsKt.listOf(FeedbackIntent.ObserveFeedbackGroups.INSTANCE), CollectionsKt.toList(this.handlers), new FeedbackHandler());
    }
}
