/*
 * Holds a mutable Persian solar date (year, one-based month, day) and converts it to and from
 * GregorianCalendar through integer day numbers. From Gregorian, the day number yields a Gregorian
 * year, the Persian year is taken as that minus 621, and the offset from that year's 1 Farvardin
 * is split into 31-day and then 30-day months. To Gregorian, the day offset within the Persian
 * year is added to the day number of 1 Farvardin and converted back. The Nowruz date and the leap
 * position both come from one break-year table, copied into each method.
 */
package calendar.persian;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PersianCalendar {

    private int day;
    private int month;
    private int year;
    public PersianCalendar(int year, int month, int day) {
        setDate(year, month, day);
    }

    public PersianCalendar(GregorianCalendar gregorianCalendar) {
        setFromGregorian(gregorianCalendar);
    }

    /**
     * The offset from the guessed year's 1 Farvardin picks the branch. A non-negative offset stays
     * in that year. A negative offset moves to the previous Persian year and is counted from the
     * first day of its seventh month.
     */
    private void setFromJulianDay(int julianDay) {
        int gregorianYear = this.julianDayToGregorian(julianDay).get(Calendar.YEAR);
        int persianYear = gregorianYear - 621;
        int firstFarvardinJulian = julianDay - this.toJulianDay(new PersianCalendar(persianYear, 1, 1).nowruzGregorian());
        if (firstFarvardinJulian >= 0) {
            if (firstFarvardinJulian <= 185) {
                // Offsets 0 to 185 cover the six 31-day months; offset 40 gives month 2, day 10.
                this.setDate(persianYear, firstFarvardinJulian / 31 + 1, firstFarvardinJulian % 31 + 1);
                return;
            }
            firstFarvardinJulian -= 186;
        } else {
            // Belongs to the previous year; the leap position is taken for the year computed above.
            if (this.getLeapPosition(persianYear) == 1) {
                // With 180, offset -1 becomes 179, which is month 12, day 30; with 179, it becomes
                // 178, which is month 12, day 29.
                firstFarvardinJulian += 180;
            } else {
                firstFarvardinJulian += 179;
            }
            persianYear = gregorianYear - 622;
        }
        // Offset 200 becomes 14 once the first 186 days are removed, which gives month 7, day 15.
        this.setDate(persianYear, firstFarvardinJulian / 30 + 7, firstFarvardinJulian % 30 + 1);
    }

    // Gregorian date of 1 Farvardin, found from the table of break years of the 33-year cycles.
    private GregorianCalendar nowruzGregorian() {
        int[] unix_breaks = new int[]{-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        int pyear = this.getYear();
        int gyear = 621 + pyear;
        int march_days = 0;
        int previousBreak = unix_breaks[0];
        // leapCount gains 8 leap days for each full 33 years between breaks and one day for each
        // remaining 4 years, summed from the earliest break up to the segment that holds the year.
        int leapCount = -14;

        int i = 1;
        while (i <= 19) {
            int currentBreak = unix_breaks[i];
            int decayear = currentBreak - previousBreak;
            if (pyear < currentBreak) {
                int decadiff = pyear - previousBreak;
                int days = leapCount + decadiff / 33 * 8 + (decadiff % 33 + 3) / 4;
                if (decayear % 33 == 4 && decayear - decadiff == 4) {
                    ++days;
                }
                // The Gregorian leap-day count is removed so the Persian leap total becomes a day
                // number in March.
                march_days = days - (gyear / 4 - (gyear / 100 + 1) * 3 / 4 - 150) + 20;
                break;
            }
            leapCount = leapCount + decayear / 33 * 8 + decayear % 33 / 4;
            i++;
            previousBreak = currentBreak;
        }

        // Month index 2 is March. For years of 3178 or later no break is larger, so march_days
        // stays 0, which a lenient GregorianCalendar rolls back to the last day of February.
        return new GregorianCalendar(gyear, 3 - 1, march_days);
    }

    // Position of the year in its four-year leap cycle; 0 when the year is outside the table.
    private int getLeapPosition(int pyear) {
        int[] unix_breaks = new int[]{-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

        int previousBreak = unix_breaks[0];
        int i = 1;
        while (i <= 19) {
            int currentBreak = unix_breaks[i];
            int decayear = currentBreak - previousBreak;
            if (pyear < currentBreak) {
                int decadiff = pyear - previousBreak;
                // Within five years of the next break, the offset is rebased to count from that
                // break plus a whole number of 33-year cycles.
                if (decayear - decadiff < 6) {
                    decadiff = decadiff - decayear + (decayear + 4) / 33 * 33;
                }
                int leap = ((decadiff + 1) % 33 - 1) % 4;
                // Java's % keeps the sign, so when decadiff + 1 is a multiple of 33 the result
                // here is -1, and that case is reported as position 4.
                if (leap == -1) {
                    return 4;
                }
                return leap;
            }
            i++;
            previousBreak = currentBreak;
        }
        return 0;
    }

    private int toJulianDay(GregorianCalendar calendar) {
        // MONTH is zero-based.
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        // (m - 13) / 12 is -1 for January and February (m = 0, 1) and 0 otherwise, so those two
        // months count as months 13 and 14 of the year before.
        int jd = (y + 4800 + (m - 13) / 12) * 1461 / 4 + (m - 1 - 12 * ((m - 13) / 12)) * 367 / 12 - 3 * ((y + 4900 + (m - 13) / 12) / 100) / 4 + d - 32075;
        jd = jd - 3 * ((y + 100100 + (m - 7) / 6) / 100) / 4 + 752;
        return jd;
    }

    private GregorianCalendar julianDayToGregorian(int julianDay) {
        int j = 4 * julianDay;
        // The method works on four times the day number so that quarter-day steps stay integral.
        int j2 = 139361631 + j + (j + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int j3 = j2 % 1461 / 4 * 5 + 308;
        int d = j3 % 153 / 5 + 1;
        // m comes out zero-based and goes straight into GregorianCalendar.
        int m = j3 / 153 % 12;
        // (8 - (m + 1)) / 6 adds one year for January and February (m = 0, 1) and nothing for
        // later months.
        int y = j2 / 1461 - 100100 + (8 - (m + 1)) / 6;
        return new GregorianCalendar(y, m, d);
    }

    private int julianDayOf(YearMonthDay JDMY) {
        int y = JDMY.getYear();
        int m = JDMY.getMonth();
        int d = JDMY.getDay();
        // This is the same integer formula with a one-based month, so (m - 14) / 12 is -1 only for
        // months 1 and 2.
        return (y + 4800 + (m - 14) / 12) * 1461 / 4 + (m - 2 - 12 * ((m - 14) / 12)) * 367 / 12 - 3 * ((y + 4900 + (m - 14) / 12) / 100) / 4 + d - 32075;
    }

    private int currentJulianDay() {
        int m = this.getMonth();
        int d = this.getDay();
        Calendar cal = this.nowruzGregorian();
        int g_year = cal.get(Calendar.YEAR);
        // YearMonthDay expects a one-based month, so one is added to the zero-based Calendar
        // value.
        int g_month = cal.get(Calendar.MONTH) + 1;
        int g_day = cal.get(Calendar.DAY_OF_MONTH);
        // m / 7 is 1 from month 7 on and subtracts one day per 30-day month; month 8, day 1 gives
        // 31*7 - 1 + 0 = 216, that is 186 + 30.
        int sum_of_days = 31 * (m - 1) - m / 7 * (m - 7) + d - 1;
        sum_of_days += julianDayOf(new YearMonthDay(g_year, g_month, g_day));
        return sum_of_days;
    }

    public void setFromGregorian(GregorianCalendar gregorianCalendar) {
        int jdn = this.toJulianDay(gregorianCalendar);
        this.setFromJulianDay(jdn);
    }

    public int getDay() {
        return this.day;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            PersianCalendar that = (PersianCalendar) o;
            if (this.year != that.year) {
                return false;
            } else if (this.month != that.month) {
                return false;
            } else {
                return this.day == that.day;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash uses all three mutable fields, so changing the date of an instance held in a
        // hash set, or used as a map key, makes it unreachable there.
        return (this.year * 31 + this.month) * 31 + this.day;
    }

    public int getMonth() {
        return this.month;
    }

    public int getYear() {
        return this.year;
    }

    /**
     * There are no range checks, so any year, month and day are stored as given.
     */
    public void setDate(int year, int month, int day) {
        this.setYear(year);
        this.setMonth(month);
        this.setDay(day);
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public GregorianCalendar toGregorian() {
        int jdn = this.currentJulianDay();
        return this.julianDayToGregorian(jdn);
    }

    public String toString() {
        // Year 1402, month 1, day 5 prints as "1402-01-05".
        return String.format("%04d-%02d-%02d", this.getYear(), this.getMonth(), this.getDay());
    }

    private static class YearMonthDay {
        int year;
        int month;
        int day;

        public YearMonthDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getDay() {
            return this.day;
        }

        public int getMonth() {
            return this.month;
        }

        public int getYear() {
            return this.year;
        }
    }
}
