/*
 * Interface for opening links, the main and support screens and the permissions wizard, restarting
 * an activity, and showing a dialog for order-group info.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import app.ordergroups.OrderGroupElement;

public interface ActivityLauncher {
    void openLink(Context context, String link);

    void openMainScreen(Context context);

    void openSupportScreen(Context context);

    void restartActivity(Activity activity);

    void showDialog(Context context, OrderGroupElement.Info info);

    void showPermissionsWizard(Activity activity);
}
