package menu;

import android.app.Activity;
import android.content.Context;

/**
 * Opens the screens that a menu item leads to: a group of the menu, or the camera-permission
 * explanation.
 */
public interface MenuRouter {
    void openMenu(Context context, String groupCode, String title);

    void openCameraPermission(Activity activity, String title, String description);
}
