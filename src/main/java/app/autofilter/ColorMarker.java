/*
 * Holds an immutable pair of a non-null code string and a selection flag, compared, hashed and
 * printed by both values. A marker whose flag changes must be replaced through copy rather than
 * mutated.
 */
package app.autofilter;

import kotlin.jvm.internal.Intrinsics;

public final class ColorMarker {

    private final String code;
    private final boolean isSelected;

    public ColorMarker(String code, boolean isSelected) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.isSelected = isSelected;
    }

    /**
     * Bit 1 of mask keeps the current code and bit 2 keeps the current flag, in place of the
     * passed arguments. With mask 2 and code "b", the result has code "b" and the old flag. With
     * mask 3, the result equals the original.
     */
    public static ColorMarker copy$default(ColorMarker colorMarker, String code, boolean isSelected, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            code = colorMarker.code;
        }
        if ((mask & 2) != 0) {
            isSelected = colorMarker.isSelected;
        }
        return colorMarker.copy(code, isSelected);
    }

    public final ColorMarker copy(String code, boolean isSelected) {
        Intrinsics.checkNotNullParameter(code, "code");
        return new ColorMarker(code, isSelected);
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMarker)) {
            return false;
        }
        ColorMarker colorMarker = (ColorMarker) other;
        return Intrinsics.areEqual(this.code, colorMarker.code) && this.isSelected == colorMarker.isSelected;
    }

    @Override
    public int hashCode() {
        // For code "a" with the flag set, this gives 97 * 31 + 1231 = 4238. It agrees with equals
        // because both use only code and flag.
        return (this.code.hashCode() * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public String toString() {
        return "ColorMarker(code=" + this.code + ", isSelected=" + this.isSelected + ")";
    }
}
