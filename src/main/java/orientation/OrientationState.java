/*
 * Immutable pair of the rounded device orientation and the screen orientation, compared by value.
 * OrientationMonitor uses the comparison to skip repeated identical states.
 */
package orientation;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationState {
    private final Orientation deviceOrientation;
    private final Orientation screenOrientation;

    public OrientationState(Orientation deviceOrientation, Orientation screenOrientation) {
        Intrinsics.checkParameterIsNotNull(deviceOrientation, "deviceOrientation");
        Intrinsics.checkParameterIsNotNull(screenOrientation, "screenOrientation");
        this.deviceOrientation = deviceOrientation;
        this.screenOrientation = screenOrientation;
    }

    public final Orientation getDeviceOrientation() {
        return this.deviceOrientation;
    }

    public final Orientation getScreenOrientation() {
        return this.screenOrientation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrientationState)) {
            return false;
        }
        OrientationState orientationState = (OrientationState) obj;
        // Both fields must match. Device orientations come from fromDegrees as shared INSTANCE
        // objects, so the same quadrant always compares equal.
        return Intrinsics.areEqual(this.deviceOrientation, orientationState.deviceOrientation) && Intrinsics.areEqual(this.screenOrientation, orientationState.screenOrientation);
    }

    @Override
    public int hashCode() {
        Orientation orientation = this.deviceOrientation;
        // Combines the two field hashes with multiplier 31, matching the fields that equals
        // compares.
        int hashCode = (orientation != null ? orientation.hashCode() : 0) * 31;
        Orientation orientation2 = this.screenOrientation;
        return hashCode + (orientation2 != null ? orientation2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrientationState(deviceOrientation=" + this.deviceOrientation + ", screenOrientation=" + this.screenOrientation + ")";
    }
}
