/*
 * Read-side wrapper that returns whatever PointRadiusesStore currently holds, passing through to
 * its cache unchanged.
 */
package app.radius.cache;

import kotlin.jvm.internal.Intrinsics;

public final class PointRadiusesProvider {

    private final PointRadiusesStore memoryRepository;

    public PointRadiusesProvider(final PointRadiusesStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final PointRadiuses getPointRadiuses() {
        // Reads the store on every call, so a value saved through PointRadiusesSaver on the same
        // store shows up here.
        return memoryRepository.get();
    }
}
