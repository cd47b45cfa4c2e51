/*
 * Immutable result of a filter request: a name, an option list, recommended colors, a success flag
 * and an optional error message, with value equality over all five fields.
 */
package app.order.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewFilterInfo {
    private final String name;
    private final List options;
    private final List recommendedColors;
    private final boolean success;
    /**
     * May be null, unlike the other reference fields, which the constructor checks.
     */
    private final String errorMessage;

    public NewFilterInfo(
            String name,
            List options,
            List recommendedColors,
            boolean success,
            String errorMessage) {
        // The three checks fail fast on null; success and errorMessage need no check, since the
        // first is primitive and the second may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(recommendedColors, "recommendedColors");
        this.name = name;
        this.options = options;
        this.recommendedColors = recommendedColors;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public final String getName() {
        return this.name;
    }

    public final List getOptions() {
        return this.options;
    }

    public final List getRecommendedColors() {
        return this.recommendedColors;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewFilterInfo)) return false;
        NewFilterInfo rhs = (NewFilterInfo) other;
        if (!Intrinsics.areEqual(this.name, rhs.name)) return false;
        if (!Intrinsics.areEqual(this.options, rhs.options)) return false;
        if (!Intrinsics.areEqual(this.recommendedColors, rhs.recommendedColors)) return false;
        // success is compared as a primitive, and errorMessage with a null-aware check, so two
        // null messages match.
        if (this.success != rhs.success) return false;
        if (!Intrinsics.areEqual(this.errorMessage, rhs.errorMessage)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + this.recommendedColors.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // this term.
        result = result * 31 + Boolean.hashCode(this.success);
        // A null message contributes 0, which keeps hashCode in step with the null-aware equals.
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    public String toString() {
        return "NewFilterInfo(name=" + this.name + ", options=" + this.options + ", recommendedColors=" + this.recommendedColors + ", success=" + this.success + ", errorMessage=" + this.errorMessage + ")";
    }
}
