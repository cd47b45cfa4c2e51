/*
 * View binding for a ConstraintLayout row holding three MaterialTextViews. inflate builds the row
 * from LayoutIds.itemAltTextRows, optionally attaches it to a parent, then calls bind. bind finds
 * the three children by id, throws naming the first one that is absent, and otherwise returns a
 * binding that exposes them as public fields with the root available from getRoot().
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class AltTextRowsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final MaterialTextView tertiaryText;

    private AltTextRowsBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
        this.tertiaryText = materialTextView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere.
     */
    public static AltTextRowsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AltTextRowsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and then adding the view by hand lets the parent shape
        // the layout params while z alone decides attachment. viewGroup must be non-null when z is
        // true.
        View inflate = layoutInflater.inflate(LayoutIds.itemAltTextRows, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AltTextRowsBinding bind(View view) {
        // Ids and fields have different names: headerText fills primaryText, captionText fills
        // secondaryText, and titleText fills tertiaryText.
        int i = ViewIds.headerText;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (materialTextView != null) {
            int i2 = ViewIds.captionText;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
            if (materialTextView2 != null) {
                int i3 = ViewIds.titleText;
                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i3);
                if (materialTextView3 != null) {
                    return new AltTextRowsBinding((ConstraintLayout) view, materialTextView, materialTextView2, materialTextView3);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // i holds the id of the first lookup that failed, so the message names exactly that
        // resource. For example, a missing captionText leaves i equal to i2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
