/*
 * Supplies TariffCacheWriter instances to Dagger. Each get() takes a TariffMemoryRepository from
 * the injected provider and wraps it in a new writer through the shared static factory. A writer
 * writes into whatever repository the provider returned. Two writers therefore share cache state
 * only when that provider hands back the same repository object.
 */
package app.alnedor;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TariffCacheWriterProvider implements Factory {
    private final Provider memoryRepositoryProvider;
    /**
     * Shared helper with no state; its marker constructor ignores the null argument.
     */
    public static final TariffCacheWriterProviderFactory factory = new TariffCacheWriterProviderFactory(null);

    public static final class TariffCacheWriterProviderFactory {
        public TariffCacheWriterProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TariffCacheWriterProvider newProvider(Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "memoryRepository");
            return new TariffCacheWriterProvider(provider);
        }

        public final TariffCacheWriter newWriter(TariffMemoryRepository tariffMemoryRepository) {
            Intrinsics.checkNotNullParameter(tariffMemoryRepository, "memoryRepository");
            return new TariffCacheWriter(tariffMemoryRepository);
        }

        private TariffCacheWriterProviderFactory() {
        }
    }

    public static final TariffCacheWriterProvider create(Provider provider) {
        return factory.newProvider(provider);
    }

    /**
     * The null check runs before the cast, so a provider that returns null fails here rather than
     * inside TariffCacheWriter's own parameter check.
     */
    @Override
    public TariffCacheWriter get() {
        TariffCacheWriterProviderFactory tariffCacheWriterProviderFactory = factory;
        Object obj = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return tariffCacheWriterProviderFactory.newWriter((TariffMemoryRepository) obj);
    }

    public TariffCacheWriterProvider(Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "memoryRepository");
        this.memoryRepositoryProvider = provider;
    }
}
