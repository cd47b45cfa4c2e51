/*
 * Dagger factory for GroupItemKeysSaver, combining a LocalOrderRepository with GroupCacheByType,
 * which picks the in-memory item-key cache for each GroupType. The static create and
 * Companion.create only build the factory; get resolves the dependencies and Companion.combine
 * constructs the saver.
 */
package app.grouping;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderRepositoryProvider implements Factory<GroupItemKeysSaver> {
    public static final Companion Companion = new Companion();
    private final Provider<LocalOrderRepository> localRepository;
    private final Provider<GroupCacheByType> memoryRepository;

    public static final OrderRepositoryProvider create(Provider<LocalOrderRepository> provider, Provider<GroupCacheByType> provider2) {
        return Companion.create(provider, provider2);
    }

    public static final class Companion {
        private Companion() {
        }

        public final OrderRepositoryProvider create(Provider<LocalOrderRepository> localRepository, Provider<GroupCacheByType> getMemoryRepository) {
            return new OrderRepositoryProvider(localRepository, getMemoryRepository);
        }

        public final GroupItemKeysSaver combine(LocalOrderRepository localRepository, GroupCacheByType getMemoryRepository) {
            return new GroupItemKeysSaver(localRepository, getMemoryRepository);
        }

    }

    public OrderRepositoryProvider(Provider<LocalOrderRepository> localRepository, Provider<GroupCacheByType> getMemoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = getMemoryRepository;
    }

    /**
     * The local repository is resolved first, then the cache selector, and each call returns a new
     * GroupItemKeysSaver rather than one kept by this factory.
     */
    @Override
    public GroupItemKeysSaver get() {
        Companion companion = Companion;
        LocalOrderRepository localOrderRepository = this.localRepository.get();
        GroupCacheByType groupCacheByType = this.memoryRepository.get();
        return companion.combine(localOrderRepository, groupCacheByType);
    }

}
