/*
 * Dagger factory for CompositeRepository, built from a CurrentLanguageLocalRepository and a
 * LanguageCacheEntry. get() resolves them in that order, rejects a null from either provider,
 * casts each result and passes both to createCompositeRepository, which returns a new
 * CompositeRepository on every call. The constructor and both create methods only validate the
 * providers and keep them.
 */
package app.cache5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeRepositoryProvider implements dagger.internal.Factory {
    public static final Companion companion = new Companion(null);
    private final javax.inject.Provider localRepositoryProvider;
    private final javax.inject.Provider memoryRepositoryProvider;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CompositeRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
            Intrinsics.checkNotNullParameter(provider, "localRepository");
            Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
            return new CompositeRepositoryProvider(provider, provider2);
        }

        public final CompositeRepository createCompositeRepository(CurrentLanguageLocalRepository preferencesRepository, LanguageCacheEntry languageCacheEntry) {
            Intrinsics.checkNotNullParameter(preferencesRepository, "localRepository");
            Intrinsics.checkNotNullParameter(languageCacheEntry, "memoryRepository");
            // No instance is reused: two get() calls on one factory give two distinct
            // CompositeRepository objects that share whatever the providers returned.
            return new CompositeRepository(preferencesRepository, languageCacheEntry);
        }
    }

    public CompositeRepositoryProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        Intrinsics.checkNotNullParameter(provider, "localRepository");
        Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
        this.localRepositoryProvider = provider;
        this.memoryRepositoryProvider = provider2;
    }

    public static final CompositeRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return companion.create(provider, provider2);
    }

    @Override
    public CompositeRepository get() {
        Companion companion2 = companion;
        Object obj = this.localRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The cast is not checked at compile time, so a provider bound to a different type fails
        // here with a ClassCastException.
        CurrentLanguageLocalRepository preferencesRepository = (CurrentLanguageLocalRepository) obj;
        Object obj2 = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return companion2.createCompositeRepository(preferencesRepository, (LanguageCacheEntry) obj2);
    }
}
