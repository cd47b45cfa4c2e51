/*
 * Immutable snapshot of the camera screen: whether a capture is running, which camera is selected
 * and the flash mode. It is created once by CameraStoreFactory, and each change in CameraReducer
 * produces a new instance through copy$default. The defaults are false, BACK and ENABLED. Equality
 * covers all three fields, which are compared by value.
 */
package app.camera;

import flash.FlashMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FotoaparatState {
    private final boolean captureRunning;
    private final FlashMode flashMode;
    private final CameraFacing selectedCamera;

    /**
     * Camera and flash mode are null-checked, so both getters never return null.
     */
    public FotoaparatState(boolean captureRunning, CameraFacing cameraFacing, FlashMode flashMode) {
        Intrinsics.checkNotNullParameter(cameraFacing, "selectedCamera");
        Intrinsics.checkNotNullParameter(flashMode, "flashMode");
        this.captureRunning = captureRunning;
        this.selectedCamera = cameraFacing;
        this.flashMode = flashMode;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public FotoaparatState(boolean captureRunning, CameraFacing cameraFacing, FlashMode flashMode, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 5 (bits 1 and 4) gives captureRunning false and flashMode ENABLED, and
        // uses the passed camera. Bit 2 would substitute BACK in the same way.
        this((mask & 1) != 0 ? false : captureRunning, (mask & 2) != 0 ? CameraFacing.BACK : cameraFacing, (mask & 4) != 0 ? FlashMode.ENABLED : flashMode);
    }

    /**
     * Here the mask bits mean "keep the current value" instead of "use the default". Example: mask
     * 3 keeps captureRunning and selectedCamera and takes only the new flashMode. The trailing
     * Object parameter is never read.
     */
    public static FotoaparatState copy$default(FotoaparatState fotoaparatState, boolean captureRunning, CameraFacing cameraFacing, FlashMode flashMode, int mask, Object object) {
        if ((mask & 1) != 0) {
            captureRunning = fotoaparatState.captureRunning;
        }
        if ((mask & 2) != 0) {
            cameraFacing = fotoaparatState.selectedCamera;
        }
        if ((mask & 4) != 0) {
            flashMode = fotoaparatState.flashMode;
        }
        return fotoaparatState.copy(captureRunning, cameraFacing, flashMode);
    }

    /**
     * The null checks mean a copy$default call with a null camera or flash mode and its mask bit
     * clear throws instead of producing a broken state.
     */
    public final FotoaparatState copy(boolean captureRunning, CameraFacing cameraFacing, FlashMode flashMode) {
        Intrinsics.checkNotNullParameter(cameraFacing, "selectedCamera");
        Intrinsics.checkNotNullParameter(flashMode, "flashMode");
        return new FotoaparatState(captureRunning, cameraFacing, flashMode);
    }

    public final boolean getCaptureRunning() {
        return this.captureRunning;
    }

    public final FlashMode getFlashMode() {
        return this.flashMode;
    }

    public final CameraFacing getSelectedCamera() {
        return this.selectedCamera;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FotoaparatState)) return false;
        object = (FotoaparatState)object;
        if (this.captureRunning != ((FotoaparatState)object).captureRunning) return false;
        // Enum fields are compared by reference, which is enough for enum constants.
        if (this.selectedCamera != ((FotoaparatState)object).selectedCamera) return false;
        if (this.flashMode == ((FotoaparatState)object).flashMode) return true;
        return false;
    }

    public int hashCode() {
        // The usual 31-based fold in field order: captureRunning, then selectedCamera, then
        // flashMode.
        return (Boolean.hashCode(this.captureRunning) * 31 + this.selectedCamera.hashCode()) * 31 + this.flashMode.hashCode();
    }

    public String toString() {
        return "FotoaparatState(captureRunning=" + this.captureRunning + ", selectedCamera=" + this.selectedCamera + ", flashMode=" + this.flashMode + ")";
    }
}
