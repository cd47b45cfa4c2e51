/*
 * Builds, for dependency injection, the saved state of the overlay permission over the app's
 * preferences store, the same store the saved request count is built on. Each get resolves the
 * store and makes a new repository. The wizard check and postponement factories in this package
 * take it as input.
 */
package bubble.permission;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the saved state of the bubble (overlay) permission (BubblePermissionStore).
 */
public final class PermissionStoreProvider implements Factory<BubblePermissionStore> {
    private final Provider<DataStoreMigrationSource> preferencesStore;

    public PermissionStoreProvider(Provider<DataStoreMigrationSource> preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static PermissionStoreProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
        return new PermissionStoreProvider(preferencesStore);
    }

    @Override
    public BubblePermissionStore get() {
        return new BubblePermissionStore(preferencesStore.get());
    }
}
