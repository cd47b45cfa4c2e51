/*
 * Writes the currency symbol into the cache entry held by CurrencySymbolRepository, as the
 * write-side counterpart of CurrencySymbolReader; values pass through unchanged.
 */
package app.currency;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencySymbolWriter {

    private final CurrencySymbolRepository repository;

    public CurrencySymbolWriter(CurrencySymbolRepository currencySymbolRepository) {
        Intrinsics.checkNotNullParameter(currencySymbolRepository, "memoryRepository");
        this.repository = currencySymbolRepository;
    }

    public final void write(String str) {
        this.repository.setCurrencySymbol(str);
    }
}
