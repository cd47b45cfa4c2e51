/*
 * Dagger factory that builds a new CommissionRepository on every get() call from two injected
 * Providers, one yielding an AlneDorRemoteRepository and one a TariffMemoryRepository. get() pulls
 * both values, null-checks and casts each, then passes them to the shared Companion factory. The
 * static create and Companion.createProvider build the factory itself and reject null Providers.
 */
package app.commission4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.alnedor.AlneDorRemoteRepository;
import app.alnedor.TariffMemoryRepository;

public final class CommissionsRepositoryProvider implements dagger.internal.Factory {
    private final javax.inject.Provider remoteRepository;
    private final javax.inject.Provider memoryRepository;
    public static final CommissionsRepositoryProvider.Factory Companion = new CommissionsRepositoryProvider.Factory((DefaultConstructorMarker)null);

    public CommissionsRepositoryProvider(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final CommissionsRepositoryProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
        return Companion.createProvider(remoteRepository, memoryRepository);
    }

    @Override
    public CommissionRepository get() {
        CommissionsRepositoryProvider.Factory factory = Companion;
        // The remote value is fetched and checked before the memory value. If both are null, the
        // error therefore reports the remote one, and the memory Provider is never asked.
        Object remote = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(remote, "get(...)");
        // The Providers are raw, so a value of another type fails here with ClassCastException
        // rather than at compile time.
        AlneDorRemoteRepository remoteValue = (AlneDorRemoteRepository)remote;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        // Remote goes first and memory second, matching createRepository's parameter order.
        return factory.createRepository(remoteValue, (TariffMemoryRepository)memory);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final CommissionsRepositoryProvider createProvider(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CommissionsRepositoryProvider(remoteRepository, memoryRepository);
        }

        /**
         * The checks are repeated here so that callers using the Companion directly, without
         * get(), meet the same null rejection.
         */
        public final CommissionRepository createRepository(AlneDorRemoteRepository remoteRepository, TariffMemoryRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CommissionRepository(remoteRepository, memoryRepository);
        }

        private Factory() {
        }
    }
}
