/*
 * Immutable value holding a date picker's current day, month and year, each with a minimum and a
 * maximum bound. Changes are made by copying. copy builds a new instance from nine values, and
 * copy$default keeps selected fields of an existing state by bitmask. Equality, hashing and the
 * text form cover all nine fields, so two states with the same current date but different bounds
 * are not equal.
 */
package app.datepicker;

public final class DatePickerState {
    /**
     * The fields form three groups of current, minimum and maximum, for day, month and year. The
     * constructor stores them as given and does not check that a current value lies within its
     * bounds.
     */
    private final int currentDay;
    private final int minDay;
    private final int maxDay;
    private final int currentMonth;
    private final int minMonth;
    private final int maxMonth;
    private final int currentYear;
    private final int minYear;
    private final int maxYear;

    public DatePickerState(int currentDay, int minDay, int maxDay, int currentMonth, int minMonth, int maxMonth, int currentYear, int minYear, int maxYear) {
        this.currentDay = currentDay;
        this.minDay = minDay;
        this.maxDay = maxDay;
        this.currentMonth = currentMonth;
        this.minMonth = minMonth;
        this.maxMonth = maxMonth;
        this.currentYear = currentYear;
        this.minYear = minYear;
        this.maxYear = maxYear;
    }

    /**
     * Each mask bit, in parameter order, keeps the matching field from state and ignores the
     * passed value: bit 1 is currentDay, 2 is minDay, 4 is maxDay, and so on up to 256 for
     * maxYear. For example, mask 65 (1 + 64) keeps currentDay and currentYear and takes the other
     * seven from the arguments, while mask 0 uses every argument.
     */
    public static DatePickerState copy$default(DatePickerState state, int currentDay, int minDay, int maxDay, int currentMonth, int minMonth, int maxMonth, int currentYear, int minYear, int maxYear, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.currentDay : currentDay, (mask & 2) != 0 ? state.minDay : minDay, (mask & 4) != 0 ? state.maxDay : maxDay, (mask & 8) != 0 ? state.currentMonth : currentMonth, (mask & 16) != 0 ? state.minMonth : minMonth, (mask & 32) != 0 ? state.maxMonth : maxMonth, (mask & 64) != 0 ? state.currentYear : currentYear, (mask & 128) != 0 ? state.minYear : minYear, (mask & 256) != 0 ? state.maxYear : maxYear);
    }

    public final DatePickerState copy(int currentDay, int minDay, int maxDay, int currentMonth, int minMonth, int maxMonth, int currentYear, int minYear, int maxYear) {
        return new DatePickerState(currentDay, minDay, maxDay, currentMonth, minMonth, maxMonth, currentYear, minYear, maxYear);
    }

    public final int getCurrentDay() {
        return this.currentDay;
    }

    public final int getCurrentMonth() {
        return this.currentMonth;
    }

    public final int getCurrentYear() {
        return this.currentYear;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. An
     * object of another type, or null, is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerState)) {
            return false;
        }
        DatePickerState datePickerState = (DatePickerState)other;
        if (this.currentDay != datePickerState.currentDay) {
            return false;
        }
        if (this.minDay != datePickerState.minDay) {
            return false;
        }
        if (this.maxDay != datePickerState.maxDay) {
            return false;
        }
        if (this.currentMonth != datePickerState.currentMonth) {
            return false;
        }
        if (this.minMonth != datePickerState.minMonth) {
            return false;
        }
        if (this.maxMonth != datePickerState.maxMonth) {
            return false;
        }
        if (this.currentYear != datePickerState.currentYear) {
            return false;
        }
        if (this.minYear != datePickerState.minYear) {
            return false;
        }
        return this.maxYear == datePickerState.maxYear;
    }

    public final int getMaxDay() {
        return this.maxDay;
    }

    public final int getMaxMonth() {
        return this.maxMonth;
    }

    public final int getMaxYear() {
        return this.maxYear;
    }

    /**
     * Folds the nine fields in declaration order as h = h * 31 + field, wrapping on int overflow.
     * Because Integer.hashCode returns the value itself, a state with all fields zero hashes to 0.
     */
    public int hashCode() {
        return (((((((((((((((Integer.hashCode(this.currentDay) * 31) + Integer.hashCode(this.minDay)) * 31) + Integer.hashCode(this.maxDay)) * 31) + Integer.hashCode(this.currentMonth)) * 31) + Integer.hashCode(this.minMonth)) * 31) + Integer.hashCode(this.maxMonth)) * 31) + Integer.hashCode(this.currentYear)) * 31) + Integer.hashCode(this.minYear)) * 31) + Integer.hashCode(this.maxYear);
    }

    public final int getMinDay() {
        return this.minDay;
    }

    public final int getMinMonth() {
        return this.minMonth;
    }

    public final int getMinYear() {
        return this.minYear;
    }

    public String toString() {
        return "DatePickerState(currentDay=" + this.currentDay + ", minDay=" + this.minDay + ", maxDay=" + this.maxDay + ", currentMonth=" + this.currentMonth + ", minMonth=" + this.minMonth + ", maxMonth=" + this.maxMonth + ", currentYear=" + this.currentYear + ", minYear=" + this.minYear + ", maxYear=" + this.maxYear + ")";
    }
}
