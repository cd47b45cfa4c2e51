package offers;

import android.app.Application;

/**
 * What the app component hands to InAppOrderOfferInitializer: the activity callbacks that show an
 * incoming order offer over the resumed screen.
 */
public interface InAppOrderOfferEntryPoint {
    Application.ActivityLifecycleCallbacks getLifecycleCallbacks();
}
