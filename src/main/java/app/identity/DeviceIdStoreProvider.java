/*
 * Supplies UserIdRepository instances to Dagger. A DeviceIdStoreProvider keeps a Provider of
 * DataStoreMigrationSource. Each get() resolves that Provider and passes the store to the shared
 * Factory, which wraps it in a new UserIdRepository. The static create() builds the provider
 * itself, while createFromStore() skips the Provider and builds a repository from a store already
 * in hand.
 */
package app.identity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.DataStoreMigrationSource;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DeviceIdStoreProvider implements dagger.internal.Factory<UserIdRepository> {

    /**
     * One helper shared by the static create() and by every get(); its class has no fields, so
     * sharing it carries no state.
     */
    public static final Factory factory = new Factory(null);

    private final Provider<DataStoreMigrationSource> preferencesStore;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final DeviceIdStoreProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new DeviceIdStoreProvider(preferencesStore);
        }

        public final UserIdRepository createFromStore(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new UserIdRepository(preferencesStore);
        }
    }

    public DeviceIdStoreProvider(Provider preferencesStore) {
        // Rejects a null Provider when the graph is wired. The parameter is a raw type, so the
        // element type is checked only by the cast in get().
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final DeviceIdStoreProvider create(Provider preferencesStore) {
        return factory.create(preferencesStore);
    }

    @Override
    public UserIdRepository get() {
        Factory factory2 = factory;
        Object value = this.preferencesStore.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return factory2.createFromStore((DataStoreMigrationSource) value);
    }
}
