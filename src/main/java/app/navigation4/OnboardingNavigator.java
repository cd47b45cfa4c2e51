/*
 * Builds, without starting, the onboarding wizard intent from the preview list. Both arguments
 * must be non-null, but an empty list still passes the check.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.quararo.onboarding_wizard.OnboardingWizardActivity;
import resources5.IntentFactory;

import java.util.List;

public final class OnboardingNavigator implements IntentFactory {
    @Override
    public Intent createIntent(Context context, List onboardingPreview) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onboardingPreview, "onboardingPreview");
        return OnboardingWizardActivity.Companion.newIntent(context, onboardingPreview);
    }
}
