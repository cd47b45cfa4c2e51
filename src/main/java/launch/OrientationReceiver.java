/*
 * Handles the configuration change broadcasts that FloatingButton.show registers for. When the
 * display rotation differs from the button's stored rotation, it stores the new one and clamps the
 * current position again for the new bounds.
 */
package launch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.WindowManager;

public final class OrientationReceiver extends BroadcastReceiver {

    final FloatingButton button;

    OrientationReceiver(FloatingButton button) {
        this.button = button;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WindowManager wm = FloatingButton.getWindowManager(button);
        Display display = wm != null ? wm.getDefaultDisplay() : null;
        int newRotation = display != null ? display.getOrientation() : 0;
        // Other configuration changes, such as a locale change, leave the rotation equal and are
        // ignored.
        if (FloatingButton.getRotation(button) == newRotation) return;
        FloatingButton.setRotation(button, newRotation);
        button.updatePosition(button.getX(), button.getY());
    }
}
