/*
 * Holds an immutable clickable setting row made of a PreferenceCode, an arbitrary value that may
 * be null, and an enabled flag, with equals, hashCode and toString built over all three. A null
 * code is rejected at construction, while value is stored exactly as given.
 */
package app.settings3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple Item with clickable ability.
 *
 * @property code     See [PreferenceCode].
 * @property enabled  State of setting.
 */
public final class SimplePreferenceItem implements SettingsMarker {
    private final PreferenceCode code;
    private final Object value;
    private final boolean enabled;

    public SimplePreferenceItem(PreferenceCode code, Object value, boolean enabled) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Bit 2 of mask sets value to null, and bit 4 forces enabled to true. For example, mask 6 with
     * value "x" and enabled false gives value null and enabled true.
     */
    public SimplePreferenceItem(PreferenceCode code, Object value, boolean enabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? true : enabled);
    }

    public final PreferenceCode getCode() {
        return code;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimplePreferenceItem)) {
            return false;
        }
        SimplePreferenceItem simplePreferenceItem = (SimplePreferenceItem) other;
        // The value is compared through Intrinsics.areEqual rather than value.equals, since value may be null
        // after the mask constructor.
        return Intrinsics.areEqual(code, simplePreferenceItem.code) &&
                Intrinsics.areEqual(value, simplePreferenceItem.value) &&
                enabled == simplePreferenceItem.enabled;
    }

    @Override
    public int hashCode() {
        int hashCode = code.hashCode() * 31;
        Object obj = value;
        // A null value adds 0, so an item without a value hashes as the code hash times 961, plus
        // the enabled hash.
        return ((hashCode + (obj == null ? 0 : obj.hashCode())) * 31) + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        // A null value prints as "null" through string concatenation.
        return "SimplePreferenceItem(code=" + code + ", value=" + value + ", enabled=" + enabled + ")";
    }
}
