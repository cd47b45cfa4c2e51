/*
 * Classifies the present moment as day or night at the current position, which is read fresh on
 * each call.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

import app.position.PositionReader;

import com.priravik.models.Position;

import java.util.Date;

public final class CurrentDayNightDetector {

    private final PositionReader positionProvider;

    public CurrentDayNightDetector(PositionReader getCurrentPosition) {
        Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");

        this.positionProvider = getCurrentPosition;
    }

    public final DayPeriod currentPeriod() {
        Position position = this.positionProvider.currentPosition();
        // Returns null when no position is known, unlike DayPeriod.UNKNOWN, which the calculator
        // returns when sunrise or sunset cannot be found.
        return position == null ? null : DayNightCalculator.getDayPeriod(position, new Date());
    }
}
