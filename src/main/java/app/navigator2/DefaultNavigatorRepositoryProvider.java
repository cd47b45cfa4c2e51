/*
 * Dagger factory that assembles a DefaultNavigatorRepository from a DefaultNavigatorStore and a
 * DefaultNavigatorCache. get() resolves the local provider before the memory provider, null-checks
 * and casts each value, then passes both to Companion.createCombined. createCombined builds a new
 * repository on every call. The static create and Companion.create only wrap the two providers in
 * a new factory and reject null ones.
 */
package app.navigator2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultNavigatorRepositoryProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public DefaultNavigatorRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final DefaultNavigatorRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public DefaultNavigatorRepository get() {
        Companion companion = DefaultNavigatorRepositoryProvider.Companion;
        // A null provider value fails the null check before the cast is reached. A value of the
        // wrong type fails its cast with ClassCastException.
        Object storeValue = localRepository.get();
        Intrinsics.checkNotNullExpressionValue(storeValue, "get(...)");
        DefaultNavigatorStore local = (DefaultNavigatorStore) storeValue;
        Object cacheValue = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(cacheValue, "get(...)");
        return companion.createCombined(local, (DefaultNavigatorCache) cacheValue);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final DefaultNavigatorRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DefaultNavigatorRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Builds the repository directly from parts that are already resolved, bypassing the
         * providers. Both arguments must be non-null.
         */
        public final DefaultNavigatorRepository createCombined(
            DefaultNavigatorStore localRepository,
            DefaultNavigatorCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DefaultNavigatorRepository(localRepository, memoryRepository);
        }
    }

}
