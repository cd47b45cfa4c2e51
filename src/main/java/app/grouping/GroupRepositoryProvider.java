/*
 * Dagger factory for GroupRepository, built from a GroupVisibilityStore that reads and writes
 * visibility flags in preferences and a MemoryGroupRepository that holds the in-memory ones. The
 * static create and Companion.create only build the factory; get resolves both dependencies and
 * hands them to Companion.combine.
 */
package app.grouping;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupRepositoryProvider implements Factory<GroupRepository> {
    public static final Companion Companion = new Companion();
    private final Provider<GroupVisibilityStore> localRepository;
    private final Provider<MemoryGroupRepository> memoryRepository;

    public static final GroupRepositoryProvider create(Provider<GroupVisibilityStore> provider, Provider<MemoryGroupRepository> provider2) {
        return Companion.create(provider, provider2);
    }

    public static final class Companion {
        private Companion() {
        }

        public final GroupRepositoryProvider create(Provider<GroupVisibilityStore> localRepository, Provider<MemoryGroupRepository> getMemoryRepository) {
            return new GroupRepositoryProvider(localRepository, getMemoryRepository);
        }

        public final GroupRepository combine(GroupVisibilityStore localRepository, MemoryGroupRepository getMemoryRepository) {
            return new GroupRepository(localRepository, getMemoryRepository);
        }

    }

    public GroupRepositoryProvider(Provider<GroupVisibilityStore> localRepository, Provider<MemoryGroupRepository> getMemoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = getMemoryRepository;
    }

    /**
     * The local store is resolved before the memory repository, and a new GroupRepository is built
     * on every call, so callers do not receive a shared instance from here.
     */
    @Override
    public GroupRepository get() {
        Companion companion = Companion;
        GroupVisibilityStore groupVisibilityStore = this.localRepository.get();
        MemoryGroupRepository memoryGroupRepository = this.memoryRepository.get();
        return companion.combine(groupVisibilityStore, memoryGroupRepository);
    }

}
