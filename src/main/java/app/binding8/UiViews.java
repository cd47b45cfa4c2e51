package app.binding8;

import android.view.View;

import com.priravik.driver.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * View helpers for the edge-to-edge setup: whether a content view opted out of the bottom inset.
 */
public final class UiViews {
    private UiViews() {
    }

    /** True when the view is tagged TRUE under R.id.skip_bottom_inset. */
    public static boolean skipsBottomInset(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return Boolean.TRUE.equals(view.getTag(R.id.skip_bottom_inset));
    }
}
