/*
 * Builds a new CurrencySymbolReader on every get as a Dagger factory, wrapping whatever repository
 * the injected Provider supplies at that moment. The static Factory instance holds the create
 * helpers that both the static create and get go through.
 */
package app.currency;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Provider;

public final class CurrencySymbolReaderProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);
    /**
     * This provider is queried on each get, so whether readers share one repository depends on it.
     */
    private final Provider memoryRepositoryProvider;

    public CurrencySymbolReaderProvider(Provider provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "memoryRepository");
        this.memoryRepositoryProvider = provider;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CurrencySymbolReaderProvider create(Provider memoryRepository) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CurrencySymbolReaderProvider(memoryRepository);
        }

        public final CurrencySymbolReader createReader(CurrencySymbolRepository memoryRepository) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CurrencySymbolReader(memoryRepository);
        }
    }

    public static final CurrencySymbolReaderProvider create(Provider provider) {
        return factory.create(provider);
    }

    @Override
    public CurrencySymbolReader get() {
        Factory factory2 = factory;
        Object obj = this.memoryRepositoryProvider.get();
        // Fails fast if the provider returns null, before the cast to CurrencySymbolRepository.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createReader((CurrencySymbolRepository) obj);
    }
}
