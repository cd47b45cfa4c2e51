/*
 * Supplies DriverIdStore instances for dependency injection from a DataStoreMigrationSource. Each
 * get() takes the source from the held provider, checks that it is non-null, casts it, and passes
 * it to the companion's createStore, which constructs a new DriverIdStore per call. The static
 * create and the companion's create only wrap a provider in a new factory.
 */
package driver2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.DataStoreMigrationSource;

public final class SettingsStoreProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider preferencesStore;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SettingsStoreProvider create(javax.inject.Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new SettingsStoreProvider(preferencesStore);
        }

        public final DriverIdStore createStore(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new DriverIdStore(preferencesStore);
        }
    }

    public SettingsStoreProvider(javax.inject.Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final SettingsStoreProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public DriverIdStore get() {
        Companion companion = Companion;
        // A null from the provider throws here, and a value of another type throws
        // ClassCastException at the cast.
        Object obj = this.preferencesStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createStore((DataStoreMigrationSource) obj);
    }
}
