/*
 * Assembles the offline-maps store through StoreFactory from four parts: an initial state, two
 * starting actions, six command flows and a reducer. It then forwards start, effects and state to
 * the built store, and sends incoming events to it.
 */
package app.download;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class OfflineMapsStore implements Store {
    private final OfflineMapsDependencies deps;
    private final Store store;

    public OfflineMapsStore(OfflineMapsDependencies deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.deps = deps;

        // Mask 3 takes both defaults: a fresh item state and SearchMode.Default.instance.
        OfflineMapsState initialState = new OfflineMapsState(null, null, 3, null);
        List initialEffects = CollectionsKt.listOf(new MapAction[]{
                MapAction.GetOfflineMaps.instance, MapAction.MapTrackEvent.TrackScreenOpened.instance
        });
        // Every handler receives the same deps object, so all of them share one set of
        // dependencies.
        List commandFlows = CollectionsKt.listOf(new OfflineMapsBaseStore[]{
                new OfflineMapHandler(deps),
                new LoadPagesEpic(deps),
                new SavePagesEpic(deps),
                new ClearCacheEpic(deps),
                new SearchCommandFlow(deps),
                new SearchResultHandler(deps)
        });

        OfflineMapsReducer reducer = new OfflineMapsReducer();
        this.store = StoreFactory.create(initialState, initialEffects, commandFlows, reducer);
    }

    @Override
    public void start(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        this.store.start(scope);
    }

    @Override
    public Flow getEffects() { return this.store.getEffects(); }

    @Override
    public void accept(Object event) {
        // The cast means any event that is not a MapUiEvent throws ClassCastException here, before
        // it reaches the store.
        dispatch((MapsEvent.MapUiEvent) event);
    }

    /**
     * Typed entry point; accept reaches the inner store through here after its cast.
     */
    public void dispatch(MapsEvent.MapUiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.store.accept(event);
    }

    @Override
    public StateFlow getState() { return this.store.getState(); }
}
