/*
 * Decides from state whether a click should open settings instead of making a runtime request.
 */
package app.permission4;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionStateKt {
    public static final boolean shouldOpenSettings(PermissionState permissionState) {
        Intrinsics.checkNotNullParameter(permissionState, "<this>");
        // True only for firstRequest false with enabledDontAskAgain true. The initial (true,
        // false) state gives false.
        return !permissionState.getFirstRequest() && permissionState.getEnabledDontAskAgain();
    }
}
