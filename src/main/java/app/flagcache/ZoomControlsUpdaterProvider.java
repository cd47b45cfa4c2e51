/*
 * Builds a FlagObserver from a ZoomControlsPreference and a ZoomControlsStore for dependency
 * injection. get() pulls the preference and then the store from the held Providers, rejects null
 * for each and passes both to the nested Factory's createUpdater, which calls the FlagObserver
 * constructor. The static create method builds this provider through the shared factory field.
 * Each get() returns a new FlagObserver, and whether it shares wrappers with the other
 * zoom-controls objects depends on the two providers.
 */
package app.flagcache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ZoomControlsUpdaterProvider implements dagger.internal.Factory<FlagObserver> {
    /**
     * One stateless Factory reused by all instances and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Source of the DataStore-backed preference wrapper, asked on every get().
     */
    private final Provider<ZoomControlsPreference> localRepository;
    /**
     * Source of the in-memory cache wrapper, asked on every get().
     */
    private final Provider<ZoomControlsStore> memoryRepository;

    public ZoomControlsUpdaterProvider(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ZoomControlsUpdaterProvider create(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    /**
     * Builds a new FlagObserver per call; the preference is fetched and checked before the store
     * provider is consulted.
     */
    @Override
    public FlagObserver get() {
        Factory factory = ZoomControlsUpdaterProvider.factory;
        Object local = localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        ZoomControlsPreference preference = (ZoomControlsPreference) local;
        Object memory = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createUpdater(preference, (ZoomControlsStore) memory);
    }

    public static final class Factory {
        /**
         * The marker argument is ignored; this constructor only opens the private one to the
         * static field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ZoomControlsUpdaterProvider create(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ZoomControlsUpdaterProvider(localRepository, memoryRepository);
        }

        /**
         * Both arguments are checked again because this public method can be used without going
         * through get().
         */
        public final FlagObserver createUpdater(ZoomControlsPreference localRepository, ZoomControlsStore memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FlagObserver(localRepository, memoryRepository);
        }
    }
}
