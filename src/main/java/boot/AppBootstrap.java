package boot;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * Lets the application load split APKs that Play installs later (Play Feature Delivery's
 * SplitCompat.install), so that activities can call SplitCompat.installActivity.
 */
public final class AppBootstrap {
    private AppBootstrap() {
    }

    public static void attach(Context context) {
        SplitCompat.install(context);
    }

    /**
     * The activity side of {@link #attach}: lets an activity use the resources and classes of the
     * installed splits (SplitCompat.installActivity), called right after its base context is set.
     */
    public static void attachActivity(Context activity) {
        SplitCompat.installActivity(activity);
    }
}
