/*
 * Gives read access to the stored advertising ID by asking the injected repository for its current
 * value on every call, with no caching of its own.
 */
package app.advertising2;

import kotlin.jvm.internal.Intrinsics;

// Читает сохраненный advertising ID
public final class AdvertisingIdReader {
    private final AdvertisingIdRepository memoryRepository;

    public AdvertisingIdReader(AdvertisingIdRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final String getAdvertisingId() {
        return memoryRepository.get();
    }
}
