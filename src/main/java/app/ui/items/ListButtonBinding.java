/*
 * Binds a LinearLayout holding a button, an icon, a list and two texts. bind checks each child id
 * in turn and throws naming the first one absent; otherwise it returns a binding whose public
 * fields expose the children. Only binding is offered, so inflation happens in the caller.
 */
package app.ui.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListButtonBinding implements ViewBinding {
    /**
     * Found by ViewIds.actionButton. It is checked first, so its absence masks every other missing
     * view in the error.
     */
    public final MaterialButton actionButton;
    public final AppCompatImageView iconImage;
    /**
     * Filled from ViewIds.optionsList.
     */
    public final RecyclerView itemList;
    private final LinearLayout rootView;
    /**
     * subtitleText comes from messageBodyText, and titleText comes from messageTitleText.
     */
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /**
     * Texts are passed title first, then subtitle. Both are MaterialTextView, so swapping them
     * would compile unnoticed.
     */
    private ListButtonBinding(LinearLayout linearLayout, MaterialButton materialButton, AppCompatImageView appCompatImageView, RecyclerView recyclerView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = linearLayout;
        this.actionButton = materialButton;
        this.iconImage = appCompatImageView;
        this.itemList = recyclerView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListButtonBinding bind(View view) {
        // i starts on the first id, so a missing action button is reported without any further
        // assignment.
        int i = ViewIds.actionButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            int i2 = ViewIds.iconImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
            if (appCompatImageView != null) {
                int i3 = ViewIds.optionsList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i3);
                if (recyclerView != null) {
                    int i4 = ViewIds.messageTitleText;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i4);
                    if (materialTextView != null) {
                        int i5 = ViewIds.messageBodyText;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i5);
                        if (materialTextView2 != null) {
                            // The root cast happens only here, so a root that is not a
                            // LinearLayout throws ClassCastException after all five lookups have
                            // succeeded.
                            return new ListButtonBinding((LinearLayout) view, materialButton, appCompatImageView, recyclerView, materialTextView, materialTextView2);
                        }
                        i = i5;
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Only the first missing id is reported. For example, with the icon and the list both
        // absent, only iconImage's resource name appears.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
