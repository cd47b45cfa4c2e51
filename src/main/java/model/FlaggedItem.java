package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One order review type the driver can tick: its server code, the label shown on the check box,
 * whether it belongs to a positive review, and whether choosing it needs a comment.
 */
public final class FlaggedItem {
    private final String code;
    private final String label;
    private final boolean positive;
    private final boolean commentRequired;

    public FlaggedItem(String code, String label, boolean positive, boolean commentRequired) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(label, "label");
        this.code = code;
        this.label = label;
        this.positive = positive;
        this.commentRequired = commentRequired;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isPositive() {
        return this.positive;
    }

    /**
     * True when a review with this type selected must carry a comment.
     */
    public final boolean isSelected() {
        return this.commentRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlaggedItem)) {
            return false;
        }
        FlaggedItem that = (FlaggedItem) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.label, that.label)
                && this.positive == that.positive && this.commentRequired == that.commentRequired;
    }

    @Override
    public int hashCode() {
        return ((((this.code.hashCode() * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.positive)) * 31
                + Boolean.hashCode(this.commentRequired);
    }

    @Override
    public String toString() {
        return "FlaggedItem(code=" + this.code + ", label=" + this.label + ", positive=" + this.positive
                + ", commentRequired=" + this.commentRequired + ")";
    }
}
