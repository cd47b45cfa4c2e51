/*
 * Decides for each activity whether location handling is blocked or allowed, based on the
 * activity's type and three checks from an ActivityCheck.
 */
package location.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.push2.ActivityCheck;
import location.ActivityPolicy;
import ui.base.BaseActivity;

public final class ScreenRequireRule implements ActivityPolicy {
	private final ActivityCheck screenChecker;

	public ScreenRequireRule(ActivityCheck screenChecker) {
	    Intrinsics.checkNotNullParameter(screenChecker, "screenChecker");
	    this.screenChecker = screenChecker;
	}

	@Override
	public boolean isBlocked(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		return !(activity instanceof BaseActivity);
	}

	/**
	 * A passing first check allows any activity. Otherwise only a BaseActivity that passes neither
	 * the second nor the third check is allowed, and every other activity is refused.
	 */
	@Override
	public boolean isAllowed(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		if (screenChecker.isFirstCheckPassed(activity)) {
			return true;
		} else if (activity instanceof BaseActivity) {
			return !screenChecker.isSecondCheckPassed(activity)
					&& !screenChecker.isThirdCheckPassed(activity);
		} else {
			return false;
		}
	}
}
