/*
 * Builds a new CurrencySymbolWriter on each get as a Dagger factory, around the repository that
 * the injected Provider returns at that call. The static Factory instance holds the create helpers
 * used by both the static create and get.
 */
package app.currency;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Provider;

public final class CurrencySymbolWriterProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);
    /**
     * This provider is queried on each get, so whether writers share one repository depends on it.
     */
    private final Provider memoryRepositoryProvider;

    public CurrencySymbolWriterProvider(Provider provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "memoryRepository");
        this.memoryRepositoryProvider = provider;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CurrencySymbolWriterProvider create(Provider memoryRepository) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CurrencySymbolWriterProvider(memoryRepository);
        }

        public final CurrencySymbolWriter createWriter(CurrencySymbolRepository memoryRepository) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CurrencySymbolWriter(memoryRepository);
        }
    }

    public static final CurrencySymbolWriterProvider create(Provider provider) {
        return factory.create(provider);
    }

    @Override
    public CurrencySymbolWriter get() {
        Factory factory2 = factory;
        Object obj = this.memoryRepositoryProvider.get();
        // Fails fast when the provider returns null, before the cast to CurrencySymbolRepository.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createWriter((CurrencySymbolRepository) obj);
    }
}
