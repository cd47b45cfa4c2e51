/*
 * Dagger factory for the chat list store. get wraps the injected provider in a double-checked Lazy
 * and hands it to the companion's createStore, so the dependency is resolved only when the store
 * first asks for it. The static create and the companion's create follow the same path, and both
 * reject a null provider.
 */
package app.chat.injection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class ChatListStoreProvider implements dagger.internal.Factory<ChatListStore> {
    public static final Companion Companion = new Companion(null);
    private final Provider depsProvider;

    public ChatListStoreProvider(Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "depsProvider");
        this.depsProvider = provider;
    }

    public static final ChatListStoreProvider create(Provider provider) {
        return Companion.create(provider);
    }


    /**
     * Not a singleton: every call yields a new store with its own Lazy, even when the underlying
     * provider returns a shared instance.
     */
    @Override
    public ChatListStore get() {
        Companion companion = Companion;
        Lazy depsProvider = DoubleCheck.lazy(this.depsProvider);
        Intrinsics.checkNotNullExpressionValue(depsProvider, "lazy(...)");
        return companion.createStore(depsProvider);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ChatListStoreProvider create(Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "depsProvider");
            return new ChatListStoreProvider(provider);
        }

        /**
         * Single place that constructs the store, shared by get and by any caller holding a
         * Lazy.
         */
        public final ChatListStore createStore(Lazy depsProvider) {
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            return new ChatListStore(depsProvider);
        }
    }
}
