/*
 * Dagger factory that assembles a NavigatorListRepository from a NavigatorListStore and a
 * NavigatorsCache. get() resolves the local provider before the memory provider, null-checks and
 * casts each value, then passes both to Companion.createCombined. createCombined builds a new
 * repository on every call. The static create and Companion.create only wrap the two providers in
 * a new factory and reject null ones.
 */
package app.navigator2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorsRepositoryProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public NavigatorsRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final NavigatorsRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public NavigatorListRepository get() {
        Companion companion = NavigatorsRepositoryProvider.Companion;
        // A null provider value fails the null check before its cast. A value of the wrong type
        // fails the cast to NavigatorListStore or NavigatorsCache with ClassCastException.
        Object storeValue = localRepository.get();
        Intrinsics.checkNotNullExpressionValue(storeValue, "get(...)");
        NavigatorListStore local = (NavigatorListStore) storeValue;
        Object cacheValue = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(cacheValue, "get(...)");
        return companion.createCombined(local, (NavigatorsCache) cacheValue);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavigatorsRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NavigatorsRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Builds the list repository directly from parts that are already resolved, bypassing the
         * providers. Both arguments must be non-null.
         */
        public final NavigatorListRepository createCombined(
            NavigatorListStore localRepository,
            NavigatorsCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NavigatorListRepository(localRepository, memoryRepository);
        }
    }

}
