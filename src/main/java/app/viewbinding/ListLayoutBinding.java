/*
 * Binds a LinearLayout root that must contain a header, exposed through its own HeaderBinding, and
 * a RecyclerView list.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding8.HeaderBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.binding.BindingIds;

public final class ListLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final HeaderBinding headerView;
    public final RecyclerView listView;

    private ListLayoutBinding(LinearLayout rootView, HeaderBinding headerView, RecyclerView listView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.listView = listView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListLayoutBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so the error below names whichever
        // required child was missing.
        int id = BindingIds.headerId;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            HeaderBinding bind = HeaderBinding.bind(findChildViewById);
            // Reassigned only after the header is found: a missing header reports headerId, a
            // missing list reports listId.
            id = BindingIds.listId;
            RecyclerView findChildViewById2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (findChildViewById2 != null) {
                // The root is cast to LinearLayout only once both children are found.
                return new ListLayoutBinding((LinearLayout) rootView, bind, findChildViewById2);
            }
        }
        // Reached when either lookup returns null; the message appends the resource name resolved
        // from id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
