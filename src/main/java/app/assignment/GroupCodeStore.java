/*
 * Records a group code in a SwitchMenuStore by setting its switch-menu items to a new entry that
 * carries only that code.
 */
package app.assignment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCodeStore {
    private final SwitchMenuStore memoryRepository;

    public GroupCodeStore(SwitchMenuStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void addGroup(String groupCode) {
        Intrinsics.checkNotNullParameter(groupCode, "groupCode");
        // The list passed is empty, so the stored entry holds the code and no items.
        this.memoryRepository.setSwitchMenuItems(new SwitchMenuItems(groupCode, CollectionsKt.emptyList()));
    }
}
