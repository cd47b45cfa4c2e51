package extensions;

import android.app.Activity;
import android.view.WindowManager;

import app.intent.IntentUtils;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity helpers of the scanner screen: finishing with a result and preparing the window.
 */
public final class ActivityExtensions {

    private ActivityExtensions() {
    }

    /**
     * Sets RESULT_OK with the pairs as the result intent's extras and finishes the activity.
     */
    public static final void finishWithResult(Activity activity, Pair... extras) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(extras, "extras");
        activity.setResult(Activity.RESULT_OK, IntentUtils.createIntent(Arrays.copyOf(extras, extras.length)));
        activity.finish();
    }

    /**
     * Keeps the screen on while the activity's window is shown.
     */
    public static final void setupActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
