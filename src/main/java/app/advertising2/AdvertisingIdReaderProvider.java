/*
 * Dagger factory for AdvertisingIdReader. The static create wraps a repository provider, and each
 * get call pulls a repository from that provider and hands it to Factory.createReader. The nested
 * Factory holds no state, so the single static instance serves both steps.
 */
package app.advertising2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdReaderProvider implements dagger.internal.Factory {
    public static final Factory Factory = new Factory(null);
    private final javax.inject.Provider memoryRepository;

    public AdvertisingIdReaderProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final AdvertisingIdReaderProvider create(javax.inject.Provider memoryRepository) {
        return Factory.create(memoryRepository);
    }

    @Override
    public AdvertisingIdReader get() {
        Factory factory = AdvertisingIdReaderProvider.Factory;
        // A new reader is built on every call; whether readers share one repository depends on the
        // injected provider.
        Object repository = memoryRepository.get();
        // A null repository from the provider is rejected here, before the cast and before the
        // reader constructor runs.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createReader((AdvertisingIdRepository) repository);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final AdvertisingIdReaderProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AdvertisingIdReaderProvider(memoryRepository);
        }

        public final AdvertisingIdReader createReader(AdvertisingIdRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AdvertisingIdReader(memoryRepository);
        }
    }
}
