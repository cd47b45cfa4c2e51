package app.network;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the network-problems hint store; each get() builds a new store over the
 * preferences the provider hands out then.
 */
public final class NetworkClientFactory implements Factory<NetworkHintStore> {
    private final Provider<DataStoreMigrationSource> preferencesStore;

    public NetworkClientFactory(Provider<DataStoreMigrationSource> preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static NetworkClientFactory create(Provider<DataStoreMigrationSource> preferencesStore) {
        return new NetworkClientFactory(preferencesStore);
    }

    @Override
    public NetworkHintStore get() {
        return new NetworkHintStore(preferencesStore.get());
    }
}
