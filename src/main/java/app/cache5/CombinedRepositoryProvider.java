/*
 * Dagger factory that produces a PositionSaver from two dependencies, a
 * CurrentLanguageLocalRepository and a LanguageCacheEntry. Each get() asks the local provider
 * first and the memory provider second, null-checks and casts both results, and hands them to the
 * companion's createCombinedRepository, which constructs a new PositionSaver every time.
 * Construction only stores the two providers and does not query them until get(), so neither
 * dependency is created before the first request.
 */
package app.cache5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedRepositoryProvider implements dagger.internal.Factory {
    public static final Companion companion = new Companion(null);
    private final javax.inject.Provider localRepositoryProvider;
    private final javax.inject.Provider memoryRepositoryProvider;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CombinedRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
            Intrinsics.checkNotNullParameter(provider, "localRepository");
            Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
            return new CombinedRepositoryProvider(provider, provider2);
        }

        /**
         * Parameter order matters: the local repository comes first and the in-memory entry
         * second, which is the order the PositionSaver constructor takes.
         */
        public final PositionSaver createCombinedRepository(CurrentLanguageLocalRepository preferencesRepository, LanguageCacheEntry languageCacheEntry) {
            Intrinsics.checkNotNullParameter(preferencesRepository, "localRepository");
            Intrinsics.checkNotNullParameter(languageCacheEntry, "memoryRepository");
            return new PositionSaver(preferencesRepository, languageCacheEntry);
        }
    }

    public CombinedRepositoryProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        Intrinsics.checkNotNullParameter(provider, "localRepository");
        Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
        this.localRepositoryProvider = provider;
        this.memoryRepositoryProvider = provider2;
    }

    public static final CombinedRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return companion.create(provider, provider2);
    }

    @Override
    public PositionSaver get() {
        Companion companion2 = companion;
        // The local repository is resolved before the memory entry, so if its provider returns
        // null, the memory provider is never called.
        Object obj = this.localRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CurrentLanguageLocalRepository preferencesRepository = (CurrentLanguageLocalRepository) obj;
        Object obj2 = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return companion2.createCombinedRepository(preferencesRepository, (LanguageCacheEntry) obj2);
    }
}
