package app.chat.injection;

import runtime.Intrinsics;

import app.map.MapViewModel;

import deps.DepsProvider;

/**
 * Chat list store built on the map view model; passes false and 2 to the parent constructor.
 */
public final class ChatListStore extends MapViewModel {

    public ChatListStore(DepsProvider depsProvider) {
        super(depsProvider, false, 2, null);
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
    }
}
