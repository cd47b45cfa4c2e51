/*
 * Dagger factory for ContactMethodStore, built on top of a DataStoreMigrationSource. The Provider
 * given at construction is not touched until get(). get() resolves it, null-checks the result and
 * has the shared Factory construct a new ContactMethodStore around it. createFromStore() does the
 * same construction from a store the caller already holds.
 */
package chat.contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.DataStoreMigrationSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactMethodStoreProvider implements dagger.internal.Factory<ContactMethodStore> {

    public static final Factory factory = new Factory(null);

    private final Provider<DataStoreMigrationSource> preferencesStore;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ContactMethodStoreProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new ContactMethodStoreProvider(preferencesStore);
        }

        public final ContactMethodStore createFromStore(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new ContactMethodStore(preferencesStore);
        }
    }

    public ContactMethodStoreProvider(Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final ContactMethodStoreProvider create(Provider preferencesStore) {
        return factory.create(preferencesStore);
    }

    @Override
    public ContactMethodStore get() {
        Factory factory2 = factory;
        // The source is resolved on each call, so every get() yields a distinct
        // ContactMethodStore. Those stores may still wrap the same source if the Provider returns
        // a single instance.
        Object value = this.preferencesStore.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return factory2.createFromStore((DataStoreMigrationSource) value);
    }
}
