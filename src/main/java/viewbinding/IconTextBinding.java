/*
 * Gives typed access to two images and one text under a ConstraintLayout root that the caller has
 * already inflated; bind checks each child and either returns the filled binding or throws.
 */
package viewbinding;

import com.priravik.driver.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;


public final class IconTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final MaterialTextView text;

    private IconTextBinding(final ConstraintLayout rootin, final AppCompatImageView idimageviewin, final AppCompatImageView idimageviewsecondin, final MaterialTextView idtextin) {
        this.rootView = rootin;
        this.firstImage = idimageviewin;
        this.secondImage = idimageviewsecondin;
        this.text = idtextin;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }


    /**
     * Children are searched in the order first image, second image, text; the exception names only
     * the first id not found, so later missing ids stay hidden until that one is present.
     */
    public static IconTextBinding bind(View rootView) {
        int id;

        // Leaving the block reports the id of the child that was not found.
        missingId: {
            id = R.id.firstImage;
            AppCompatImageView idimageviewin = ViewBindings.findChildViewById(rootView, id);
            if (idimageviewin == null) {
                break missingId;
            }

            id = R.id.secondImage;
            AppCompatImageView idimageviewsecondin = ViewBindings.findChildViewById(rootView, id);
            if (idimageviewsecondin == null) {
                break missingId;
            }

            id = R.id.iconText;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another layout type throws
            // ClassCastException after all children were found.
            return new IconTextBinding((ConstraintLayout) rootView, idimageviewin, idimageviewsecondin, textView);
        }
        // Resolves the numeric id to its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
