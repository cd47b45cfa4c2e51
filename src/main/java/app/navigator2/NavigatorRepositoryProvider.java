/*
 * Dagger factory producing a DefaultNavigatorStore backed by a DataStoreMigrationSource. get()
 * takes the source from the injected provider on each call, null-checks it and casts it. It then
 * hands the source to Companion.createRepository, which constructs a new store. create and
 * Companion.create only wrap a non-null provider in a new factory.
 */
package app.navigator2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.DataStoreMigrationSource;

public final class NavigatorRepositoryProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider preferencesStore;

    public NavigatorRepositoryProvider(javax.inject.Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final NavigatorRepositoryProvider create(javax.inject.Provider preferencesStore) {
        return Companion.create(preferencesStore);
    }

    @Override
    public DefaultNavigatorStore get() {
        Companion companion = NavigatorRepositoryProvider.Companion;
        // A null value fails the check before the cast is reached. A value that is not a
        // DataStoreMigrationSource fails the cast with ClassCastException.
        Object storeValue = preferencesStore.get();
        Intrinsics.checkNotNullExpressionValue(storeValue, "get(...)");
        return companion.createRepository((DataStoreMigrationSource) storeValue);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavigatorRepositoryProvider create(javax.inject.Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new NavigatorRepositoryProvider(preferencesStore);
        }

        /**
         * Takes the same source type as NavigatorPreferencesProvider but builds a
         * DefaultNavigatorStore; a null source is rejected.
         */
        public final DefaultNavigatorStore createRepository(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new DefaultNavigatorStore(preferencesStore);
        }
    }
}
