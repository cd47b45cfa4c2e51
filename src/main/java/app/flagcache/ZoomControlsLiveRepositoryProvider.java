/*
 * Builds a FalseFlagSaver from a ZoomControlsPreference and a ZoomControlsStore for dependency
 * injection. get() takes one object from each held Provider, the preference before the store,
 * rejects null for each and passes both to the nested Factory's createLiveRepository, which calls
 * the FalseFlagSaver constructor. The static create method uses the shared factory field to build
 * the provider itself, so construction is the same whichever entry point is used.
 */
package app.flagcache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ZoomControlsLiveRepositoryProvider implements dagger.internal.Factory<FalseFlagSaver> {
    /**
     * One stateless Factory reused by all instances and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Yields the DataStore-backed preference wrapper; consulted on every get().
     */
    private final Provider<ZoomControlsPreference> localRepository;
    /**
     * Yields the in-memory cache wrapper; consulted on every get().
     */
    private final Provider<ZoomControlsStore> memoryRepository;

    public ZoomControlsLiveRepositoryProvider(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ZoomControlsLiveRepositoryProvider create(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    /**
     * Builds a new FalseFlagSaver per call; a null preference throws before the store provider is
     * asked, and a null store throws before construction.
     */
    @Override
    public FalseFlagSaver get() {
        Factory factory = ZoomControlsLiveRepositoryProvider.factory;
        Object local = localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        ZoomControlsPreference preference = (ZoomControlsPreference) local;
        Object memory = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createLiveRepository(preference, (ZoomControlsStore) memory);
    }

    public static final class Factory {
        /**
         * The marker argument is ignored and only gives the static field access to the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ZoomControlsLiveRepositoryProvider create(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ZoomControlsLiveRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Re-checks both arguments since this public method is reachable without going through
         * get().
         */
        public final FalseFlagSaver createLiveRepository(ZoomControlsPreference localRepository, ZoomControlsStore memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FalseFlagSaver(localRepository, memoryRepository);
        }
    }
}
