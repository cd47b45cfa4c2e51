package app.navigation4;

import android.app.Activity;

import app.push2.ActivityCheck;
import kotlin.jvm.internal.Intrinsics;
import com.quararo.login.StartActivity;
import com.quararo.pushes.AlertDialogManager;
import com.priravik.feature.voip.VoIpCallActivity;
import com.priravik.feature.cancel_order.ui.CancelOrderActivity;

/**
 * Answers whether an activity is one of four specific screen types (first: start, second: push
 * alert, third: VoIP call, fourth: cancel order), checked with instanceof so
 * subclasses also match.
 */
public final class ActivityTypeChecker implements ActivityCheck {
    @Override
    public boolean isFirstCheckPassed(Activity activity) {
        // The argument is checked before the type test; a null activity is rejected rather than
        // answered false.
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity instanceof StartActivity;
    }

    @Override
    public boolean isSecondCheckPassed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity instanceof AlertDialogManager;
    }

    @Override
    public boolean isThirdCheckPassed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity instanceof VoIpCallActivity;
    }

    @Override
    public boolean isFourthCheckPassed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity instanceof CancelOrderActivity;
    }
}
