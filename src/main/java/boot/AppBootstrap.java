package boot;

import android.content.Context;

import logging.Logger;

/**
 * Lets the application load split APKs that Play installs later (Play Feature Delivery's
 * SplitCompat.install), so that activities can call SplitCompat.installActivity. Without the
 * library on the class path the program runs from its base APK only.
 */
public final class AppBootstrap {
    private AppBootstrap() {
    }

    public static void attach(Context context) {
        try {
            Class.forName("com.google.android.play.core.splitcompat.SplitCompat").getMethod("install", Context.class).invoke(null, context);
        } catch (ClassNotFoundException notPresent) {
            // No split support in this build.
        } catch (Throwable th) {
            Logger.error(th);
        }
    }

    /**
     * The activity side of {@link #attach}: lets an activity use the resources and classes of the
     * installed splits (SplitCompat.installActivity), called right after its base context is set.
     */
    public static void attachActivity(Context activity) {
        try {
            Class.forName("com.google.android.play.core.splitcompat.SplitCompat").getMethod("installActivity", Context.class).invoke(null, activity);
        } catch (ClassNotFoundException notPresent) {
            // No split support in this build.
        } catch (Throwable th) {
            Logger.error(th);
        }
    }
}
