/*
 * Gives typed access to the two images and two texts inside a ConstraintLayout row, found by id
 * under a view that is already inflated. Only bind is offered, so the caller supplies the root,
 * and the fields are fixed at construction.
 */
package viewbinding;

import com.priravik.driver.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;


public final class DualIconTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    private DualIconTextBinding(final ConstraintLayout rootin, final AppCompatImageView idimageviewin, final AppCompatImageView idimageviewsecondin, final MaterialTextView firsttextidin, final MaterialTextView idtextin) {
        this.rootView = rootin;
        this.firstImage = idimageviewin;
        this.secondImage = idimageviewsecondin;
        this.firstText = firsttextidin;
        this.secondText = idtextin;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }


    /**
     * Looks up the four children in a fixed order and stops at the first absent one, so the error
     * names only that id; rootView must be a ConstraintLayout or the cast throws
     * ClassCastException.
     */
    public static DualIconTextBinding bind(View rootView) {
        int id;

        // Leaving the block reports the id of the child that was not found.
        missingId: {
            id = R.id.dualFirstImage;
            // findChildViewById searches beneath rootView and returns null rather than throwing
            // when nothing matches.
            AppCompatImageView idimageviewin = ViewBindings.findChildViewById(rootView, id);
            if (idimageviewin == null) {
                break missingId;
            }

            id = R.id.dualSecondImage;
            AppCompatImageView idimageviewsecondin = ViewBindings.findChildViewById(rootView, id);
            if (idimageviewsecondin == null) {
                break missingId;
            }

            id = R.id.dualFirstText;
            MaterialTextView firsttextidin = ViewBindings.findChildViewById(rootView, id);
            if (firsttextidin == null) {
                break missingId;
            }

            // secondText is found by the id R.id.text, not by a dual-prefixed id.
            id = R.id.text;
            MaterialTextView idtextin = ViewBindings.findChildViewById(rootView, id);
            if (idtextin == null) {
                break missingId;
            }

            return new DualIconTextBinding((ConstraintLayout) rootView, idimageviewin, idimageviewsecondin, firsttextidin, idtextin);
        }
        // getResourceName gives the full resource name of the missing id, as package:type/entry,
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
