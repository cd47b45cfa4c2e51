/*
 * Immutable snapshot of a camera screen: the inspection title and type, the isBack flag, the flash
 * mode, whether the flash, shutter and swap controls are enabled, and whether the camera can be
 * swapped. A change is made by copying: copy$default takes a bitmask whose set bits keep the
 * current field and whose clear bits take the passed argument, then copy null-checks and builds a
 * new instance. equals, hashCode and toString all cover the same eight fields, so states with
 * equal fields are interchangeable as map keys or in comparisons.
 */
package app.camera3;

import app.document.RequirementsMapper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraState {

    private final String inspectionTitle;
    private final RequirementsMapper inspectionType;
    private final boolean isBack;
    private final FlashMode flashMode;
    private final boolean flashViewEnabled;
    private final boolean takePhotoViewEnabled;
    private final boolean swapViewEnabled;
    private final boolean canSwapCamera;

    public CameraState(String inspectionTitle, RequirementsMapper inspectionType, boolean isBack, FlashMode flashMode, boolean flashViewEnabled, boolean takePhotoViewEnabled, boolean swapViewEnabled, boolean canSwapCamera) {
        // Only the three object fields are null-checked, since the five booleans cannot be null.
        Intrinsics.checkNotNullParameter(inspectionTitle, "inspectionTitle");
        Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
        Intrinsics.checkNotNullParameter(flashMode, "flashMode");
        this.inspectionTitle = inspectionTitle;
        this.inspectionType = inspectionType;
        this.isBack = isBack;
        this.flashMode = flashMode;
        this.flashViewEnabled = flashViewEnabled;
        this.takePhotoViewEnabled = takePhotoViewEnabled;
        this.swapViewEnabled = swapViewEnabled;
        this.canSwapCamera = canSwapCamera;
    }

    /**
     * Constructor with defaults: mask bits 16, 32, 64 and 128 force flashViewEnabled,
     * takePhotoViewEnabled, swapViewEnabled and canSwapCamera to true, and the first four
     * arguments have no default, so they are always used as passed. For example, mask 48 (16 + 32)
     * with all four flags false gives enabled flash and shutter controls, with swapViewEnabled and
     * canSwapCamera left false.
     */
    public CameraState(String inspectionTitle, RequirementsMapper inspectionType, boolean isBack, FlashMode flashMode, boolean flashViewEnabled, boolean takePhotoViewEnabled, boolean swapViewEnabled, boolean canSwapCamera, int mask, DefaultConstructorMarker marker) {
        this(inspectionTitle, inspectionType, isBack, flashMode, (mask & 16) != 0 ? true : flashViewEnabled, (mask & 32) != 0 ? true : takePhotoViewEnabled, (mask & 64) != 0 ? true : swapViewEnabled, (mask & 128) != 0 ? true : canSwapCamera);
    }

    /**
     * Bits 1, 2, 4 and 8 of i select title, type, isBack and flashMode, and bits 16 to 128 select
     * the four enabled flags; a set bit keeps the current value and ignores the argument. For
     * example, i = 247 (every bit but 8) keeps everything except flashMode, which takes the passed
     * value.
     */
    public static CameraState copy$default(CameraState cameraState, String str, RequirementsMapper requirementsMapper, boolean z, FlashMode flashMode, boolean z2, boolean z3, boolean z4, boolean z5, int i, Object obj) {
        return cameraState.copy((i & 1) != 0 ? cameraState.inspectionTitle : str, (i & 2) != 0 ? cameraState.inspectionType : requirementsMapper, (i & 4) != 0 ? cameraState.isBack : z, (i & 8) != 0 ? cameraState.flashMode : flashMode, (i & 16) != 0 ? cameraState.flashViewEnabled : z2, (i & 32) != 0 ? cameraState.takePhotoViewEnabled : z3, (i & 64) != 0 ? cameraState.swapViewEnabled : z4, (i & 128) != 0 ? cameraState.canSwapCamera : z5);
    }

    /**
     * Repeats the main constructor's null checks on title, type and flash mode before building the
     * new state.
     */
    public final CameraState copy(String inspectionTitle, RequirementsMapper inspectionType, boolean isBack, FlashMode flashMode, boolean flashViewEnabled, boolean takePhotoViewEnabled, boolean swapViewEnabled, boolean canSwapCamera) {
        Intrinsics.checkNotNullParameter(inspectionTitle, "inspectionTitle");
        Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
        Intrinsics.checkNotNullParameter(flashMode, "flashMode");
        return new CameraState(inspectionTitle, inspectionType, isBack, flashMode, flashViewEnabled, takePhotoViewEnabled, swapViewEnabled, canSwapCamera);
    }

    public final boolean isCanSwapCamera() {
        return canSwapCamera;
    }

    public final FlashMode getFlashMode() {
        return flashMode;
    }

    public final boolean isFlashViewEnabled() {
        return flashViewEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraState)) {
            return false;
        }
        CameraState otherState = (CameraState) other;
        if (!Intrinsics.areEqual(this.inspectionTitle, otherState.inspectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, otherState.inspectionType)) {
            return false;
        }
        if (this.isBack != otherState.isBack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flashMode, otherState.flashMode)) {
            return false;
        }
        if (this.flashViewEnabled != otherState.flashViewEnabled) {
            return false;
        }
        if (this.takePhotoViewEnabled != otherState.takePhotoViewEnabled) {
            return false;
        }
        if (this.swapViewEnabled != otherState.swapViewEnabled) {
            return false;
        }
        return this.canSwapCamera == otherState.canSwapCamera;
    }

    public final String getInspectionTitle() {
        return inspectionTitle;
    }

    public final RequirementsMapper getInspectionType() {
        return inspectionType;
    }

    public final boolean isSwapViewEnabled() {
        return swapViewEnabled;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with multiplier 31, in the same order that equals
        // checks them, so equal states give equal hashes; int overflow simply wraps around.
        return (((((((((((((this.inspectionTitle.hashCode() * 31) + this.inspectionType.hashCode()) * 31) + Boolean.hashCode(this.isBack)) * 31) + this.flashMode.hashCode()) * 31) + Boolean.hashCode(this.flashViewEnabled)) * 31) + Boolean.hashCode(this.takePhotoViewEnabled)) * 31) + Boolean.hashCode(this.swapViewEnabled)) * 31) + Boolean.hashCode(this.canSwapCamera);
    }

    public final boolean isTakePhotoViewEnabled() {
        return takePhotoViewEnabled;
    }

    public final boolean isBack() {
        return isBack;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraState(inspectionTitle=");
        sb.append(inspectionTitle);
        sb.append(", inspectionType=");
        sb.append(inspectionType);
        sb.append(", isBack=");
        sb.append(isBack);
        sb.append(", flashMode=");
        sb.append(flashMode);
        sb.append(", flashViewEnabled=");
        sb.append(flashViewEnabled);
        sb.append(", takePhotoViewEnabled=");
        sb.append(takePhotoViewEnabled);
        sb.append(", swapViewEnabled=");
        sb.append(swapViewEnabled);
        sb.append(", canSwapCamera=");
        sb.append(canSwapCamera);
        sb.append(")");
        return sb.toString();
    }
}
