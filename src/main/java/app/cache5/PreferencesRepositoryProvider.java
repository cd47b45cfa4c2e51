/*
 * Dagger factory that turns a DataStoreMigrationSource into a CurrentLanguageLocalRepository.
 * get() reads the store from the injected provider, null-checks and casts it, then passes it to
 * the companion's createRepository, which does the construction. The static create and the
 * constructor only validate the provider and keep it.
 */
package app.cache5;

import app.preferences.DataStoreMigrationSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that builds a new CurrentLanguageLocalRepository on every get() call. It caches nothing, so any
 * sharing comes from whatever scope wraps this provider.
 */
public final class PreferencesRepositoryProvider implements dagger.internal.Factory {
    public static final Companion companion = new Companion(null);
    private final javax.inject.Provider preferencesStoreProvider;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final PreferencesRepositoryProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "preferencesStore");
            return new PreferencesRepositoryProvider(provider);
        }

        /**
         * Can also be called without Dagger: given a store directly, it builds the repository with
         * the same null check that the factory path applies.
         */
        public final CurrentLanguageLocalRepository createRepository(DataStoreMigrationSource dataStoreMigrationSource) {
            Intrinsics.checkNotNullParameter(dataStoreMigrationSource, "preferencesStore");
            return new CurrentLanguageLocalRepository(dataStoreMigrationSource);
        }
    }

    public PreferencesRepositoryProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "preferencesStore");
        this.preferencesStoreProvider = provider;
    }

    public static final PreferencesRepositoryProvider create(javax.inject.Provider provider) {
        return companion.create(provider);
    }

    @Override
    public CurrentLanguageLocalRepository get() {
        Companion companion2 = companion;
        Object obj = this.preferencesStoreProvider.get();
        // A null from the provider throws here, so createRepository never receives a null store
        // through this path.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.createRepository((DataStoreMigrationSource) obj);
    }
}
