package app.grouping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Despite the Factory name, this type is itself a provider and builds a new GroupFlowProvider per
 * get.
 */
public final class GroupFlowProviderFactory implements qk.d_2 {
    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2 localRepository;
    private final Jm.a_2 getMemoryRepository;

    public GroupFlowProviderFactory(Jm.a_2 localRepository, Jm.a_2 getMemoryRepository) {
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

        public final GroupFlowProviderFactory create(Jm.a_2 localRepository, Jm.a_2 getMemoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            return new GroupFlowProviderFactory(localRepository, getMemoryRepository);
        }

        public final GroupFlowProvider createFlowProvider(GroupVisibilityStore localRepository, MemoryGroupRepository getMemoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            return new GroupFlowProvider(localRepository, getMemoryRepository);
        }
    }

    @Override
    public GroupFlowProvider get() {
        Factory factory = FACTORY;
        // Resolves the visibility store, then the memory repository, null-checking each before its
        // cast.
        Object local = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        GroupVisibilityStore groupVisibilityStore = (GroupVisibilityStore) local;
        Object memory = this.getMemoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createFlowProvider(groupVisibilityStore, (MemoryGroupRepository) memory);
    }

    /**
     * Static wiring shortcut that delegates to FACTORY.create.
     */
    public static final GroupFlowProviderFactory create(Jm.a_2 localRepository, Jm.a_2 getMemoryRepository) {
        return FACTORY.create(localRepository, getMemoryRepository);
    }
}
