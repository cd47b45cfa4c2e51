/*
 * Starts the onboarding wizard directly, or opens the pick-address screen for a result.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.quararo.onboarding_wizard.OnboardingWizardActivity;
import com.priravik.feature.pick_address.ui.PickAddressActivity;
import wizard.OnboardingRouter;

import java.util.List;

public final class OnboardingPickAddressNavigator implements OnboardingRouter {
    @Override
    public void openOnboarding(Context context, List onboardingPreview) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onboardingPreview, "onboardingPreview");
        OnboardingWizardActivity.Companion.start(context, onboardingPreview);
    }

    @Override
    public void pickAddress(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // No waypoint is given, the position is -1, and the flags are false and true. The result
        // returns to the activity under request code 250, as in AddressNavigator.pickAddress.
        activity.startActivityForResult(PickAddressActivity.Companion.buildIntent(activity, null, -1, false, true), 250);
    }
}
