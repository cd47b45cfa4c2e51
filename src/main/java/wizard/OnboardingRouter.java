package wizard;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * Opens the onboarding wizard with its preview pages, and the address picker.
 */
public interface OnboardingRouter {
    void openOnboarding(Context context, List onboardingPreview);

    void pickAddress(Activity activity);
}
