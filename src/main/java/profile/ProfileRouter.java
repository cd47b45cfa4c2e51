package profile;

import android.app.Activity;

/**
 * Opens the driver's profile for a result.
 */
public interface ProfileRouter {
    void openProfile(Activity activity);
}
