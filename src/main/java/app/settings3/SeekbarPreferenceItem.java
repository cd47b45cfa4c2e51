/*
 * Holds an immutable seekbar setting row made of a PreferenceCode, an integer progress and an
 * enabled flag, with equals, hashCode and toString built over all three. Construction rejects a
 * null code. The mask constructor lets callers omit enabled, which then defaults to true.
 */
package app.settings3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item with a Seekbar for changing the value of setting.
 *
 * @property code     See [PreferenceCode].
 * @property enabled  State of setting.
 */
public final class SeekbarPreferenceItem implements SettingsMarker {
    private final PreferenceCode code;
    private final boolean enabled;
    /**
     * No range is enforced here; any int, including negatives, is stored as given.
     */
    private final int progress;

    public SeekbarPreferenceItem(PreferenceCode code, int progress, boolean enabled) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.progress = progress;
        this.enabled = enabled;
    }

    /**
     * Bit 4 of mask replaces enabled with true: for example, mask 4 with enabled false yields
     * enabled true. Other bits and the marker are not read.
     */
    public SeekbarPreferenceItem(PreferenceCode code, int progress, boolean enabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, progress, (mask & 4) != 0 ? true : enabled);
    }

    public final PreferenceCode getCode() {
        return code;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getProgress() {
        return progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekbarPreferenceItem)) {
            return false;
        }
        SeekbarPreferenceItem seekbarPreferenceItem = (SeekbarPreferenceItem) other;
        return Intrinsics.areEqual(code, seekbarPreferenceItem.code) &&
                progress == seekbarPreferenceItem.progress &&
                enabled == seekbarPreferenceItem.enabled;
    }

    @Override
    public int hashCode() {
        // Combines code, progress and enabled with the usual multiply-by-31 scheme, covering the
        // same fields equals compares.
        return (((code.hashCode() * 31) + Integer.hashCode(progress)) * 31) + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "SeekbarPreferenceItem(code=" + code + ", progress=" + progress + ", enabled=" + enabled + ")";
    }
}
