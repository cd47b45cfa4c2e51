/*
 * Immutable value for one form input, made of its text, an error flag and an animate flag. The
 * plain constructor rejects a null text. The mask-taking constructor and copy$default fill in
 * omitted arguments. equals and hashCode use all three fields, so two inputs with equal text and
 * flags are interchangeable as map keys or in comparisons.
 */
package auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormField2 {
    private final boolean animate;
    private final boolean isError;
    private final String value;

    public FormField2(String value, boolean isError, boolean animate) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.isError = isError;
        this.animate = animate;
    }

    public FormField2(String x0, boolean x1, boolean x2, int x3, DefaultConstructorMarker x4) {
        // Each set bit of x3 replaces an argument with its default: bit 1 sets the text to "", bit
        // 2 sets isError to false and bit 4 sets animate to false. For example, x3 = 6 keeps x0
        // and clears both flags.
        this((x3 & 1) != 0 ? "" : x0, (x3 & 2) != 0 ? false : x1, (x3 & 4) != 0 ? false : x2);
    }

    /**
     * Each set bit of i takes that argument from formField2 instead of the one passed. For
     * example, i = 1 keeps the old text and uses the given flags. obj is ignored.
     */
    public static FormField2 copy$default(FormField2 formField2, String str, boolean z, boolean z2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = formField2.value;
        }
        if ((i & 2) != 0) {
            z = formField2.isError;
        }
        if ((i & 4) != 0) {
            z2 = formField2.animate;
        }
        return formField2.copy(str, z, z2);
    }

    public final FormField2 copy(String value, boolean isError, boolean animate) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new FormField2(value, isError, animate);
    }

    public final boolean getAnimate() {
        return this.animate;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean getIsError() {
        return this.isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormField2)) {
            return false;
        }
        FormField2 formField2 = (FormField2) other;
        return Intrinsics.areEqual(this.value, formField2.value) && this.isError == formField2.isError && this.animate == formField2.animate;
    }

    @Override
    public int hashCode() {
        return (((this.value.hashCode() * 31) + Boolean.hashCode(this.isError)) * 31) + Boolean.hashCode(this.animate);
    }

    @Override
    public String toString() {
        return "FormField(value=" + this.value + ", isError=" + this.isError + ", animate=" + this.animate + ")";
    }
}
