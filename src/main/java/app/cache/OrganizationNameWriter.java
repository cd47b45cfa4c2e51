/*
 * Gives write-only access to the organization name: saveOrganizationName passes its argument, null
 * included, directly to the wrapped OrganizationNameCache's setOrganizationName.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrganizationNameWriter {
    @NotNull
    private final OrganizationNameCache memoryRepository;

    public OrganizationNameWriter(@NotNull OrganizationNameCache memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void saveOrganizationName(@Nullable String string) {
        this.memoryRepository.setOrganizationName(string);
    }
}
