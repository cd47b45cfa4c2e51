/*
 * Builds a FlagLoader from a ZoomControlsPreference and a ZoomControlsStore for dependency
 * injection. get() fetches the preference and then the store from the held Providers, checks each
 * for null and hands both to the nested Factory's createRepository, which calls the FlagLoader
 * constructor. The static create method builds this provider through the shared factory field.
 * Each get() builds a new FlagLoader, and which preference and store instances it receives depends
 * on what the two providers return.
 */
package app.flagcache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ZoomControlsRepositoryProvider implements dagger.internal.Factory<FlagLoader> {
    /**
     * One stateless Factory reused by every instance and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Supplies the DataStore-backed preference wrapper on each get().
     */
    private final Provider<ZoomControlsPreference> localRepository;
    /**
     * Supplies the in-memory cache wrapper on each get().
     */
    private final Provider<ZoomControlsStore> memoryRepository;

    public ZoomControlsRepositoryProvider(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ZoomControlsRepositoryProvider create(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    /**
     * A new FlagLoader per call; a null from either provider throws at its check, and the store
     * provider is only asked once the preference has passed.
     */
    @Override
    public FlagLoader get() {
        Factory factory = ZoomControlsRepositoryProvider.factory;
        Object local = localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        ZoomControlsPreference preference = (ZoomControlsPreference) local;
        Object memory = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createRepository(preference, (ZoomControlsStore) memory);
    }

    public static final class Factory {
        /**
         * The marker argument is ignored and only exposes the private constructor to the static
         * field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ZoomControlsRepositoryProvider create(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ZoomControlsRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Checks both arguments again since this public method is callable without get().
         */
        public final FlagLoader createRepository(ZoomControlsPreference localRepository, ZoomControlsStore memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FlagLoader(localRepository, memoryRepository);
        }
    }
}
