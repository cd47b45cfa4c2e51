/*
 * Combines a screen or device orientation with a camera orientation into a rotation. Each method
 * works in degrees and converts the result back with OrientationConverter.fromDegrees. The
 * mirrored flag reverses the direction in which one of the two angles is counted. fromDegrees
 * throws unless the result lands on a right angle, so inputs are expected to be multiples of 90.
 */
package orientation;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrientationCalculator {
    public static final Orientation rotationForScreen(Orientation screenOrientation, Orientation cameraOrientation, boolean isMirrored) {
        int i;
        Intrinsics.checkParameterIsNotNull(screenOrientation, "screenOrientation");
        Intrinsics.checkParameterIsNotNull(cameraOrientation, "cameraOrientation");
        int degrees = screenOrientation.getDegrees();
        int degrees2 = cameraOrientation.getDegrees();
        if (isMirrored) {
            // Worked example with camera 90 and screen 270: mirrored gives (90+270)%360=0, then
            // (360-0)%360=0, which is PortraitUp. Not mirrored gives (90-270+360)%360=180, which
            // is PortraitDown.
            i = (360 - ((degrees2 + degrees) % 360)) % 360;
        } else {
            i = ((degrees2 - degrees) + 360) % 360;
        }
        return OrientationConverter.fromDegrees(i);
    }

    public static final Orientation rotationForDevice(Orientation deviceOrientation, Orientation cameraOrientation, boolean isMirrored) {
        int i;
        Intrinsics.checkParameterIsNotNull(deviceOrientation, "deviceOrientation");
        Intrinsics.checkParameterIsNotNull(cameraOrientation, "cameraOrientation");
        int degrees = deviceOrientation.getDegrees();
        int degrees2 = cameraOrientation.getDegrees();
        if (isMirrored) {
            // There is no final modulo, so results fall between 1 and 360, and a zero inner term
            // yields 360. fromDegrees also maps 360 to PortraitUp. Example: camera 90 and device
            // 90, not mirrored, gives 360-180=180.
            i = 360 - (((degrees2 - degrees) + 360) % 360);
        } else {
            i = 360 - ((degrees2 + degrees) % 360);
        }
        return OrientationConverter.fromDegrees(i);
    }

    public static final Orientation imageRotationForScreen(Orientation screenOrientation, Orientation cameraOrientation, boolean isMirrored) {
        Intrinsics.checkParameterIsNotNull(screenOrientation, "screenOrientation");
        Intrinsics.checkParameterIsNotNull(cameraOrientation, "cameraOrientation");
        // Adding 720 keeps the sum non-negative when mirroring negates the screen angle. Example:
        // screen 270 mirrored with camera 90 gives (-270+720-90)%360=0.
        return OrientationConverter.fromDegrees((((isMirrored ? -1 : 1) * screenOrientation.getDegrees()) + 720 - cameraOrientation.getDegrees()) % 360);
    }
}
