/*
 * Binds the commission info layout: a footer whose own views are bound through CardItemBinding,
 * and a RecyclerView. Only bind exists, so the tree is inflated elsewhere. bind finds and binds
 * the footer first, then the list.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.orderdetail.Id;
import app.resource2.ViewIds;
import app.ui.items.CardItemBinding;

/**
 * View binding for the commission info screen: the list of info rows and the feedback footer card.
 */
public final class FragmentCommissionInfoBinding implements ViewBinding {
    public final CardItemBinding footerBinding;
    public final RecyclerView itemsList;
    private final LinearLayout rootView;

    private FragmentCommissionInfoBinding(LinearLayout rootView, CardItemBinding footerBinding, RecyclerView itemsList) {
        this.rootView = rootView;
        this.footerBinding = footerBinding;
        this.itemsList = itemsList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCommissionInfoBinding bind(View view) {
        int id = Id.footer;
        View footer = ViewBindings.findChildViewById(view, id);
        if (footer != null) {
            // The nested bind runs before the list check, so it sees the footer view even if
            // itemsList turns out to be missing.
            CardItemBinding footerBinding = CardItemBinding.bind(footer);
            id = ViewIds.itemsList;
            RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (itemsList != null) {
                return new FragmentCommissionInfoBinding((LinearLayout) view, footerBinding, itemsList);
            }
        }
        // id still holds Id.footer or ViewIds.itemsList, whichever lookup failed, and the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
