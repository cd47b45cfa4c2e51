/*
 * Approximates sunrise and sunset for a position and date from the day of year, longitude and
 * latitude, then decides whether the moment falls between them. getDayPeriod runs computeSunTime
 * once for rising and once for setting. Each run gives an hour count that is shifted to local time
 * with the default zone's offset, split by toHmsArray and written onto the date's calendar day by
 * applyTime. The class holds no mutable state.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public abstract class DayNightCalculator {

    /**
     * 90 degrees 50 minutes as decimal degrees: 90 + 50/60 + 0/3600 = 90.8333.
     */
    private static final double ZENITH = toDecimalDegrees(90.0d, 50.0d, 0.0d);

    private static final double toDecimalDegrees(double d, double d2, double d3) {
        return d + (d2 / 60) + (d3 / 3600);
    }

    private static final double toRadians(double d) {
        return Math.toRadians(d);
    }

    private static final double toDegrees(double d) {
        return Math.toDegrees(d);
    }

    /**
     * Splits fractional hours into truncated hours, minutes and seconds: 6.5125 gives 6, then
     * 0.5125 × 60 = 30.75 gives 30, then 0.75 × 60 = 45 gives 45.
     */
    private static final int[] toHmsArray(double d) {
        int[] iArr = new int[3];
        int[] iArr2 = new int[]{1, 60, 60};
        double d2 = d;
        for (int i = 0; i < 3; i++) {
            double d3 = d2 * iArr2[i];
            iArr[i] = (int) d3;
            d2 = d3 - iArr[i];
        }
        return iArr;
    }

    /**
     * Sets hour of day, minute and second on the date's calendar in the default zone and keeps the
     * date's milliseconds; hours of 24 or more roll forward whole days through DAY_OF_YEAR.
     */
    private static final Date applyTime(int[] iArr, Date date) {
        int i = iArr[0];
        int i2 = i / 24;
        int i3 = i % 24;
        int i4 = iArr[1];
        int i5 = iArr[2];
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(date);
        gregorianCalendar.set(11, i3);
        gregorianCalendar.set(12, i4);
        gregorianCalendar.set(13, i5);
        gregorianCalendar.add(6, i2);
        Date time = gregorianCalendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");

        return time;
    }

    // Approximate sunrise (z = true) or sunset (z = false) on the day of the given date;
    // null when the sun does not rise or does not set on that day.
    private static final Date computeSunTime(Position position, Date date, boolean z) {
        Calendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(date);
        int i = gregorianCalendar.get(Calendar.DAY_OF_YEAR);
        double deg360 = i;

        // Longitude in hours at 15 degrees per hour, so 30 degrees east gives 2.
        double lngHour = position.getLongitude() / 15;
        double deg361;

        if (z) {
            deg361 = deg360 + ((6 - lngHour) / 24);
        } else {
            deg361 = deg360 + ((18 - lngHour) / 24);
        }
        double deg362 = (0.9856d * deg361) - 3.289d;

        double sinD = (Math.sin(toRadians(deg362)) * 1.916d) + deg362 + (Math.sin(toRadians(2 * deg362)) * 0.02d) + 282.634d;

        double deg363 = sinD - 360;

        double deg364 = toDegrees(Math.atan(0.91764d * Math.tan(toRadians(deg363))));
        double d = (deg364 + ((Math.floor(deg363 / 90) * 90) - (Math.floor(deg364 / 90) * 90))) / 15;
        double sinDec = 0.39782d * Math.sin(toRadians(deg363));
        double cos = Math.cos(Math.asin(sinDec));
        double d3 = (Math.cos(toRadians(ZENITH)) - (sinDec * Math.sin(toRadians(position.getLatitude())))) / (cos * Math.cos(toRadians(position.getLatitude())));
        // Sunrise is rejected only when the value exceeds 1, and sunset only when it is below -1.
        if (z && d3 > 1.0d) {
            return null;
        }
        if (!z && d3 < -1.0d) {
            return null;
        }
        double deg365 = toDegrees(Math.acos(d3));
        if (z) {
            deg365 = 360 - deg365;
        }
        double deg366 = ((d + (deg365 / 15)) - (0.06571d * deg361)) - 6.622d;

        double hours = deg366 - lngHour;

        // The zone offset including daylight saving time is added in fractional hours, so a
        // zone offset of +5:30 adds 5.5.
        int timeZoneOffsetMillis = gregorianCalendar.get(Calendar.ZONE_OFFSET) + gregorianCalendar.get(Calendar.DST_OFFSET);
        double hoursFromMillis = timeZoneOffsetMillis / (double) TimeUnit.HOURS.toMillis(1);
        // Local time of the event, wrapped into the day [0, 24).
        double h = (((hours + hoursFromMillis) % 24) + 24) % 24;
        return applyTime(toHmsArray(h), date);
    }

    public static final DayPeriod getDayPeriod(Position position, Date date) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(date, "date");
        Date computeSunTime = computeSunTime(position, date, true);
        Date computeSunTime2 = computeSunTime(position, date, false);
        if (computeSunTime == null || computeSunTime2 == null) {
            return DayPeriod.UNKNOWN;
        }
        long time = computeSunTime.getTime();
        // Subtracting 1 ms makes sunset itself count as night. With sunrise at 06:00 and sunset at
        // 18:00, 06:00:00.000 is DAY and 18:00:00.000 is NIGHT.
        long time2 = computeSunTime2.getTime() - 1;
        long time3 = date.getTime();
        return (time > time3 || time3 > time2) ? DayPeriod.NIGHT : DayPeriod.DAY;
    }
}
