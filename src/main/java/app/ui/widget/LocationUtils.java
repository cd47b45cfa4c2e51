package app.ui.widget;

import android.graphics.RectF;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen geometry of views, for overlays that cut or draw around another view.
 */
public abstract class LocationUtils {

    /**
     * The view's bounds in screen coordinates: its top-left corner from getLocationOnScreen and
     * its current width and height.
     */
    public static final RectF getLocationRect(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float left = location[0];
        float top = location[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
