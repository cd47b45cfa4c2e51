/*
 * Builds IdentityResolverImpl instances for Dagger from four Providers: a
 * MemoryRepositoryAccessor, an AdvertisingIdReader, a UserIdRepository and a UserIdCache. The
 * Providers are stored at construction and asked for values only in get(). get() resolves them in
 * that fixed order, null-checks each result and hands all four to the shared Factory's
 * createFromSources(). Each get() therefore constructs a new resolver; whether its dependencies
 * are shared depends on the Providers passed in.
 */
package app.identity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.advertising2.AdvertisingIdReader;
import app.memory3.MemoryRepositoryAccessor;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class IdentityProvider implements dagger.internal.Factory<IdentityResolverImpl> {

    public static final Factory factory = new Factory(null);

    /**
     * Field names differ from the constructor parameter names: getDeviceId lands in
     * deviceIdProvider and getAdvertisingId in advertisingIdProvider. Keep this in mind when
     * matching arguments by position.
     */
    private final Provider<MemoryRepositoryAccessor> deviceIdProvider;
    private final Provider<AdvertisingIdReader> advertisingIdProvider;
    private final Provider<UserIdRepository> localRepository;
    private final Provider<UserIdCache> memoryRepository;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The parameter order here must match the constructor and createFromSources(): device-id
         * source, advertising-id reader, local repository, then memory repository. The static
         * create() takes raw Providers, so a swapped pair still compiles and only fails with a
         * ClassCastException at the casts in get().
         */
        public final IdentityProvider create(Provider<MemoryRepositoryAccessor> getDeviceId, Provider<AdvertisingIdReader> getAdvertisingId, Provider<UserIdRepository> localRepository, Provider<UserIdCache> memoryRepository) {
            Intrinsics.checkNotNullParameter(getDeviceId, "getDeviceId");
            Intrinsics.checkNotNullParameter(getAdvertisingId, "getAdvertisingId");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new IdentityProvider(getDeviceId, getAdvertisingId, localRepository, memoryRepository);
        }

        public final IdentityResolverImpl createFromSources(MemoryRepositoryAccessor getDeviceId, AdvertisingIdReader getAdvertisingId, UserIdRepository localRepository, UserIdCache memoryRepository) {
            Intrinsics.checkNotNullParameter(getDeviceId, "getDeviceId");
            Intrinsics.checkNotNullParameter(getAdvertisingId, "getAdvertisingId");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new IdentityResolverImpl(getDeviceId, getAdvertisingId, localRepository, memoryRepository);
        }
    }

    /**
     * Every argument must be non-null, or checkNotNullParameter throws before any field is
     * assigned. The raw Provider types are not checked until get() casts the resolved values.
     */
    public IdentityProvider(Provider getDeviceId, Provider getAdvertisingId, Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(getDeviceId, "getDeviceId");
        Intrinsics.checkNotNullParameter(getAdvertisingId, "getAdvertisingId");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.deviceIdProvider = getDeviceId;
        this.advertisingIdProvider = getAdvertisingId;
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final IdentityProvider create(Provider getDeviceId, Provider getAdvertisingId, Provider localRepository, Provider memoryRepository) {
        return factory.create(getDeviceId, getAdvertisingId, localRepository, memoryRepository);
    }

    @Override
    public IdentityResolverImpl get() {
        Factory factory2 = factory;
        // Each resolved value is null-checked before its cast. A Provider that returns null fails
        // here, with "get(...)" in the message, rather than inside the resolver.
        Object value = this.deviceIdProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        MemoryRepositoryAccessor memoryRepositoryAccessor = (MemoryRepositoryAccessor) value;
        Object value2 = this.advertisingIdProvider.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        AdvertisingIdReader advertisingIdReader = (AdvertisingIdReader) value2;
        Object value3 = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
        UserIdRepository userIdRepository = (UserIdRepository) value3;
        Object value4 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value4, "get(...)");
        // The last value is cast inline and passed straight to createFromSources(), which repeats
        // the non-null checks on all four arguments.
        return factory2.createFromSources(memoryRepositoryAccessor, advertisingIdReader, userIdRepository, (UserIdCache) value4);
    }
}
