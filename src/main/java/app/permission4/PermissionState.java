/*
 * Immutable state of the permission flow: whether this is the first request and whether
 * don't-ask-again is enabled. Changes go through copy or copy$default, where mask bits pick which
 * current values to keep. shouldOpenSettings derives its answer from these two flags.
 */
package app.permission4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionState {
    private final boolean enabledDontAskAgain;
    private final boolean firstRequest;

    public PermissionState(boolean firstRequest, boolean enabledDontAskAgain) {
        this.firstRequest = firstRequest;
        this.enabledDontAskAgain = enabledDontAskAgain;
    }

    /**
     * Bit 1 defaults firstRequest to true and bit 2 defaults enabledDontAskAgain to false. Mask 3
     * therefore yields (true, false).
     */
    public /* synthetic */ PermissionState(boolean firstRequest, boolean enabledDontAskAgain, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : firstRequest, (mask & 2) != 0 ? false : enabledDontAskAgain);
    }

    /**
     * A set bit keeps the existing value. Example: state (false, true) with arguments (true,
     * false) and mask 2 gives (true, true).
     */
    public static PermissionState copy$default(PermissionState permissionState, boolean firstRequest, boolean enabledDontAskAgain, int mask, Object obj) {
        if ((mask & 1) != 0) {
            firstRequest = permissionState.firstRequest;
        }
        if ((mask & 2) != 0) {
            enabledDontAskAgain = permissionState.enabledDontAskAgain;
        }
        return permissionState.copy(firstRequest, enabledDontAskAgain);
    }

    public final PermissionState copy(boolean firstRequest, boolean enabledDontAskAgain) {
        return new PermissionState(firstRequest, enabledDontAskAgain);
    }

    public final boolean getEnabledDontAskAgain() {
        return this.enabledDontAskAgain;
    }

    public final boolean getFirstRequest() {
        return this.firstRequest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) obj;
        return this.firstRequest == permissionState.firstRequest && this.enabledDontAskAgain == permissionState.enabledDontAskAgain;
    }

    public int hashCode() {
        // For (true, false): 1231*31 + 1237 = 39398.
        return (Boolean.hashCode(this.firstRequest) * 31) + Boolean.hashCode(this.enabledDontAskAgain);
    }

    public String toString() {
        return "PermissionState(isFirstRequest=" + this.firstRequest + ", enabledDontAskAgain=" + this.enabledDontAskAgain + ")";
    }
}
