package Im;

import java.util.GregorianCalendar;

/**
 * Stand-in for the Jalali (Persian) calendar class of an unidentified library that the app
 * reaches under the obfuscated name Im.a_2: a Jalali year/month/day built from a Gregorian
 * calendar or from its fields, convertible back with {@link #o()}. Conversions use the
 * standard arithmetic Jalali calendar (33-year cycles with the known break years).
 */
public final class a_2 {
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private final int year;
    private final int month;
    private final int day;

    public a_2(GregorianCalendar calendar) {
        int jdn = gregorianToDay(calendar.get(GregorianCalendar.YEAR),
                calendar.get(GregorianCalendar.MONTH) + 1, calendar.get(GregorianCalendar.DAY_OF_MONTH));
        int gy = dayToGregorian(jdn)[0];
        int jy = gy - 621;
        int[] r = jalaliCal(jy);
        int k = jdn - gregorianToDay(gy, 3, r[2]);
        int jm;
        int jd;
        if (k >= 0) {
            if (k <= 185) {
                this.year = jy;
                this.month = 1 + k / 31;
                this.day = k % 31 + 1;
                return;
            }
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (r[0] == 1) k += 1;
        }
        jm = 7 + k / 30;
        jd = k % 30 + 1;
        this.year = jy;
        this.month = jm;
        this.day = jd;
    }

    public a_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Jalali year. */
    public int g() {
        return year;
    }

    /** Jalali month, 1..12. */
    public int f() {
        return month;
    }

    /** Day of the Jalali month. */
    public int c() {
        return day;
    }

    /** The same day as a Gregorian calendar (at midnight, default time zone). */
    public GregorianCalendar o() {
        int[] r = jalaliCal(year);
        int jdn = gregorianToDay(r[1], 3, r[2]) + (month - 1) * 31 - (month / 7) * (month - 7) + day - 1;
        int[] g = dayToGregorian(jdn);
        return new GregorianCalendar(g[0], g[1] - 1, g[2]);
    }

    /** {leap, gregorian year, day in March of Farvardin 1st} for Jalali year jy. */
    private static int[] jalaliCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ += jump / 33 * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + ((n % 33) + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ += 1;
        int leapG = gy / 4 - ((gy / 100 + 1) * 3) / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33;
        int leap = (((n + 1) % 33) - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[]{leap, gy, march};
    }

    private static int gregorianToDay(int gy, int gm, int gd) {
        int d = ((gy + (gm - 8) / 6 + 100100) * 1461) / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (((gy + 100100 + (gm - 8) / 6) / 100) * 3) / 4 + 752;
    }

    private static int[] dayToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + ((4 * jdn + 183187720) / 146097 * 3 / 4) * 4 - 3908;
        int i = ((j % 1461) / 4) * 5 + 308;
        int gd = (i % 153) / 5 + 1;
        int gm = ((i / 153) % 12) + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[]{gy, gm, gd};
    }
}
