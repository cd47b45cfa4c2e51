/*
 * Saves an advertising ID by passing it straight to the injected repository's typed set, with no
 * checks of its own, so a null ID is passed through as is.
 */
package app.advertising2;

import kotlin.jvm.internal.Intrinsics;

// Сохраняет advertising ID
public final class AdvertisingIdWriter {
    private final AdvertisingIdRepository memoryRepository;

    public AdvertisingIdWriter(AdvertisingIdRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void saveAdvertisingId(String advertisingId) {
        memoryRepository.set(advertisingId);
    }
}
