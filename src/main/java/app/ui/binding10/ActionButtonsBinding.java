/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes five required descendants: two
 * buttons, an image and two texts. The constructor is private, so the static bind method is the
 * only way to create an instance. It looks each view up in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that id's resource. Once built,
 * every field is final and non-null, and getRoot returns the view that was passed to bind.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.orders.ui.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a layout with an image, two texts and two buttons.
 */
public final class ActionButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView message;

    private ActionButtonsBinding(@NonNull LinearLayout root,
                                 @NonNull MaterialButton positiveButton,
                                 @NonNull MaterialButton negativeButton,
                                 @NonNull ShapeableImageView image,
                                 @NonNull MaterialTextView title,
                                 @NonNull MaterialTextView message) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.image = image;
        this.title = title;
        this.message = message;
    }

    /**
     * Lookups run in the order primaryButton, secondaryButton, image, titleText, messageText, and
     * each one is nested inside the previous null check. Because of that, `id` holds the id that
     * just failed when control drops out of the nest. For example, with a missing image view the
     * error names ViewIds.image, and the two text ids are never searched.
     */
    @NonNull
    public static ActionButtonsBinding bind(@NonNull View rootView) {
        int id = ViewIds.primaryButton;
        // positiveButton is taken from the primaryButton id and negativeButton from
        // secondaryButton. A view of another class under either id makes the cast throw
        // ClassCastException instead of the missing-view error.
        MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (positiveButton != null) {
            id = ViewIds.secondaryButton;
            MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton != null) {
                id = ViewIds.image;
                ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = ViewIds.titleText;
                    MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = ViewIds.messageText;
                        MaterialTextView message = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (message != null) {
                            return new ActionButtonsBinding((LinearLayout) rootView,
                                    positiveButton, negativeButton, image, title, message);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message, and throws Resources.NotFoundException itself if the
        // id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
