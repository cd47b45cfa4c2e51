/*
 * Dagger factory for GroupStateRepository, pairing a GroupTypeSource built over a
 * DataStoreMigrationSource with the in-memory FirstGroupCache. The static create and
 * Companion.create only build the factory; get does the resolving and the construction.
 */
package app.grouping;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupStateRepositoryProvider implements Factory<GroupStateRepository> {
    public static final Companion Companion = new Companion();
    private final Provider<GroupTypeSource> localRepository;
    private final Provider<FirstGroupCache> memoryRepository;

    public static final GroupStateRepositoryProvider create(Provider<GroupTypeSource> provider, Provider<FirstGroupCache> provider2) {
        return Companion.create(provider, provider2);
    }

    public static final class Companion {
        private Companion() {
        }

        public final GroupStateRepositoryProvider create(Provider<GroupTypeSource> localRepository, Provider<FirstGroupCache> memoryRepository) {
            return new GroupStateRepositoryProvider(localRepository, memoryRepository);
        }

        public final GroupStateRepository combine(GroupTypeSource localRepository, FirstGroupCache memoryRepository) {
            return new GroupStateRepository(localRepository, memoryRepository);
        }

    }

    public GroupStateRepositoryProvider(Provider<GroupTypeSource> localRepository, Provider<FirstGroupCache> memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    /**
     * Both providers are resolved on every call, GroupTypeSource first, and Companion.combine
     * returns a fresh GroupStateRepository each time.
     */
    @Override
    public GroupStateRepository get() {
        Companion companion = Companion;
        GroupTypeSource groupTypeSource = this.localRepository.get();
        FirstGroupCache firstGroupCache = this.memoryRepository.get();
        return companion.combine(groupTypeSource, firstGroupCache);
    }

}
