/*
 * Stores a non-null host as the selected host in HostMemoryRepository, where CurrentHostResolver
 * later reads it and switches it to HTTPS.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;

public final class HostSelector {
    private final HostMemoryRepository memoryRepository;

    public HostSelector(HostMemoryRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void setHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.memoryRepository.setHost(host);
    }
}
