/*
 * Binds a MaterialCardView root to its image and text children. inflate loads the layout and
 * passes the root to bind, which resolves both children by id. A binding is built only when both
 * children are found; otherwise a NullPointerException names the missing id's resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ui.resources.LayoutIds;
import ui.resources.ViewIds;

public final class MaterialCardBinding implements androidx.viewbinding.ViewBinding {
    private final MaterialCardView root;

    public final ShapeableImageView imageView;

    public final MaterialTextView textView;

    private MaterialCardBinding(MaterialCardView root, ShapeableImageView imageView, MaterialTextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    /**
     * Checks the image child before the text child. When both are missing, the exception names the
     * image id, because that check fails first. A root that is not a MaterialCardView fails the
     * cast with ClassCastException.
     */
    public static MaterialCardBinding bind(View rootView) {
        ShapeableImageView imageView = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ViewIds.firstViewId);
        if (imageView != null) {
            MaterialTextView textView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ViewIds.thirdViewId);
            if (textView != null) {
                return new MaterialCardBinding((MaterialCardView) rootView, imageView, textView);
            }

            int missingId = ViewIds.thirdViewId;
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int missingId = ViewIds.firstViewId;
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflating without attaching keeps rootView as the card itself; it is then added to parent by
     * hand. parent must be non-null when attachToParent is true.
     */
    public static MaterialCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.secondLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }
}
