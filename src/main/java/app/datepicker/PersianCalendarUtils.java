/*
 * Gives the day count for a month in the date picker, using a 33-year cycle for month 11. Each
 * public method forwards to a private helper. Both helpers return JalaliDate's day for the
 * calendar when year equals the calendar date's year and month equals that date's month minus one.
 */
package app.datepicker;

import app.date.jalali.JalaliDate;

import kotlin.collections.CollectionsKt;

import Tj.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

public abstract class PersianCalendarUtils {
    public static final int getMonthLength(int month, int year, Calendar calendar) {
        return computeMonthLength(month, year, calendar);
    }

    public static final int getMonthLengthForDisplay(int month, int year, Calendar calendar) {
        return computeMonthLengthForDisplay(month, year, calendar);
    }

    private static final int computeMonthLength(int month, int year, Calendar calendar) {
        if (calendar != null) {
            DateUtils date = DateUtils.from(calendar);
            if (year == date.getYear() && month == date.getMonth() - 1) {
                return new JalaliDate(calendar).getDay();
            }
        }
        // Position of the year in a 33-year cycle. For example, year 1403 gives 1403 % 33 = 17,
        // which is in the list, and year 1404 gives 18.
        float f = (float)year % 33.0f;
        // leap year positions within the 33-year cycle
        ArrayList leapYearRemainders = CollectionsKt.arrayListOf(new Double[]{Double.valueOf(1.0), Double.valueOf(5.0), Double.valueOf(9.0), Double.valueOf(13.0), Double.valueOf(17.0), Double.valueOf(22.0), Double.valueOf(26.0), Double.valueOf(30.0)});
        // Months 0 to 5 give 31 days; any higher month other than 11 gives 30.
        if (month < 6) {
            return 31;
        }
        float monthValue = (float)month;
        // Month 11 gives 30 only for a listed remainder, otherwise 29, so year 1403 gives 30 and
        // year 1404 gives 29. A negative year leaves a negative remainder, which is never in the
        // list.
        return (!(monthValue == 11.0f) || leapYearRemainders.contains(Double.valueOf((double)f)) ? 1 : 0) != 0 ? 30 : 29;
    }

    /**
     * Returns 1 unless the year and month match the calendar's date.
     */
    private static final int computeMonthLengthForDisplay(int month, int year, Calendar calendar) {
        DateUtils date = DateUtils.from(calendar);
        JalaliDate jalaliDate = new JalaliDate(calendar);
        if (year == date.getYear() && month == date.getMonth() - 1) {
            return jalaliDate.getDay();
        }
        return 1;
    }
}
