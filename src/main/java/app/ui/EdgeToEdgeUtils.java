package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether a window's content is laid out edge-to-edge, i.e. under the system bars.
 */
public final class EdgeToEdgeUtils {

    private EdgeToEdgeUtils() {
    }

    /**
     * True when the view starts at the top of its window although the status bar takes space
     * there, so the system bars are drawn over the content. False while the view is not attached.
     */
    public static boolean isEdgeToEdge(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets == null) {
            return false;
        }
        Insets bars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars());
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return bars.top > 0 && location[1] < bars.top;
    }
}
