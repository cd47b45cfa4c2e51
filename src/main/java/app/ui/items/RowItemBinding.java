/*
 * Binds a row layout to its two icons and its label, and exposes the root LinearLayout both as the
 * root and as the content field. bind checks the children in order (leading icon, trailing icon,
 * then label) and throws for the first one missing.
 */
package app.ui.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.resource2.ViewIds;

public final class RowItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout content;

    public final AppCompatImageView leadingIcon;

    public final AppCompatImageView trailingIcon;

    public final MaterialTextView label;

    private RowItemBinding(LinearLayout rootView, LinearLayout content, AppCompatImageView leadingIcon,
                           AppCompatImageView trailingIcon, MaterialTextView label) {
        this.rootView = rootView;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
    }

    public static RowItemBinding bind(View rootView) {
        // content is the root itself rather than a child lookup, so both fields point at the same
        // view; this cast runs before any lookup, so a root of another type fails with
        // ClassCastException before any child is checked.
        LinearLayout content = (LinearLayout) rootView;
        int i = ViewIds.leadingIconId;
        AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (leadingIcon != null) {
            i = ViewIds.trailingIconId;
            AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (trailingIcon != null) {
                i = ViewIds.labelId;
                MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                if (label != null) {
                    return new RowItemBinding((LinearLayout) rootView, content, leadingIcon, trailingIcon, label);
                }
            }
        }
        // For example, if only the label is absent, i was last set to labelId and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
