/*
 * Immutable value for one toggle's state: a group code, an item id and a boolean, with value
 * equality over all three. copyDefault lets callers replace some fields and keep others. Each set
 * bit in mask takes that field from the source item instead of the argument. SwitchMenuUpdater
 * uses mask 3 to change only the value.
 */
package app.assignment;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchMenuItem {
    private final String groupCode;
    private final String id;
    private final boolean value;

    public SwitchMenuItem(String groupCode, String id, boolean value) {
        Intrinsics.checkNotNullParameter((Object)groupCode, "groupCode");
        Intrinsics.checkNotNullParameter((Object)id, "id");
        this.groupCode = groupCode;
        this.id = id;
        this.value = value;
    }

    /**
     * Bit 1 keeps groupCode, bit 2 keeps id, bit 4 keeps value; marker is not used. Example: mask
     * 3 with value true gives the source's group and id with value true.
     */
    public static SwitchMenuItem copyDefault(SwitchMenuItem switchMenuItem, String groupCode, String id, boolean value, int mask, Object marker) {
        if ((mask & 1) != 0) {
            groupCode = switchMenuItem.groupCode;
        }
        if ((mask & 2) != 0) {
            id = switchMenuItem.id;
        }
        if ((mask & 4) != 0) {
            value = switchMenuItem.value;
        }
        return switchMenuItem.copy(groupCode, id, value);
    }

    /**
     * groupCode and id must be non-null; always returns a new instance.
     */
    public final SwitchMenuItem copy(String groupCode, String id, boolean value) {
        Intrinsics.checkNotNullParameter((Object)groupCode, "groupCode");
        Intrinsics.checkNotNullParameter((Object)id, "id");
        return new SwitchMenuItem(groupCode, id, value);
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SwitchMenuItem)) {
            return false;
        }
        SwitchMenuItem switchMenuItem = (SwitchMenuItem)object;
        if (!Intrinsics.areEqual((Object)this.groupCode, (Object)switchMenuItem.groupCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.id, (Object)switchMenuItem.id)) {
            return false;
        }
        return this.value == switchMenuItem.value;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier 31 over all three fields, consistent with equals.
        return (this.groupCode.hashCode() * 31 + this.id.hashCode()) * 31 + Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SwitchMenuItem(groupCode=" + this.groupCode + ", id=" + this.id + ", value=" + this.value + ")";
    }
}
