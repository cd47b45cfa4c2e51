/*
 * Binds a ConstraintLayout that shows an icon with a title and a subtitle, resolving all three
 * children once in bind and throwing a NullPointerException that names the first id not found.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.orderdetail.Id;

/**
 * Binding for a view with ids {@code title_icon}, {@code caption} and {@code title}.
 */
public final class IconTitleSubtitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView icon;
    /**
     * Bound from the caption id, while title is bound from title.
     */
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * The constructor takes title before subtitle while the fields are declared the other way;
     * bind passes its arguments in constructor order.
     */
    private IconTitleSubtitleBinding(
            ConstraintLayout rootView,
            AppCompatImageView icon,
            MaterialTextView title,
            MaterialTextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static IconTitleSubtitleBinding bind(@NonNull View view) {
        AppCompatImageView icon;
        MaterialTextView title;
        MaterialTextView subtitle;

        // The checks run title_icon, title, caption, so a layout missing both text views reports
        // title.
        int id = Id.title_icon;
        icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = Id.title;
            title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = Id.caption;
                subtitle = ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    // The root passed to bind must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new IconTitleSubtitleBinding(
                            (ConstraintLayout) view,
                            icon,
                            title,
                            subtitle);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
