/*
 * Dagger factory for VisibilityRepository, built from the same two dependencies as
 * GroupRepository: the preference-backed GroupVisibilityStore and the in-memory
 * MemoryGroupRepository. The static create and Companion.create only build the factory; get
 * resolves both and Companion.combine constructs the repository.
 */
package app.grouping;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisibilityRepositoryProvider implements Factory<VisibilityRepository> {
    public static final Companion Companion = new Companion();
    private final Provider<GroupVisibilityStore> localRepository;
    private final Provider<MemoryGroupRepository> memoryRepository;

    public static final VisibilityRepositoryProvider create(Provider<GroupVisibilityStore> provider, Provider<MemoryGroupRepository> provider2) {
        return Companion.create(provider, provider2);
    }

    public static final class Companion {
        private Companion() {
        }

        public final VisibilityRepositoryProvider create(Provider<GroupVisibilityStore> localRepository, Provider<MemoryGroupRepository> getMemoryRepository) {
            return new VisibilityRepositoryProvider(localRepository, getMemoryRepository);
        }

        public final VisibilityRepository combine(GroupVisibilityStore localRepository, MemoryGroupRepository getMemoryRepository) {
            return new VisibilityRepository(localRepository, getMemoryRepository);
        }

    }

    public VisibilityRepositoryProvider(Provider<GroupVisibilityStore> localRepository, Provider<MemoryGroupRepository> getMemoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = getMemoryRepository;
    }

    /**
     * GroupVisibilityStore is resolved before MemoryGroupRepository on every call, and a fresh
     * VisibilityRepository is returned each time, so this factory holds no instance of its own.
     */
    @Override
    public VisibilityRepository get() {
        Companion companion = Companion;
        GroupVisibilityStore groupVisibilityStore = this.localRepository.get();
        MemoryGroupRepository memoryGroupRepository = this.memoryRepository.get();
        return companion.combine(groupVisibilityStore, memoryGroupRepository);
    }

}
