/*
 * Immutable snapshot of the toggle list kept in SwitchMenuStore: a group code plus the
 * SwitchMenuItem list, compared by value. The list is kept by reference, so a snapshot only stays
 * fixed if callers leave that list alone. SwitchMenuUpdater copies the list before editing it and
 * stores a new snapshot.
 */
package app.assignment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchMenuItems {
    private final String groupCode;
    /**
     * Items carry their own group codes; nothing here checks that they match groupCode.
     */
    private final List<SwitchMenuItem> items;

    public SwitchMenuItems(String groupCode, List<SwitchMenuItem> items) {
        Intrinsics.checkNotNullParameter((Object)groupCode, "groupCode");
        Intrinsics.checkNotNullParameter(items, "items");
        this.groupCode = groupCode;
        this.items = items;
    }

    /**
     * Bit 1 keeps groupCode and bit 2 keeps items. Mask 1, as used by SwitchMenuUpdater, replaces
     * only the list.
     */
    public static SwitchMenuItems copyDefault(SwitchMenuItems switchMenuItems, String groupCode, List<SwitchMenuItem> items, int mask, Object marker) {
        if ((mask & 1) != 0) {
            groupCode = switchMenuItems.groupCode;
        }
        if ((mask & 2) != 0) {
            items = switchMenuItems.items;
        }
        return switchMenuItems.copy(groupCode, items);
    }

    public final SwitchMenuItems copy(String groupCode, List<SwitchMenuItem> items) {
        Intrinsics.checkNotNullParameter((Object)groupCode, "groupCode");
        Intrinsics.checkNotNullParameter(items, "items");
        return new SwitchMenuItems(groupCode, items);
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final List<SwitchMenuItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SwitchMenuItems)) {
            return false;
        }
        SwitchMenuItems switchMenuItems = (SwitchMenuItems)object;
        if (!Intrinsics.areEqual((Object)this.groupCode, (Object)switchMenuItems.groupCode)) {
            return false;
        }
        // Lists compare element by element in order, using SwitchMenuItem.equals.
        return Intrinsics.areEqual(this.items, switchMenuItems.items);
    }

    @Override
    public int hashCode() {
        return this.groupCode.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchMenuItems(groupCode=" + this.groupCode + ", items=" + this.items + ")";
    }
}
