/*
 * Holds a zone id, which may be null, together with a required list of cancel-order reason types,
 * with value equality over both.
 */
package app.cancelorder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CancelOrderReasonList {
    /**
     * Not null-checked, unlike types; null is handled in hashCode and equals.
     */
    private final String zoneId;
    private final List types;

    public CancelOrderReasonList(String zoneId, List types) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.zoneId = zoneId;
        this.types = types;
    }

    public final List getTypes() {
        return types;
    }

    @Override
    public String toString() {
        return "CancelOrderReasonList(zoneId=" + this.zoneId + ", types=" + this.types + ")";
    }

    @Override
    public int hashCode() {
        final String zoneId = this.zoneId;

        // A null zoneId contributes 0, so the hash then reduces to types.hashCode().
        return ((zoneId == null) ? 0 : zoneId.hashCode()) * 31 + this.types.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelOrderReasonList)) {
            return false;
        }
        CancelOrderReasonList cancelOrderReasonList = (CancelOrderReasonList)other;
        // Intrinsics.areEqual compares the two zoneId values and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.zoneId, cancelOrderReasonList.zoneId)) {
            return false;
        }
        // Delegates to the list's own equals, so both element order and element equality matter.
        if (!Intrinsics.areEqual(this.types, cancelOrderReasonList.types)) {
            return false;
        }
        return true;
    }
}
