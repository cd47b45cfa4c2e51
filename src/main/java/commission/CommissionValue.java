/*
 * Immutable value that holds a commission's code, display title, formatted text and numeric
 * amount, with equality based on all four fields. The constructor rejects null for the code and
 * for both strings. CommissionCode has two constants, AUTO and LIST.
 */
package commission;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public final class CommissionValue {
    private final CommissionCode code;
    private final String title;
    private final String valueText;
    private final double value;

    public enum CommissionCode {
        AUTO,
        LIST;

        /**
         * Holds the enum constants in declaration order, as the list behind Kotlin's entries
         * property.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    public CommissionValue(CommissionCode code, String title, String valueText, double value) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        this.code = code;
        this.title = title;
        this.valueText = valueText;
        this.value = value;
    }

    public final CommissionCode getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValueText() {
        return valueText;
    }

    public final double getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommissionValue)) return false;

        CommissionValue other = (CommissionValue) o;
        if (code != other.code) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(valueText, other.valueText)) return false;

        // Double.compare is used rather than ==, so two NaN values count as equal and 0.0 differs
        // from -0.0, which matches Double.hashCode below.
        return Double.compare(value, other.value) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31, in the same order as equals, so equal
        // objects give equal hashes.
        int result = code.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + valueText.hashCode();
        result = 31 * result + Double.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        return "CommissionValue(code=" + code + ", title=" + title + ", valueText=" + valueText + ", value=" + value + ")";
    }
}
