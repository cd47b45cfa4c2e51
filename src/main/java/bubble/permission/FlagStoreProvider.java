/*
 * Builds, for dependency injection, the saved count of background location requests on top of the
 * app's preferences store. get resolves that store and wraps it in a new repository each time. The
 * reader and writer factories in this package take this repository as their first input.
 */
package bubble.permission;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the saved count of background location requests (CountRequestBackgroundLocationLocalRepository).
 */
public final class FlagStoreProvider implements Factory<CountRequestBackgroundLocationLocalRepository> {
    private final Provider<DataStoreMigrationSource> preferencesStore;

    public FlagStoreProvider(Provider<DataStoreMigrationSource> preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static FlagStoreProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
        return new FlagStoreProvider(preferencesStore);
    }

    @Override
    public CountRequestBackgroundLocationLocalRepository get() {
        return new CountRequestBackgroundLocationLocalRepository(preferencesStore.get());
    }
}
