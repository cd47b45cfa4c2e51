package com.google.android.play.core.splitcompat;

import android.content.Context;

/**
 * Stand-in for Play Feature Delivery's SplitCompat (com.google.android.play:feature-delivery),
 * which no registry here serves. It makes the code and resources of installed split APKs
 * reachable from a context; this build ships as one APK with no splits, so there is nothing to
 * add and both calls report success.
 */
public class SplitCompat {
    private SplitCompat() {
    }

    /** Called from Application.attachBaseContext. */
    public static boolean install(Context context) {
        return true;
    }

    /** Called from an Activity's attachBaseContext, after super. */
    public static boolean installActivity(Context context) {
        return true;
    }
}
