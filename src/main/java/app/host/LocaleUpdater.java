/*
 * Writes a locale into HostMemoryRepository. Unlike the host setters, it does not check for null,
 * so passing null resets the locale to null.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUpdater {
    private final HostMemoryRepository memoryRepository;

    public LocaleUpdater(HostMemoryRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void setLocale(String locale) {
        this.memoryRepository.setLocale(locale);
    }
}
