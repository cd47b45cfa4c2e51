/*
 * Rounds to the nearest multiple of 90, with exactly 45 rounding down and values above 315
 * wrapping to 0. For example, 300 gives 270 and 316 gives 0.
 */
package orientation;

public abstract class OrientationRounder {
    public static final int roundToRightAngle(int degrees) {
        return ((degrees / 90) + (degrees % 90 > 45 ? 1 : 0)) * 90 % 360;
    }
}
