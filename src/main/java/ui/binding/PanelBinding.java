/*
 * Binds a LinearLayout panel with positive and negative buttons, an item list and a footer layout.
 * bind() looks up the four children in that order, nesting each lookup inside the previous
 * success, so only a complete set yields a binding. Otherwise the first absent child's resource
 * name goes into a NullPointerException.
 */
package ui.binding;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.button.MaterialButton;

public final class PanelBinding implements ViewBinding {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final RecyclerView itemList;
    public final LinearLayout footer;
    private final LinearLayout rootView;

    private PanelBinding(LinearLayout rootView, MaterialButton positiveButton, MaterialButton negativeButton, RecyclerView itemList, LinearLayout footer) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.itemList = itemList;
        this.footer = footer;
    }

    public static PanelBinding bind(View rootView) {
        // Begins as the positive button ID because that is the one reported when the very first
        // lookup fails.
        int missingId = R.id.panelPositiveButton;
        MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, missingId);
        if (positiveButton != null) {
            int negativeButtonId = R.id.panelNegativeButton;
            MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, negativeButtonId);
            if (negativeButton != null) {
                int itemListId = R.id.panelItemList;
                RecyclerView itemList = ViewBindings.findChildViewById(rootView, itemListId);
                if (itemList != null) {
                    int footerId = R.id.panelFooter;
                    // The footer is a LinearLayout too; a child with this ID but of another view
                    // type throws ClassCastException rather than being reported as missing.
                    LinearLayout footer = ViewBindings.findChildViewById(rootView, footerId);
                    if (footer != null) {
                        return new PanelBinding((LinearLayout) rootView, positiveButton, negativeButton, itemList, footer);
                    }
                    missingId = footerId;
                } else {
                    missingId = itemListId;
                }
            } else {
                missingId = negativeButtonId;
            }
        }
        // For example, with the negative button and the footer both absent, the message names the
        // negative button, since it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
