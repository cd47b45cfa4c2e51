/*
 * Checks which part of the day DayNightCalculator.getDayPeriod reports for a position and an
 * instant. Each instant is built as a wall-clock time in the JVM default time zone. The @Before
 * method saves the default zone and switches it to Moscow, and the @After method puts the saved
 * zone back. Tests that switch to another zone first are also undone by that restore. The cases
 * cover summer and winter in Moscow, a January evening in Los Angeles, a June evening in Berlin
 * and midsummer noon in Murmansk.
 */
package app.theme2;

import static org.junit.Assert.assertEquals;

import com.priravik.models.Position;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The automatic day/night theme: day between sunrise and sunset where the driver is, else night. */
public class DayNightCalculatorTest {

    /**
     * Only latitude and longitude differ between the positions in these tests; every other
     * constructor argument is zero or null.
     */
    private static final Position MOSCOW = new Position(55.75, 37.62, 0f, 0f, 0f, 0L, 0L, null, null);
    private static final Position MURMANSK = new Position(68.97, 33.08, 0f, 0f, 0f, 0L, 0L, null, null);

    /**
     * The default zone captured before each test, so the restore after it can undo any zone change
     * the test made.
     */
    private TimeZone saved;

    @Before
    public void moscowTime() {
        saved = TimeZone.getDefault();
        // at() reads the default zone, so from here at(5, 21, 12, 0) is noon on 21 June, Moscow
        // time.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"));
    }

    @After
    public void restoreTime() {
        // setDefault is JVM-wide, so without this restore the last zone set would leak into every
        // later test.
        TimeZone.setDefault(saved);
    }

    /**
     * Calendar months are zero-based: 5 is June, 11 is December and 0 is January. The result is
     * that local time in the current default zone, so a test must set its zone before calling
     * this.
     */
    private static Date at(int month, int day, int hour, int minute) {
        return new GregorianCalendar(2024, month, day, hour, minute).getTime();
    }

    @Test
    public void dayBetweenSunriseAndSunsetNightOutside() {
        assertEquals(DayPeriod.DAY, DayNightCalculator.getDayPeriod(MOSCOW, at(5, 21, 12, 0)));
        assertEquals(DayPeriod.DAY, DayNightCalculator.getDayPeriod(MOSCOW, at(5, 21, 20, 30)));
        // 20:30 is expected to be DAY and 23:30 NIGHT, so the 21 June sunset must fall between
        // them.
        assertEquals(DayPeriod.NIGHT, DayNightCalculator.getDayPeriod(MOSCOW, at(5, 21, 23, 30)));
        // On 21 December, both 08:00 and 17:00 Moscow time are expected to be NIGHT.
        assertEquals(DayPeriod.NIGHT, DayNightCalculator.getDayPeriod(MOSCOW, at(11, 21, 8, 0)));
        assertEquals(DayPeriod.NIGHT, DayNightCalculator.getDayPeriod(MOSCOW, at(11, 21, 17, 0)));
    }

    @Test
    public void westernSunsetAfterMidnightUtcStaysInTheEvening() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        Position losAngeles = new Position(34.05, -118.24, 0f, 0f, 0f, 0L, 0L, null, null);
        // In January, 16:30 in Los Angeles (UTC−8) is 00:30 UTC on the next day, yet it must still
        // count as DAY.
        assertEquals(DayPeriod.DAY, DayNightCalculator.getDayPeriod(losAngeles, at(0, 15, 16, 30)));
        assertEquals(DayPeriod.NIGHT, DayNightCalculator.getDayPeriod(losAngeles, at(0, 15, 18, 0)));
    }

    @Test
    public void summerTimeMovesSunsetAnHourLater() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Position berlin = new Position(52.52, 13.40, 0f, 0f, 0f, 0L, 0L, null, null);
        // In June, Berlin is on UTC+2, so 21:00 local is 19:00 UTC and must be DAY, while 22:00
        // local must be NIGHT.
        assertEquals(DayPeriod.DAY, DayNightCalculator.getDayPeriod(berlin, at(5, 21, 21, 0)));
        assertEquals(DayPeriod.NIGHT, DayNightCalculator.getDayPeriod(berlin, at(5, 21, 22, 0)));
    }

    @Test
    public void noSunsetUnderTheMidnightSunIsUnknown() {
        // At latitude 68.97 on 21 June there is no sunset, and the result must be UNKNOWN rather
        // than DAY.
        assertEquals(DayPeriod.UNKNOWN, DayNightCalculator.getDayPeriod(MURMANSK, at(5, 21, 12, 0)));
    }
}
