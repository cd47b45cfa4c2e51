/*
 * Builds ZoomControlsPreference objects for dependency injection. get() asks the held Provider for
 * a DataStoreMigrationSource, fails with checkNotNullExpressionValue if it is null and passes it
 * to the nested Factory's createPreference, which calls the constructor. Each get() therefore
 * yields a new wrapper, although every wrapper uses the same static key. The static create method
 * builds the provider itself through the shared factory field.
 */
package app.flagcache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.DataStoreMigrationSource;
import javax.inject.Provider;

public final class ZoomControlsPreferenceProvider implements dagger.internal.Factory<ZoomControlsPreference> {
    /**
     * Stateless Factory shared by all instances and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Source of the DataStore migration source, asked on every get().
     */
    private final Provider<DataStoreMigrationSource> preferencesStore;

    public ZoomControlsPreferenceProvider(Provider<DataStoreMigrationSource> preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final ZoomControlsPreferenceProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
        return factory.create(preferencesStore);
    }

    /**
     * Returns a new ZoomControlsPreference on each call; a null source throws before construction.
     */
    @Override
    public ZoomControlsPreference get() {
        Factory factory = ZoomControlsPreferenceProvider.factory;
        Object store = preferencesStore.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return factory.createPreference((DataStoreMigrationSource) store);
    }

    public static final class Factory {
        /**
         * The marker is ignored; the constructor exists only so the static field can use the
         * private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ZoomControlsPreferenceProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new ZoomControlsPreferenceProvider(preferencesStore);
        }

        /**
         * Re-checks the source because this public method can be called without going through
         * get().
         */
        public final ZoomControlsPreference createPreference(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new ZoomControlsPreference(preferencesStore);
        }
    }
}
