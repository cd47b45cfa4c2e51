/*
 * Holds a pair of Calendar bounds, min and max, as an immutable value with equality, hashing and a
 * text form built from both bounds.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DateRange {
    private final Calendar min;
    private final Calendar max;

    /**
     * Both bounds must be non-null, and the Kotlin null checks throw before any field is set. The
     * constructor does not compare min with max, so an inverted range is accepted.
     */
    public DateRange(Calendar min, Calendar max) {
        Intrinsics.checkNotNullParameter(min, "min");
        Intrinsics.checkNotNullParameter(max, "max");
        this.min = min;
        this.max = max;
    }

    public final Calendar getMax() {
        return this.max;
    }

    public final Calendar getMin() {
        return this.min;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRange)) return false;

        DateRange dateRange = (DateRange) other;
        if (!Intrinsics.areEqual(this.min, dateRange.min)) return false;
        if (!Intrinsics.areEqual(this.max, dateRange.max)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.min.hashCode();
        result = 31 * result + this.max.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Range(min=" + this.min + ", max=" + this.max + ")";
    }
}
