/*
 * Gives the app its basic facts and setup steps: a wrapped context, a fixed version string, the
 * host read from the injected source on each call, two resource ids, and preference loading in
 * initialize.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import contexts.ContextUtils;

import app.host.CurrentHostSource;
import app.runtime.AppPrefs;
import app.res.ids2.StringIds;

import colors.ColorRes;

public final class AppInfo {
    private final CurrentHostSource getCurrentHost;

    public AppInfo(CurrentHostSource getCurrentHost) {
        Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
        this.getCurrentHost = getCurrentHost;
    }

    public final Context wrapContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Mask 2 marks the second parameter as defaulted, so the false passed here is ignored and
        // that parameter's own default is used.
        return ContextUtils.wrap$default(base, false, 2, null);
    }

    public final String getVersion() {
        return "1";
    }

    public final String getHost() {
        return getCurrentHost.invoke();
    }

    public final int getNameRes() {
        return ColorRes.primary;
    }

    public final int getLabelRes() {
        return StringIds.label;
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs.loadPreferences(context);
    }
}
