/*
 * Maps an angle to one of the four Orientation singletons. Any value other than 0, 90, 180, 270 or
 * 360 throws IllegalArgumentException, including negatives and 45, so callers must round first.
 */
package orientation;

public abstract class OrientationConverter {
    public static final Orientation fromDegrees(int degrees) {
        if (degrees == 0) {
            return Orientation.Portrait.PortraitUp.INSTANCE;
        }
        if (degrees == 90) {
            return Orientation.Landscape.LandscapeLeft.INSTANCE;
        }
        if (degrees == 180) {
            return Orientation.Portrait.PortraitDown.INSTANCE;
        }
        if (degrees == 270) {
            return Orientation.Landscape.LandscapeRight.INSTANCE;
        }
        // 360 is accepted as PortraitUp because rotationForDevice can return 360 rather than 0.
        if (degrees == 360) {
            return Orientation.Portrait.PortraitUp.INSTANCE;
        }
        throw new IllegalArgumentException("Cannot convert " + degrees + " to absolute Orientation.");
    }
}
