/*
 * A Dagger factory that builds a new LaunchButtonRepository on each get. It keeps a provider of
 * the preferences store and asks it again every time, so how many repositories share one store
 * depends on what that provider returns. The static create and the companion's newInstance let
 * other code build the factory or the repository directly. Each entry point checks its argument
 * for null.
 */
package launchbutton;

import app.preferences.DataStoreMigrationSource;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class LaunchButtonRepositoryProvider implements Factory<LaunchButtonRepository> {
    public static final Companion companion = new Companion(null);
    private final Provider<DataStoreMigrationSource> preferencesStoreProvider;

    public LaunchButtonRepositoryProvider(Provider<DataStoreMigrationSource> preferencesStoreProvider) {
        // The message names preferencesStore, the parameter name used by the companion as well.
        Intrinsics.checkNotNullParameter(preferencesStoreProvider, "preferencesStore");
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    public static final LaunchButtonRepositoryProvider create(Provider<DataStoreMigrationSource> preferencesStoreProvider) {
        return companion.create(preferencesStoreProvider);
    }

    @Override
    public LaunchButtonRepository get() {
        Companion companion2 = companion;
        DataStoreMigrationSource dataStoreMigrationSource = this.preferencesStoreProvider.get();
        // A null store from the provider throws here, before a repository is created around it.
        Intrinsics.checkNotNullExpressionValue(dataStoreMigrationSource, "get(...)");
        return companion2.newInstance(dataStoreMigrationSource);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LaunchButtonRepositoryProvider create(Provider<DataStoreMigrationSource> preferencesStoreProvider) {
            Intrinsics.checkNotNullParameter(preferencesStoreProvider, "preferencesStore");
            return new LaunchButtonRepositoryProvider(preferencesStoreProvider);
        }

        public final LaunchButtonRepository newInstance(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new LaunchButtonRepository(preferencesStore);
        }
    }
}
