/*
 * Dagger factory that assembles a NavigatorRepositoryFlow from a DefaultNavigatorStore and a
 * DefaultNavigatorCache. Its two providers are resolved only inside get, on every call, the local
 * one first. After a not-null check and a cast, the values go to the shared Factory's newInstance,
 * which returns a new NavigatorRepositoryFlow each time. It takes the same store and cache types
 * as ConfigProvider but builds a different product.
 */
package app.navigator2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileProvider implements dagger.internal.Factory {
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public ProfileProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ProfileProvider create(javax.inject.Provider localRepository,
                                               javax.inject.Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public NavigatorRepositoryFlow get() {
        Object local = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        // Cast from the raw provider result: a provider of another type fails here with
        // ClassCastException, and a null result has already failed the check above.
        var store = (DefaultNavigatorStore) local;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.newInstance(store, (DefaultNavigatorCache) memory);
    }

    /**
     * Stateless helper with one shared instance: create stores the providers in a ProfileProvider,
     * and newInstance checks both arguments for null and constructs the flow.
     */
    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }
        
        public final ProfileProvider create(javax.inject.Provider localRepository,
                                            javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ProfileProvider(localRepository, memoryRepository);
        }

        public final NavigatorRepositoryFlow newInstance(DefaultNavigatorStore localRepository,
                                                         DefaultNavigatorCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NavigatorRepositoryFlow(localRepository, memoryRepository);
        }
        
    }

    public static final Factory factory = new Factory(null);
}
