package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the screens' snackbars: the text for the given time, shown in the given root view, with
 * an optional action button.
 */
public final class SnackbarFactory {

    private SnackbarFactory() {
    }

    /**
     * The host (a fragment or an activity) only names the screen the snackbar belongs to; the
     * snackbar is attached to {@code root}. The action is added only when both its text and its
     * listener are given.
     */
    public static Snackbar make(Object host, String text, int duration, CharSequence actionText, View root,
            View.OnClickListener action) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(root, "root");
        Snackbar snackbar = Snackbar.make(root, text, duration);
        if (actionText != null && action != null) {
            snackbar.setAction(actionText, action);
        }
        return snackbar;
    }
}
