/*
 * Each createStore call builds a new Store. It is seeded with a default MainPreferencesState, a
 * single TrackScreenOpened startup action, the injected handlers and a fresh SettingsEventHandler.
 */
package app.settings3;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainPreferencesStore {
    private final Set handlers;

    public MainPreferencesStore(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store createStore() {
        var items = new MainPreferencesState(null, 1, null);
        var startupEvents = CollectionsKt.listOf(SettingsAction.TrackAction.TrackScreenOpened.INSTANCE);
        // The list follows the Set's iteration order, so handler order is only as fixed as that
        // Set makes it.
        var handlersList = CollectionsKt.toList(handlers);
        return StoreFactory.create(items, startupEvents, handlersList, new SettingsEventHandler());
    }
}
