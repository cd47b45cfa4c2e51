/*
 * Converts a Calendar's Gregorian date into a Jalali year, month and day, keeps the Calendar's
 * hour, minute and second, and formats them as slash- and colon-separated strings. fromCalendar
 * first finds the Jalali year and the Jalali day-of-year from the Gregorian day-of-year. It then
 * walks a cumulative month table to split that day into a month and a day.
 */
package Tj;

import java.util.Calendar;

// Converts Gregorian calendar dates into Jalali (Persian) calendar dates.
public class DateUtils {
    protected int year;
    protected int month;
    protected int day;

    /**
     * Time fields stay 0 when the three-argument constructor is used.
     */
    protected int hour = 0;
    protected int minute = 0;
    protected int second = 0;

    public DateUtils(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public DateUtils(int year, int month, int day, int hour, int minute, int second) {
        this(year, month, day);

        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    private static boolean isLeapYear(int year) {
        return (year%4 == 0) && ((year%100 != 0) || (year%400 == 0));
    }

    /**
     * Worked: for 1399, _year is 925 and 925 % 128 is 29, below 30, so 29 is added to give 58; 58
     * - 1 - 1 is 56, which is divisible by 4, so the result is true.
     */
    private static boolean isLeapJalaliYear(int year) {
        double _year = year - 474;
        double _year_i = _year % 128 + (_year%128 < 30 ? 29 : 0);
        return (_year_i - Math.floor(_year_i/33) - 1)%4 == 0;
    }

    private static int[][] cumulativeDaysLeap = {
            {0,31,59,90,120,151,181,212,243,273,304,334,365},
            {0,31,60,91,121,152,182,213,244,274,305,335,366},
    };

    /**
     * Row 0 serves common Jalali years and row 1 leap years. Entry i is the day count before month
     * i+1, so months 1–6 have 31 days, months 7–11 have 30, and month 12 has 29 or 30.
     */
    private static int[][] cumulativeDaysCommon = {
            {0,31,62,93,124,155,186,216,246,276,306,336,365},
            {0,31,62,93,124,155,186,216,246,276,306,336,366},
    };

    public static DateUtils fromCalendar(Calendar today) {


        boolean isPreviousGregorianLeapYear = isLeapYear(today.get(Calendar.YEAR) - 1);
        boolean isLeapYear;

        int jalaliYear;
        int dayOfYear = today.get(Calendar.DAY_OF_YEAR);
        // The new Jalali year starts after day 79 of the Gregorian year (20 March in a Gregorian
        // leap year, 21 March otherwise).
        boolean calendarIsIrDate = dayOfYear > 79;

        if (calendarIsIrDate) {
            jalaliYear = today.get(Calendar.YEAR) - 621;
            isLeapYear = isLeapJalaliYear(jalaliYear);

            if (dayOfYear > 79) dayOfYear = dayOfYear - 79;

        } else {
            // Worked: day 10 of 2024 gives year 1402. Because 2023 is not a leap year it also
            // gives day 296, which the loop below turns into month 10, day 20 (296 − 276).
            jalaliYear = today.get(Calendar.YEAR) - 622;
            isLeapYear = isLeapJalaliYear(jalaliYear);
            if (dayOfYear > 79) dayOfYear = dayOfYear - 79;
            else dayOfYear = dayOfYear + (isPreviousGregorianLeapYear ? 287 : 286);
        }


        int dayOfMonth = 0;
        int monthOfYear = 1;
        for (int i = 1; i <= 12; i++)
            if (cumulativeDaysCommon[isLeapYear ? 1 : 0][i] < dayOfYear) {
                monthOfYear = i + 1;
            } else {
                dayOfMonth = dayOfYear - cumulativeDaysCommon[isLeapYear ? 1 : 0][i - 1];
                break;
            }
        if (monthOfYear > 12) monthOfYear = 1;

        return new DateUtils(jalaliYear, monthOfYear, dayOfMonth, today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE), today.get(Calendar.SECOND));
    }

    /** fromCalendar under the name its callers use. */
    public static DateUtils from(Calendar calendar) {
        return fromCalendar(calendar);
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public String formatDate() {
        return String.format("%d/%d/%d", this.year, this.month, this.day);
    }

    public String formatTime() {
        return String.format("%d:%d:%d", this.hour, this.minute, this.second);
    }

    @Override
    public String toString() {
        return formatDate() + " " + formatTime();
    }
}
