/*
 * Binds a label and value row: bind finds a MaterialTextView title and an AppCompatTextView value
 * under a LinearLayout root, or throws naming the first missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources2.ViewIds;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MaterialTextView titleView;

    /**
     * Typed as AppCompatTextView, unlike the title. ImageTextItemBinding binds the same value ID
     * as a MaterialTextView, so the cast depends on which layout the view comes from.
     */
    public final AppCompatTextView valueView;

    private TwoTextItemBinding(
            LinearLayout rootView,
            MaterialTextView titleView,
            AppCompatTextView valueView
    ) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TwoTextItemBinding bind(View rootView) {
        int resourceId = ViewIds.title;
        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (titleView != null) {
            resourceId = ViewIds.value;
            AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (valueView != null) {
                return new TwoTextItemBinding(
                        (LinearLayout) rootView,
                        titleView,
                        valueView
                );
            }
        }
        // resourceId is the title or value ID, whichever lookup returned null first.
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
