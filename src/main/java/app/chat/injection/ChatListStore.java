/*
 * Chat list store built on MapViewModel, which receives the lazily resolved dependencies and a
 * false flag.
 */
package app.chat.injection;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapViewModel;

import dagger.Lazy;

public final class ChatListStore extends MapViewModel {

    public ChatListStore(Lazy depsProvider) {
        super(depsProvider, false);
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
    }
}
