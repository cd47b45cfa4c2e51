/*
 * Gives read-only access to the id held in an AppsFlyerIdCache; each call reads the cache again
 * rather than a value captured at construction.
 */
package analytics.cache;

import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerIdProvider {

    private final AppsFlyerIdCache repository;

    public AppsFlyerIdProvider(AppsFlyerIdCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final String getAppsFlyerId() {
        return repository.get();
    }
}
