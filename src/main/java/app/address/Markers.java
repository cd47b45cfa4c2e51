/*
 * Holds a pair of optional color strings, one for the left side and one for the right, as an
 * immutable value whose equality, hash and text form cover both fields.
 */
package app.address;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Markers {
    public static final Companion Companion = new Companion(null);
    private static final Markers EMPTY = new Markers(null, null);
    private final String leftColor;
    private final String rightColor;

    public Markers(String leftColor, String rightColor) {
        super();
        this.leftColor = leftColor;
        this.rightColor = rightColor;
    }

    public final String getLeftColor() {
        return this.leftColor;
    }

    public final String getRightColor() {
        return this.rightColor;
    }
    @Override
    public boolean equals(Object other) {
        // Both colors are compared null-safely, so two Markers with null on the same side still
        // count as equal.
        if (this == other) return true;
        if (!(other instanceof Markers)) return false;
        Markers markers = (Markers) other;
        if (!Intrinsics.areEqual(this.leftColor, markers.leftColor)) return false;
        if (!Intrinsics.areEqual(this.rightColor, markers.rightColor)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        String leftColor = this.leftColor;
        // A null color counts as 0. For example, leftColor null and rightColor "a" give 0 * 31 +
        // 97 = 97.
        int result = (leftColor == null ? 0 : leftColor.hashCode()) * 31;
        String rightColor = this.rightColor;
        return result + (rightColor != null ? rightColor.hashCode() : 0);
    }
    @Override
    public String toString() {
        String leftColor = this.leftColor;
        String rightColor = this.rightColor;
        return "Markers(leftColor=" + leftColor + ", rightColor=" + rightColor + ")";
    }

    /**
     * Carries no members. The public constructor ignores its marker argument and only forwards to
     * the private no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

    }
}
