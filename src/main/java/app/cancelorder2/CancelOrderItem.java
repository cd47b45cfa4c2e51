/*
 * Pairs one cancel reason with whether it is selected, as an immutable value; selection changes by
 * copying into a new item, and equality and hashing cover both fields.
 */
package app.cancelorder2;

import kotlin.jvm.internal.Intrinsics;

import app.cancelorder.CancelOrderReason;

public final class CancelOrderItem {
    private final CancelOrderReason type;
    private final boolean isSelected;

    public CancelOrderItem(CancelOrderReason type, boolean isSelected) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.isSelected = isSelected;
    }

    // Bits of the mask select which arguments keep the current values.
    public static CancelOrderItem copy$default(CancelOrderItem item, CancelOrderReason cancelOrderReason, boolean z, int mask, Object object) {
        // For example, mask 1 with z=true keeps the item's type and returns a selected copy, while
        // mask 3 ignores both arguments and yields a copy equal to item.
        return item.copy((mask & 1) != 0 ? item.type : cancelOrderReason, (mask & 2) != 0 ? item.isSelected : z);
    }

    public final CancelOrderReason getType() {
        return this.type;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final CancelOrderItem copy(CancelOrderReason cancelOrderReason, boolean z) {
        boolean sel = z;
        Intrinsics.checkNotNullParameter(cancelOrderReason, "type");
        // A new object is returned even when nothing changes, so == against the original is false
        // while equals is true.
        CancelOrderItem obj11 = new CancelOrderItem(cancelOrderReason, sel);
        return obj11;
    }

    @Override
    public String toString() {
        return "CancelOrderItem(type=" + this.type + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public int hashCode() {
        // Equals 31*type.hashCode() plus Boolean.hashCode(isSelected), which is 1231 for true and
        // 1237 for false, so toggling the selection shifts the hash by 6.
        return Boolean.hashCode(this.isSelected) + (this.type.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelOrderItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((CancelOrderItem) other).type)) {
            return false;
        }
        if (this.isSelected != ((CancelOrderItem) other).isSelected) {
            return false;
        }
        return true;
    }
}
