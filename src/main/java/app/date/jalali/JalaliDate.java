/*
 * Holds year, month and day values and converts them to and from java.util time values through
 * Im.a_2. An instant or a Calendar is first turned into a GregorianCalendar that feeds an Im.a_2,
 * whose results fill the fields. toGregorianCalendar goes the other way, building an Im.a_2 from
 * the three fields. format renders the fields as slash-separated text.
 */
package app.date.jalali;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class JalaliDate {
    private int day;
    private int month;
    private int year;

    private JalaliDate() {
    }

    /**
     * No range check is done, so any int values are stored exactly as given.
     */
    public JalaliDate(int year2, int month2, int day2) {
        this();
        this.year = year2;
        this.month = month2;
        this.day = day2;
    }

    /**
     * The milliseconds are placed in a Calendar from Calendar.getInstance(), so they are read in
     * the default time zone.
     */
    public JalaliDate(long timeInMills) {
        this(calendarOf(timeInMills));
    }

    private static Calendar calendarOf(long timeInMills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMills);
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance().apply { th…InMillis = timeInMillis }");
        return calendar;
    }

    public JalaliDate(Calendar calendar) {
        this();
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Only the instant is copied into a new GregorianCalendar in the default zone. The
        // argument's own time zone therefore has no effect, and an instant near midnight can land
        // on a different day than in the caller's zone.
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTimeInMillis(calendar.getTimeInMillis());
        Im.a_2 jalaliCalendar = new Im.a_2(gregorianCalendar);
        this.year = jalaliCalendar.g();
        this.month = jalaliCalendar.f();
        this.day = jalaliCalendar.c();
    }

    // Default-argument form of format: bit 0 of the mask selects Locale.ROOT.
    public static String formatDefault$default(JalaliDate jalaliDate, Locale locale, int i, Object obj) {
        if ((i & 1) != 0) {
            Locale locale2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
            locale = locale2;
        }
        return jalaliDate.format(locale);
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    public final String format(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Values are not zero-padded: year 1402, month 7, day 5 gives "1402/7/5". The %d digits
        // follow the given locale, so Locale.ROOT yields ASCII digits.
        String format = String.format(locale, "%d/%d/%d", Arrays.copyOf(new Object[]{Integer.valueOf(getYear()), Integer.valueOf(getMonth()), Integer.valueOf(getDay())}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        return format;
    }

    public final GregorianCalendar toGregorianCalendar() {
        // Each call builds a new Im.a_2 from the current fields and returns the GregorianCalendar
        // from its o(). A null result throws.
        GregorianCalendar o = new Im.a_2(getYear(), getMonth(), getDay()).o();
        Intrinsics.checkNotNullExpressionValue(o, "JalaliCalendar(year, month, day).toGregorian()");
        return o;
    }
}
