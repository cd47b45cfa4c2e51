/*
 * Builds the support screen's Store from an initial SupportState, two startup actions, the
 * injected command handlers and a new SupportReducer.
 */
package app.support;

import kotlin.collections.CollectionsKt;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class SupportFeature {
    private final Set commandHandlers;

    public SupportFeature(Set set) {
        Intrinsics.checkNotNullParameter(set, "commandHandlers");
        this.commandHandlers = set;
    }

    public final Store createStore() {
        // The startup list issues TrackScreenOpened before GetSupports. SupportState(null, 1,
        // null) takes the default form state, and the handler set is copied into a list in the
        // set's iteration order.
        return StoreFactory.create(new SupportState(null, 1, null), CollectionsKt.listOf(new SupportAction[]{SupportAction.TrackAction.TrackScreenOpened.INSTANCE, SupportAction.GetSupports.INSTANCE}), CollectionsKt.toList(this.commandHandlers), new SupportReducer());
    }
}
