/*
 * Clears the cached system parameter list by passing null through setParameters into the
 * SystemParameterCache it is given.
 */
package app.network.parameters;

import kotlin.jvm.internal.Intrinsics;

public final class SystemParametersClearer {

    private final SystemParameterCache memoryRepository;

    public SystemParametersClearer(SystemParameterCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void clear() {
        this.memoryRepository.setParameters(null);
    }
}
