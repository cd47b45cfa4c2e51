/*
 * Dagger factory that produces GroupListFlowProvider from a GroupTypeSource and a FirstGroupCache.
 * It holds two providers and resolves both on every get(), in that order, rejecting null results
 * before casting them. The static create() and get() both delegate to the stateless FACTORY
 * object. FACTORY's create() builds this factory, and its createListFlowProvider() builds the
 * product.
 */
package app.grouping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListFlowProviderFactory implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Resolved to GroupTypeSource in get(); the memoryRepository provider below resolves to
     * FirstGroupCache.
     */
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public GroupListFlowProviderFactory(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GroupListFlowProviderFactory create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupListFlowProviderFactory(localRepository, memoryRepository);
        }

        /**
         * Each call constructs a new GroupListFlowProvider; both arguments are checked for null
         * here, before construction.
         */
        public final GroupListFlowProvider createListFlowProvider(GroupTypeSource localRepository, FirstGroupCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupListFlowProvider(localRepository, memoryRepository);
        }
    }

    @Override
    public GroupListFlowProvider get() {
        Factory factory = FACTORY;
        // The providers are read at call time rather than in the constructor, so each get() uses
        // whatever they supply at that moment.
        Object local = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        GroupTypeSource groupTypeSource = (GroupTypeSource) local;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createListFlowProvider(groupTypeSource, (FirstGroupCache) memory);
    }

    public static final GroupListFlowProviderFactory create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return FACTORY.create(localRepository, memoryRepository);
    }
}
