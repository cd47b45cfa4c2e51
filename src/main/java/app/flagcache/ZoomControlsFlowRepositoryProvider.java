/*
 * Builds a TrueFlagSaver from a ZoomControlsPreference and a ZoomControlsStore for dependency
 * injection. get() pulls one object from each held Provider, preference first, checks each is
 * non-null and passes both to the nested Factory, which calls the TrueFlagSaver constructor. The
 * static create method builds the provider itself through the shared factory field. Apart from the
 * produced type and method names, this class has the same structure as
 * ZoomControlsLiveRepositoryProvider, ZoomControlsRepositoryProvider and
 * ZoomControlsUpdaterProvider.
 */
package app.flagcache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ZoomControlsFlowRepositoryProvider implements dagger.internal.Factory<TrueFlagSaver> {
    /**
     * Stateless Factory shared by every instance and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Source of the DataStore-backed preference wrapper, asked again on every get().
     */
    private final Provider<ZoomControlsPreference> localRepository;
    /**
     * Source of the in-memory cache wrapper, also asked again on every get().
     */
    private final Provider<ZoomControlsStore> memoryRepository;

    public ZoomControlsFlowRepositoryProvider(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ZoomControlsFlowRepositoryProvider create(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    /**
     * Returns a new TrueFlagSaver per call. The preference is fetched and checked before the
     * store, so a null preference throws without the store provider being asked.
     */
    @Override
    public TrueFlagSaver get() {
        Factory factory = ZoomControlsFlowRepositoryProvider.factory;
        Object local = localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        ZoomControlsPreference preference = (ZoomControlsPreference) local;
        Object memory = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createFlowRepository(preference, (ZoomControlsStore) memory);
    }

    public static final class Factory {
        /**
         * The marker is ignored; this constructor only lets the static field reach the private
         * one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ZoomControlsFlowRepositoryProvider create(Provider<ZoomControlsPreference> localRepository, Provider<ZoomControlsStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ZoomControlsFlowRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Both arguments are checked again because this public method can be called directly,
         * without get().
         */
        public final TrueFlagSaver createFlowRepository(ZoomControlsPreference localRepository, ZoomControlsStore memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new TrueFlagSaver(localRepository, memoryRepository);
        }
    }
}
