/*
 * Extension-style helper that null-checks its receiver, then asks Settings whether this app may
 * draw overlay windows.
 */
package app.overlay;

import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

public abstract class OverlayPermissionKt {

    public static final boolean canDrawOverlays(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return Settings.canDrawOverlays(context);
    }
}
