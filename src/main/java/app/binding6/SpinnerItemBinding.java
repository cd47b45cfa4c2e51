/*
 * Binds the spinner_item layout, whose root is a ConstraintLayout, to a title, an icon, a subtitle
 * and a spinner. inflate builds the layout and passes its root to bind. bind works on any existing
 * view too, resolving each child by ID and throwing on the first one that is absent.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class SpinnerItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView subtitleText;

    public final AppCompatSpinner spinner;

    private SpinnerItemBinding(ConstraintLayout rootView, AppCompatTextView titleText,
            AppCompatImageView iconImage, AppCompatTextView subtitleText, AppCompatSpinner spinner) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root for bind instead of the
        // parent. The manual addView that follows means a null parent with attachToParent true
        // throws.
        View root = inflater.inflate(LayoutIds.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        int id;
        // All four lookups share one failure exit. Because id is updated before each lookup, the
        // exception names exactly the child that was not found.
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

            id = ViewIds.spinner;
            // The spinner must be an AppCompatSpinner in the layout. A view of another type under
            // this ID causes a ClassCastException at this assignment.
            AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new SpinnerItemBinding((ConstraintLayout) rootView, titleText, iconImage,
                    subtitleText, spinner);
        }
        // The numeric ID is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
