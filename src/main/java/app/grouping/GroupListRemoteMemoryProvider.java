/*
 * Builds a GroupListLoader for a Dagger graph by pairing a RemoteGroupListRepository with a
 * GroupListCache. The constructor stores both providers. get() resolves the remote repository
 * first and then the cache, checks each against null, casts them and hands them to
 * FACTORY.createLoader. The nested Factory holds no state and also serves the static create(),
 * which builds this class from raw providers.
 */
package app.grouping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListRemoteMemoryProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider groupListRemoteRepository;
    /**
     * Its result is cast to GroupListCache in get(), so this provider must supply that type.
     */
    private final javax.inject.Provider memoryRepository;

    public GroupListRemoteMemoryProvider(javax.inject.Provider groupListRemoteRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(groupListRemoteRepository, "groupListRemoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.groupListRemoteRepository = groupListRemoteRepository;
        this.memoryRepository = memoryRepository;
    }

    /**
     * Declared ahead of Factory, but static initialization sets FACTORY before any call can reach
     * this method.
     */
    public static final GroupListRemoteMemoryProvider create(javax.inject.Provider groupListRemoteRepository, javax.inject.Provider memoryRepository) {
        return FACTORY.create(groupListRemoteRepository, memoryRepository);
    }

    @Override
    public GroupListLoader get() {
        Factory factory = FACTORY;
        Object remote = this.groupListRemoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(remote, "get(...)");
        RemoteGroupListRepository remoteGroupListRepository = (RemoteGroupListRepository) remote;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createLoader(remoteGroupListRepository, (GroupListCache) memory);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GroupListRemoteMemoryProvider create(javax.inject.Provider groupListRemoteRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(groupListRemoteRepository, "groupListRemoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupListRemoteMemoryProvider(groupListRemoteRepository, memoryRepository);
        }

        /**
         * Returns a new GroupListLoader per call, built from the two given instances in
         * remote-then-cache order.
         */
        public final GroupListLoader createLoader(RemoteGroupListRepository groupListRemoteRepository, GroupListCache memoryRepository) {
            Intrinsics.checkNotNullParameter(groupListRemoteRepository, "groupListRemoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupListLoader(groupListRemoteRepository, memoryRepository);
        }
    }
}
