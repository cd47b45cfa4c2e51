/*
 * Dagger provider for FilterOrderStore. It keeps a javax.inject.Provider of PreferencesManager
 * and, on every get call, pulls a manager from it and wraps it in a new store. The static create
 * method and the Companion methods offer the same construction without an instance.
 */
package app.state4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Provider;

public final class FilterOrderStoreProvider implements Provider<FilterOrderStore> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<PreferencesManager> provider;
    public FilterOrderStoreProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "preferencesManager");
        this.provider = provider;
    }
    public static final FilterOrderStoreProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }
    @Override
    public FilterOrderStore get() {
        Companion companion = Companion;
        PreferencesManager preferencesManager = this.provider.get();
        // A null from the upstream provider throws NullPointerException here instead of reaching
        // the store.
        Intrinsics.checkNotNullExpressionValue(preferencesManager, "get(...)");
        return companion.createStore(preferencesManager);
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        private Companion() {
        }
        public final FilterOrderStoreProvider create(javax.inject.Provider<PreferencesManager> provider) {
            Intrinsics.checkNotNullParameter(provider, "preferencesManager");
            return new FilterOrderStoreProvider(provider);
        }
        public final FilterOrderStore createStore(PreferencesManager preferencesManager) {
            Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
            return new FilterOrderStore(preferencesManager);
        }
    }
}
