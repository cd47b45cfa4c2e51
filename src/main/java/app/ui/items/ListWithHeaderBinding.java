/*
 * Binds a LinearLayout that nests two included layouts and a list. For the header and the action
 * row, bind finds each included root and delegates to HeaderBinding.bind and
 * ActionRowBinding.bind, then finds the RecyclerView. The first missing id causes an exception.
 * The nested bindings are exposed as fields next to the list.
 */
package app.ui.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.HeaderBinding;
import app.resource2.ViewIds;

public final class ListWithHeaderBinding implements ViewBinding {
    /**
     * A binding from this same package, built from the view with id actionRow.
     */
    public final ActionRowBinding footerBinding;
    public final HeaderBinding headerBinding;
    public final RecyclerView itemsList;
    private final LinearLayout rootView;

    private ListWithHeaderBinding(LinearLayout linearLayout, HeaderBinding headerBinding2, ActionRowBinding actionRowBinding, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.headerBinding = headerBinding2;
        this.footerBinding = actionRowBinding;
        this.itemsList = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListWithHeaderBinding bind(View view) {
        int i = ViewIds.header;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The nested bind runs at once, before the action row is looked up, so any failure it
            // raises comes before this method's later checks.
            HeaderBinding bind = HeaderBinding.bind(findChildViewById);
            int i2 = ViewIds.actionRow;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i2);
            if (findChildViewById2 != null) {
                ActionRowBinding bind2 = ActionRowBinding.bind(findChildViewById2);
                // The list is found by entriesList and stored as itemsList.
                int i3 = ViewIds.entriesList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i3);
                if (recyclerView != null) {
                    return new ListWithHeaderBinding((LinearLayout) view, bind, bind2, recyclerView);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // i names whichever of header, actionRow or entriesList was not found. Failures inside the
        // nested binds do not pass through here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
