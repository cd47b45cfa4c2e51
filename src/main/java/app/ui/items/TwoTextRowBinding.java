/*
 * View binding for a LinearLayout row of two MaterialTextViews, inflated from
 * LayoutIds.itemTwoTextRow. inflate builds the row, adds it to the parent if asked, then calls
 * bind. bind finds both texts by id and throws naming the first one absent.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class TwoTextRowBinding implements ViewBinding {
    public final MaterialTextView primaryText;
    private final LinearLayout rootView;
    public final MaterialTextView secondaryText;

    private TwoTextRowBinding(LinearLayout linearLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = linearLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only the three-argument form exists. With z true, viewGroup must be non-null or addView
     * fails.
     */
    public static TwoTextRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the row itself, which bind requires as its
        // root.
        View inflate = layoutInflater.inflate(LayoutIds.itemTwoTextRow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TwoTextRowBinding bind(View view) {
        // primaryText comes from titleText, and secondaryText comes from subtitleText.
        int i = ViewIds.titleText;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (materialTextView != null) {
            int i2 = ViewIds.subtitleText;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
            if (materialTextView2 != null) {
                return new TwoTextRowBinding((LinearLayout) view, materialTextView, materialTextView2);
            }
            i = i2;
        }
        // i is titleText if the first lookup failed, otherwise subtitleText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
