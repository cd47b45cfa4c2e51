/*
 * Reads the locale from HostMemoryRepository. The value is null until a locale has been stored
 * there.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleReader {
    private final HostMemoryRepository memoryRepository;

    public LocaleReader(HostMemoryRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final String getLocale() {
        return this.memoryRepository.getLocale();
    }
}
