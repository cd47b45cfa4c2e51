/*
 * Opens a profile screen from an Activity or a Context, or builds its Intent from source and
 * driverInfo strings.
 */
package resources3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ProfileNavigator {

    void openProfile(Activity activity);

    void openProfileFromContext(Context context);

    Intent buildIntent(Context context, String source, String driverInfo);
}
