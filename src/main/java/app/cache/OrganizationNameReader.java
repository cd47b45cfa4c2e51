/*
 * Gives read-only access to the organization name: getOrganizationName returns the wrapped
 * OrganizationNameCache's current value, or null when that value is null.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrganizationNameReader {
    @NotNull
    private final OrganizationNameCache memoryRepository;

    public OrganizationNameReader(@NotNull OrganizationNameCache memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    @Nullable
    public final String getOrganizationName() {
        return this.memoryRepository.get();
    }
}
