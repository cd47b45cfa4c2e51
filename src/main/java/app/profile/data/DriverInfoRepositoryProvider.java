/*
 * Dagger factory for DriverInfoRepository that wires a remote data source and an in-memory cache
 * together. get pulls both dependencies from their injected providers and null-checks each. It
 * casts the first to ProfileRemoteRepository and the second to DriverInfoCache, then passes them
 * to the shared FACTORY, which constructs a new repository on every call. create and
 * Factory.create build the factory itself from the two providers.
 */
package app.profile.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class DriverInfoRepositoryProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider remoteRepository;
    /**
     * Its value is cast to DriverInfoCache in get, so this provider must yield that type.
     */
    private final javax.inject.Provider memoryRepository;

    public DriverInfoRepositoryProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        Intrinsics.checkNotNullParameter(provider, "remoteRepository");
        Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
        this.remoteRepository = provider;
        this.memoryRepository = provider2;
    }

    public static final DriverInfoRepositoryProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
        return FACTORY.create(remoteRepository, memoryRepository);
    }

    @Override
    public DriverInfoRepository get() {
        DriverInfoRepositoryProvider.Factory factory = FACTORY;
        // The remote dependency is resolved before the memory one; a null from either fails its
        // check, and a value of the wrong type fails its cast with ClassCastException.
        Object object = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        ProfileRemoteRepository profileRemoteRepository = (ProfileRemoteRepository) object;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createRepository(profileRemoteRepository, (DriverInfoCache) memory);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DriverInfoRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
            Intrinsics.checkNotNullParameter(provider, "remoteRepository");
            Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
            return new DriverInfoRepositoryProvider(provider, provider2);
        }

        /**
         * Both arguments must be non-null; each call returns a new DriverInfoRepository built from
         * them.
         */
        public final DriverInfoRepository createRepository(ProfileRemoteRepository remoteRepository, DriverInfoCache memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverInfoRepository(remoteRepository, memoryRepository);
        }
    }
}
