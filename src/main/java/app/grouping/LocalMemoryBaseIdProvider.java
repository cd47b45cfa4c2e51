/*
 * Produces GroupItemsLoader instances for a Dagger graph from three dependencies: a
 * LocalOrderRepository, a GroupCacheByType and a Fetcher. The constructor only stores the three
 * providers. get() resolves them in that order, rejects any null result, casts each one and passes
 * them to FACTORY.createItemsLoader, which constructs a new loader. The static create() and
 * Factory.create() build the provider itself from the raw providers.
 */
package app.grouping;

import app.storage.repository.Fetcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMemoryBaseIdProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Holds the provider passed as getBaseId. get() casts its result to the raw Fetcher type, so
     * the fetched type is not checked here.
     */
    private final javax.inject.Provider baseId;
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    /**
     * Parameter order is local, memory, base id. Since all three are raw Providers, this order
     * must stay aligned across create(), Factory.create() and this constructor.
     */
    public LocalMemoryBaseIdProvider(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository, javax.inject.Provider getBaseId) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
        Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
        this.localRepository = localRepository;
        this.memoryRepository = getMemoryRepository;
        this.baseId = getBaseId;
    }

    public static final LocalMemoryBaseIdProvider create(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository, javax.inject.Provider getBaseId) {
        return FACTORY.create(localRepository, getMemoryRepository, getBaseId);
    }

    @Override
    public GroupItemsLoader get() {
        Factory factory = FACTORY;
        Object local = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        LocalOrderRepository localOrderRepository = (LocalOrderRepository) local;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        GroupCacheByType groupCacheByType = (GroupCacheByType) memory;
        // Resolved last; nothing about the Fetcher is checked beyond non-null before it is handed
        // on.
        Object baseIdSource = this.baseId.get();
        Intrinsics.checkNotNullExpressionValue(baseIdSource, "get(...)");
        return factory.createItemsLoader(localOrderRepository, groupCacheByType, (Fetcher) baseIdSource);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final LocalMemoryBaseIdProvider create(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository, javax.inject.Provider getBaseId) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            return new LocalMemoryBaseIdProvider(localRepository, getMemoryRepository, getBaseId);
        }

        /**
         * Each call yields a new GroupItemsLoader built from the three instances, in the same
         * order that get() supplies them.
         */
        public final GroupItemsLoader createItemsLoader(LocalOrderRepository localRepository, GroupCacheByType getMemoryRepository, Fetcher getBaseId) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            return new GroupItemsLoader(localRepository, getMemoryRepository, getBaseId);
        }
    }
}
