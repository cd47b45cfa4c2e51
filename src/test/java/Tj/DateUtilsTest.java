package Tj;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

/** The Persian (Jalali) dates of the date picker: the new year begins on the right Gregorian day. */
public class DateUtilsTest {

    private static String jalali(int year, int month, int day) {
        DateUtils date = DateUtils.fromCalendar(new GregorianCalendar(year, month - 1, day));
        return date.getYear() + "/" + date.getMonth() + "/" + date.getDay();
    }

    @Test
    public void newYearFallsOnTwentiethOfMarchInAGregorianLeapYear() {
        assertEquals("1402/12/29", jalali(2024, 3, 19));
        assertEquals("1403/1/1", jalali(2024, 3, 20));
        assertEquals("1402/1/1", jalali(2023, 3, 21));
    }
}
