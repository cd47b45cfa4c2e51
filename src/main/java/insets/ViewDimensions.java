/*
 * An immutable holder for six integer edges of a view: left, top, right, bottom, start and end. It
 * has value equality, hashing and a readable string over all six. Getters exist only for left,
 * top, right and bottom. Start and end take part in equality, hashing and toString, but have no
 * getter here.
 */
package insets;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewDimensions {
    private final int bottom;
    private final int end;
    private final int left;
    private final int right;
    private final int start;
    private final int top;

    /**
     * Arguments come in the order left, top, right, bottom, start, end, which differs from the
     * field declaration order. Since all six are int, swapping two compiles without error.
     */
    public ViewDimensions(int left, int top, int right, int bottom, int start, int end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    // Every set bit in mask replaces the matching argument with 0.
    public ViewDimensions(int left, int top, int right, int bottom, int start, int end, int mask, DefaultConstructorMarker marker) {
        // Mask bits map in argument order: 1 left, 2 top, 4 right, 8 bottom, 16 start, 32 end. For
        // example, mask 63 (all six bits) gives all zeros whatever is passed. Mask 6 zeroes only
        // top and right.
        this((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : right, (mask & 8) != 0 ? 0 : bottom, (mask & 16) != 0 ? 0 : start, (mask & 32) != 0 ? 0 : end);
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise all six fields must match, so two instances
        // that differ only in start or end are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewDimensions)) {
            return false;
        }
        ViewDimensions viewDimensions = (ViewDimensions) other;
        if (this.left != viewDimensions.left) {
            return false;
        }
        if (this.top != viewDimensions.top) {
            return false;
        }
        if (this.right != viewDimensions.right) {
            return false;
        }
        if (this.bottom != viewDimensions.bottom) {
            return false;
        }
        if (this.start != viewDimensions.start) {
            return false;
        }
        int thisEnd = this.end;
        int otherEnd = viewDimensions.end;
        return thisEnd == otherEnd;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, so equal instances hash equal.
        // For example, (1,0,0,0,0,0) gives 31^5 = 28629151, and all zeros gives 0. Larger values
        // wrap as ordinary int arithmetic.
        int result = (((((((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom)) * 31) + Integer.hashCode(this.start)) * 31);
        int end = this.end;
        return result + Integer.hashCode(end);
    }

    @Override
    public String toString() {
        // Prints all six fields, including start and end, which have no getters.
        return "ViewDimensions(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
