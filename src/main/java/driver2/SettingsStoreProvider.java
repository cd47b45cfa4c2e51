package driver2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.DataStoreMigrationSource;

/**
 * Builds a new DriverIdStore on every get, resolving the preferences dependency lazily each time.
 */
public final class SettingsStoreProvider implements qk.d_2 {
    public static final Companion Companion = new Companion(null);
    private final Jm.a_2 preferencesStore;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Wraps a provider of the preferences source, not the source itself, so nothing is
         * resolved until get runs.
         */
        public final SettingsStoreProvider create(Jm.a_2 preferencesStore) {
            Intrinsics.i(preferencesStore, "preferencesStore");
            return new SettingsStoreProvider(preferencesStore);
        }

        public final DriverIdStore createStore(DataStoreMigrationSource preferencesStore) {
            Intrinsics.i(preferencesStore, "preferencesStore");
            return new DriverIdStore(preferencesStore);
        }
    }

    public SettingsStoreProvider(Jm.a_2 preferencesStore) {
        Intrinsics.i(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final SettingsStoreProvider create(Jm.a_2 provider) {
        return Companion.create(provider);
    }

    @Override
    public DriverIdStore get() {
        Companion companion = Companion;
        // The resolved value must be non-null and a DataStoreMigrationSource; otherwise the check
        // or the cast throws.
        Object obj = this.preferencesStore.get();
        Intrinsics.h(obj, "get(...)");
        return companion.createStore((DataStoreMigrationSource) obj);
    }
}
