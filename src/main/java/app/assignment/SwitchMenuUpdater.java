/*
 * Records the on/off state of one menu item in SwitchMenuStore. setItemValue reads the current
 * SwitchMenuItems and copies its list. It then rewrites the matching entries or appends a new one,
 * and stores a new SwitchMenuItems with the old group code and the new list.
 */
package app.assignment;

import com.priravik.remote.dto.SimpleListItem;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchMenuUpdater {
    private final SwitchMenuStore memoryRepository;

    public SwitchMenuUpdater(SwitchMenuStore memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    /**
     * Only the value "1" counts as on; any other value, including null, stores false. Example: an
     * empty store with group "A" and item id "7" valued "1" stores SwitchMenuItems("A",
     * [SwitchMenuItem("A","7",true)]).
     */
    public final void setItemValue(final String groupCode, final SimpleListItem item) {
        Intrinsics.checkNotNullParameter(groupCode, "groupCode");
        Intrinsics.checkNotNullParameter(item, "item");
        final String id = item.getId();
        // An item without an id is dropped without any store read or write.
        if (id == null) {
            return;
        }
        SwitchMenuItems switchMenuItems = this.memoryRepository.get();
        // With nothing stored, starts from an empty list under the given groupCode.
        if (switchMenuItems == null) {
            switchMenuItems = new SwitchMenuItems(groupCode, CollectionsKt.emptyList());
        }
        // Edits a new mutable copy, so the list held by the stored snapshot is never changed.
        List<SwitchMenuItem> items = CollectionsKt.toMutableList(switchMenuItems.getItems());
        Iterator<SwitchMenuItem> iterator = items.iterator();
        SwitchMenuItem candidate;
        // Linear search for the first entry with the same group and id; candidate ends as null
        // when none matches.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(candidate.getGroupCode(), groupCode) || !Intrinsics.areEqual(candidate.getId(), item.getId()));
        final SwitchMenuItem existing = candidate;
        if (existing != null) {
            // Every entry with the same group and id takes the new value
            items.replaceAll(it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                if (Intrinsics.areEqual(it.getGroupCode(), groupCode) && Intrinsics.areEqual(it.getId(), id)) {
                    return SwitchMenuItem.copyDefault(existing, null, null, Intrinsics.areEqual(item.getValue(), "1"), 3, null);
                }
                return it;
            });
        } else {
            items.add(new SwitchMenuItem(groupCode, id, Intrinsics.areEqual(item.getValue(), "1")));
        }
        // Mask 1 keeps the stored groupCode, so the groupCode argument shapes entries but not the
        // container's own code.
        this.memoryRepository.setSwitchMenuItems(SwitchMenuItems.copyDefault(switchMenuItems, null, items, 1, null));
    }
}
