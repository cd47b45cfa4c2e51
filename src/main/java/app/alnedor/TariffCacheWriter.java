/*
 * Forwards tariff lists into a TariffMemoryRepository. write(null) reaches saveTariffs unchanged,
 * which then stores null, and getTariffs returns null afterwards.
 */
package app.alnedor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TariffCacheWriter {
    private final TariffMemoryRepository memoryRepository;

    public TariffCacheWriter(TariffMemoryRepository tariffMemoryRepository) {
        Intrinsics.checkNotNullParameter(tariffMemoryRepository, "memoryRepository");
        this.memoryRepository = tariffMemoryRepository;
    }

    public final void write(List list) {
        this.memoryRepository.saveTariffs(list);
    }
}
