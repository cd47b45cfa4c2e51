/*
 * Dagger factory for TariffMemoryRepository with a single shared factory instance. get() builds a
 * brand-new repository on every call, so two calls yield two separate caches that both start
 * empty.
 */
package app.alnedor;

import dagger.internal.Factory;

public final class TariffMemoryRepositoryProvider implements Factory {
    public static final TariffMemoryRepositoryProvider INSTANCE = new TariffMemoryRepositoryProvider();

    public static final TariffMemoryRepositoryProvider create() {
        return INSTANCE;
    }

    public static final TariffMemoryRepository newInstance() {
        return new TariffMemoryRepository();
    }

    @Override
    public TariffMemoryRepository get() {
        return newInstance();
    }

    private TariffMemoryRepositoryProvider() {
    }
}
