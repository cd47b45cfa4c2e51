/*
 * Reads the cached currency symbol through the repository and never returns null.
 */
package app.currency;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencySymbolReader {

    private final CurrencySymbolRepository repository;

    public CurrencySymbolReader(CurrencySymbolRepository currencySymbolRepository) {
        Intrinsics.checkNotNullParameter(currencySymbolRepository, "memoryRepository");
        this.repository = currencySymbolRepository;
    }

    public final String getCurrencySymbolOrEmpty() {
        String str = this.repository.get();
        // An unset symbol, stored as null, comes back as an empty string.
        return str == null ? "" : str;
    }
}
