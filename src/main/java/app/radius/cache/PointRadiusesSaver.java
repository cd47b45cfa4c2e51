/*
 * Write-side wrapper that hands a PointRadiuses to PointRadiusesStore, which writes it into the
 * cache entry PointRadiusesProvider reads.
 */
package app.radius.cache;

import kotlin.jvm.internal.Intrinsics;

public final class PointRadiusesSaver {

    private final PointRadiusesStore store;

    public PointRadiusesSaver(final PointRadiusesStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public final void savePointRadiuses(final PointRadiuses value) {
        this.store.setPointRadiuses(value);
    }
}
