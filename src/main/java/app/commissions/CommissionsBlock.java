/*
 * Immutable value for the commission list section: the commission items, whether the section can
 * be expanded, and whether it currently is. The reducer sets canExpand when there is more than one
 * commission and flips isExpanded on expand clicks, replacing the block through copy.
 */
package app.commissions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CommissionsBlock {
    private final boolean canExpand;
    private final boolean isExpanded;
    private final List items;
    public final boolean getCanExpand() { return this.canExpand; }
    public final List getItems() { return this.items; }
    public final boolean isExpanded() { return this.isExpanded; }

    public CommissionsBlock(List items, boolean canExpand, boolean isExpanded) {
        this.items = items;
        this.canExpand = canExpand;
        this.isExpanded = isExpanded;
    }

    /**
     * A set mask bit keeps the block's own value (bit 1 items, bit 2 canExpand, bit 4 isExpanded),
     * so mask 3 changes only isExpanded.
     */
    public static CommissionsBlock copy$default(CommissionsBlock block, List items, boolean canExpand, boolean isExpanded, int mask, Object ignored) {
        return block.copy((mask & 1) != 0 ? block.items : items, (mask & 2) != 0 ? block.canExpand : canExpand, (mask & 4) != 0 ? block.isExpanded : isExpanded);
    }

    public final CommissionsBlock copy(List items, boolean canExpand, boolean isExpanded) {
        return new CommissionsBlock(items, canExpand, isExpanded);
    }

    @Override
    public String toString() {
        return "CommissionsBlock(items=" + this.items + ", canExpand=" + this.canExpand + ", isExpanded=" + this.isExpanded + ")";
    }
    @Override
    public int hashCode() { return (this.items.hashCode() * 31 + Boolean.hashCode(this.canExpand)) * 31 + Boolean.hashCode(this.isExpanded); }
    @Override
    public boolean equals(Object param1Object) {
        if (this == param1Object) return true;
        if (!(param1Object instanceof CommissionsBlock)) return false;
        CommissionsBlock other = (CommissionsBlock) param1Object;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (this.canExpand != other.canExpand) return false;
        return this.isExpanded == other.isExpanded;
    }
}
