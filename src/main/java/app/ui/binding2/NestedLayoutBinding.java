/*
 * Typed view holder for a LinearLayout root with one required nested LinearLayout, found by
 * viewId09. bind either returns the holder or throws with that id's resource name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Ids;

public final class NestedLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout layout;

    @NonNull
    private final LinearLayout rootView;

    private NestedLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NestedLayoutBinding bind(@NonNull View rootView) {
        int viewId09;
        viewId09 = Ids.viewId09;

        // The only lookup, so a miss always reports viewId09.
        LinearLayout layout =  ViewBindings.findChildViewById(rootView, viewId09);
        if (layout == null) {
            String missingId;
            missingId = rootView.getResources().getResourceName(viewId09);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new NestedLayoutBinding((LinearLayout) rootView, layout);
    }
}
