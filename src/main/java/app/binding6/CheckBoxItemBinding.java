/*
 * Binds the check_box_item layout, whose root is a ConstraintLayout, to a title, an icon, a
 * subtitle and a checkbox. inflate creates the layout and passes its root to bind. bind can also
 * be called on an existing view, and it finds each child by ID in a fixed order, throwing on the
 * first one it cannot find.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class CheckBoxItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView subtitleText;

    public final MaterialCheckBox checkBox;

    private CheckBoxItemBinding(ConstraintLayout rootView, AppCompatTextView titleText,
            AppCompatImageView iconImage, AppCompatTextView subtitleText,
            MaterialCheckBox checkBox) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, comes back and
        // reaches bind. Attaching is then done explicitly, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.check_box_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckBoxItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the shared error path below. id holds the ID of the view
        // that was missing, so only the first absent child is reported.
        missingId: {
            id = ViewIds.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.iconImage;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.subtitleText;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.checkBox;
            // A view of another type under this ID fails with ClassCastException at this
            // assignment rather than reaching the null check.
            MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // This cast requires the root to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new CheckBoxItemBinding((ConstraintLayout) rootView, titleText, iconImage,
                    subtitleText, checkBox);
        }
        // This converts the failing numeric ID to its resource name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
