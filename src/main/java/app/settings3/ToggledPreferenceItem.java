/*
 * Immutable value implementing SettingsMarker that pairs a PreferenceCode with two flags, checked
 * and enabled. Equality, hashing and text output all cover the three fields.
 */
package app.settings3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two items with equal code and the same flags are equal and hash alike, so duplicates collapse in
 * hash-based sets.
 */
public final class ToggledPreferenceItem implements SettingsMarker {
    private final PreferenceCode code;
    private final boolean checked;
    private final boolean enabled;

    /**
     * code is passed through Intrinsics.checkNotNullParameter. The two boolean flags take any value.
     */
    public ToggledPreferenceItem(PreferenceCode code, boolean checked, boolean enabled) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.checked = checked;
        this.enabled = enabled;
    }

    // Default-argument constructor: "enabled" falls back to true when bit 4 of the mask is set
    public ToggledPreferenceItem(PreferenceCode code, boolean checked, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // For example, with mask 4 the result is enabled=true whatever was passed, and with mask 0
        // the passed value is kept. Other mask bits have no effect, and checked is never
        // defaulted.
        this(code, checked, (mask & 4) != 0 ? true : enabled);
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final PreferenceCode getCode() {
        return this.code;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggledPreferenceItem)) {
            return false;
        } else {
            ToggledPreferenceItem item = (ToggledPreferenceItem)other;
            // Code is compared through Intrinsics.areEqual, which defers to PreferenceCode's own
            // equals, while the two booleans are compared directly.
            if (!Intrinsics.areEqual(this.code, item.code)) {
                return false;
            } else if (this.checked != item.checked) {
                return false;
            } else {
                return this.enabled == item.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines code, checked and enabled with multiplier 31 in that order. Code is
        // dereferenced without a null test because the constructor rejects null.
        return (this.code.hashCode() * 31 + Boolean.hashCode(this.checked)) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        PreferenceCode code = this.code;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        return "ToggledPreferenceItem(code=" + code + ", checked=" + checked + ", enabled=" + enabled + ")";
    }
}
