/*
 * Works out the base host for requests from the shared in-memory store, and falls back to the
 * first domain in the app configuration when no host has been selected.
 */
package app.host;

import buildconfig.AppConfig;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CurrentHostResolver implements CurrentHostSource {
    private final HostMemoryRepository memoryRepository;
    private final AppConfig configurationApk;

    public CurrentHostResolver(HostMemoryRepository memoryRepository, AppConfig configurationApk) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        this.memoryRepository = memoryRepository;
        this.configurationApk = configurationApk;
    }

    @Override
    public String invoke() {
        // The selected host is switched to HTTPS; without one, the first configured domain is used.
        String selectedHost = this.memoryRepository.getHost();
        if (selectedHost != null) {
            // Every case-sensitive "http:" becomes "https:". A host that already starts with
            // "https:" has no match and comes back unchanged.
            String httpsHost = StringsKt.replace(selectedHost, "http:", "https:", false);
            if (httpsHost != null) {
                return httpsHost;
            }
        }
        // The fallback runs only when no host has been selected in the memory repository.
        String firstDomain = (String) CollectionsKt.firstOrNull(this.configurationApk.getDomains());
        if (firstDomain != null) {
            return firstDomain;
        }
        // This is reached only when no host is selected and the configured domain list is empty.
        // The exception has no message and propagates to callers such as RequestUrlBuilder.
        throw new IllegalArgumentException();
    }
}
