/*
 * Dagger factory yielding a PagesRepository built from a NavigatorListStore and a NavigatorsCache,
 * the same pair of types that FilterProvider turns into a ListSaver. get resolves the local
 * provider and then the memory provider on each call, rejects null results, casts them and calls
 * the shared Factory's newInstance. Repeated calls therefore return separate PagesRepository
 * instances, while create only records the providers.
 */
package app.navigator2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsProvider implements dagger.internal.Factory {
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public SettingsProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final SettingsProvider create(javax.inject.Provider localRepository,
                                                javax.inject.Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public PagesRepository get() {
        Object local = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        // The providers are raw, so their results are Object: null is rejected by the check above,
        // and a value that is not a NavigatorListStore throws ClassCastException here.
        var store = (NavigatorListStore) local;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.newInstance(store, (NavigatorsCache) memory);
    }

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final SettingsProvider create(javax.inject.Provider localRepository,
                                             javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new SettingsProvider(localRepository, memoryRepository);
        }

        public final PagesRepository newInstance(NavigatorListStore localRepository,
                                                 NavigatorsCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new PagesRepository(localRepository, memoryRepository);
        }
        
    }

    /**
     * One stateless Factory instance, created through the constructor that ignores its marker
     * argument and used by both create and get.
     */
    public static final Factory factory = new Factory(null);
}
