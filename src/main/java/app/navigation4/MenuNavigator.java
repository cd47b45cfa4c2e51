/*
 * Opens the menu screen for a group code and title, and the screen shown when camera permission is
 * missing.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;

import com.quararo.camera_permission.NoCameraPermissionActivity;
import com.quararo.menu.MenuActivity;
import menu.MenuRouter;
import org.jetbrains.annotations.NotNull;

public final class MenuNavigator implements MenuRouter {

    @Override
    public void openMenu(@NotNull Context context, @NotNull String groupCode, @NotNull String title) {
        // groupCode and title pass through to the menu screen's starter unchanged.
        MenuActivity.Companion.start(context, groupCode, title);
    }

    @Override
    public void openCameraPermission(@NotNull Activity activity, @NotNull String title, @NotNull String description) {
        // Request code 123 and the true flag are fixed here; only the title and description come
        // from the caller.
        NoCameraPermissionActivity.Companion.start(activity, title, description, 123, true);
    }
}
