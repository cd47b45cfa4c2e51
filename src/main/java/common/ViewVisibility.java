package common;

import android.view.View;

/**
 * Shows or hides a view for Java callers: hidden views are GONE, so they take no space.
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
