/*
 * Dagger factory that turns a GroupVisibilityStore provider and a MemoryGroupRepository provider
 * into GroupFlowProvider objects. Both providers are kept unresolved until get(). get() then calls
 * them in turn, rejects null results, casts them, and asks the stateless FACTORY to construct a
 * new GroupFlowProvider. The static create() builds this factory through the same FACTORY object.
 */
package app.grouping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupFlowProviderFactory implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider localRepository;
    /**
     * The field keeps the parameter name getMemoryRepository; its provider's result is cast to
     * MemoryGroupRepository in get().
     */
    private final javax.inject.Provider getMemoryRepository;

    public GroupFlowProviderFactory(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
        this.localRepository = localRepository;
        this.getMemoryRepository = getMemoryRepository;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GroupFlowProviderFactory create(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            return new GroupFlowProviderFactory(localRepository, getMemoryRepository);
        }

        /**
         * Takes dependencies that are already resolved, so a caller that holds instances rather
         * than providers can use it directly; each call returns a new GroupFlowProvider.
         */
        public final GroupFlowProvider createFlowProvider(GroupVisibilityStore localRepository, MemoryGroupRepository getMemoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            return new GroupFlowProvider(localRepository, getMemoryRepository);
        }
    }

    @Override
    public GroupFlowProvider get() {
        Factory factory = FACTORY;
        // Dependencies resolve in declaration order, local store first; a ClassCastException
        // follows if a provider yields another type.
        Object local = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        GroupVisibilityStore groupVisibilityStore = (GroupVisibilityStore) local;
        Object memory = this.getMemoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createFlowProvider(groupVisibilityStore, (MemoryGroupRepository) memory);
    }

    public static final GroupFlowProviderFactory create(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository) {
        return FACTORY.create(localRepository, getMemoryRepository);
    }
}
