/*
 * Binds a LinearLayout with an icon and a text view, resolving both in bind and failing with a
 * NullPointerException that names the first one missing.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.orderdetail.Id;

/**
 * Binding for a view with ids {@code text_icon} and {@code text}.
 */
public final class IconTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Looked up by the text_icon id.
     */
    public final AppCompatImageView icon;
    public final MaterialTextView text;

    private IconTextBinding(
            LinearLayout rootView,
            AppCompatImageView icon,
            MaterialTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    public static IconTextBinding bind(@NonNull View view) {
        AppCompatImageView icon;
        MaterialTextView text;

        // The icon is checked before the text, and id is reassigned per step so the error message
        // can name whichever lookup failed.
        int id = Id.text_icon;
        icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = Id.text;
            text = ViewBindings.findChildViewById(view, id);
            if (text != null) {
                // The root must be a LinearLayout for this cast.
                return new IconTextBinding((LinearLayout) view, icon, text);
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }
}
