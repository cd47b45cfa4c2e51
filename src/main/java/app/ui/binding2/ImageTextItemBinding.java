/*
 * Typed view holder for a LinearLayout root holding an AppCompatImageView icon and a
 * MaterialTextView text. It offers only bind, so callers must supply a view that is already
 * inflated. bind looks up icon, then text, and throws naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import resources.Ids;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView text;

    @NonNull
    private final LinearLayout rootView;

    private ImageTextItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error names the first missing view.
        int id = Ids.viewId13;
        // icon is looked up first, and text only if icon was found.
        AppCompatImageView icon =  ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = Ids.viewId25;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new ImageTextItemBinding((LinearLayout) rootView, icon, text);
            }
        }
        String missingId;
        // id holds viewId13 if the icon was missing, or viewId25 if the text was missing.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
