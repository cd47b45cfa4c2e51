package app.profile.data;

import an.k_2;
import an.t_2;
import qk.d_2;

/**
 * Provider that builds a DriverInfoRepository from a remote source and a memory cache.
 */
public final class DriverInfoRepositoryProvider implements d_2 {
    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2 remoteRepository;
    private final Jm.a_2 memoryRepository;

    /**
     * Arguments are positional: the first is the remote source and the second is the cache;
     * swapping them fails at the casts in get.
     */
    public DriverInfoRepositoryProvider(Jm.a_2 provider, Jm.a_2 provider2) {
        t_2.i(provider, "remoteRepository");
        t_2.i(provider2, "memoryRepository");
        this.remoteRepository = provider;
        this.memoryRepository = provider2;
    }

    public static final DriverInfoRepositoryProvider create(Jm.a_2 remoteRepository, Jm.a_2 memoryRepository) {
        return FACTORY.create(remoteRepository, memoryRepository);
    }

    /**
     * Both dependencies are fetched fresh on each call, so each repository may get new instances
     * unless they are scoped elsewhere.
     */
    @Override
    public DriverInfoRepository get() {
        DriverInfoRepositoryProvider.Factory factory = FACTORY;
        Object object = this.remoteRepository.get();
        t_2.h(object, "get(...)");
        // The remote source must be a ProfileRemoteRepository, or this cast fails.
        ProfileRemoteRepository profileRemoteRepository = (ProfileRemoteRepository) object;
        Object memory = this.memoryRepository.get();
        t_2.h(memory, "get(...)");
        // The memory source must be a DriverInfoCache; a plain Cache is not enough here.
        return factory.createRepository(profileRemoteRepository, (DriverInfoCache) memory);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        public final DriverInfoRepositoryProvider create(Jm.a_2 provider, Jm.a_2 provider2) {
            t_2.i(provider, "remoteRepository");
            t_2.i(provider2, "memoryRepository");
            return new DriverInfoRepositoryProvider(provider, provider2);
        }

        /**
         * Both sources are required and checked for null before construction.
         */
        public final DriverInfoRepository createRepository(ProfileRemoteRepository remoteRepository, DriverInfoCache memoryRepository) {
            t_2.i(remoteRepository, "remoteRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new DriverInfoRepository(remoteRepository, memoryRepository);
        }
    }
}
