/*
 * Binds a LinearLayout root that holds an included header, a RecyclerView, a SwipeRefreshLayout
 * and an empty-state LinearLayout. bind looks these up in that order and wraps the header view in
 * a HeaderBinding as soon as it is found. It either returns a binding holding all four plus the
 * root, or throws with the resource name of the first missing id.
 */
package app.binding.card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.HeaderBinding;
import app.ui.itemids.ButtonIds;

public final class RefreshListBinding implements ViewBinding {

    public final RecyclerView itemList;

    public final SwipeRefreshLayout refreshLayout;

    public final LinearLayout emptyLayout;

    /**
     * Holds a nested binding rather than a raw view; it is built by HeaderBinding.bind from the
     * view found under ButtonIds.listToolbar.
     */
    public final HeaderBinding toolbarInclude;

    private final LinearLayout rootView;

    private RefreshListBinding(
            LinearLayout rootView,
            HeaderBinding toolbarInclude,
            RecyclerView itemList,
            SwipeRefreshLayout refreshLayout,
            LinearLayout emptyLayout
    ) {
        this.rootView = rootView;
        this.toolbarInclude = toolbarInclude;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RefreshListBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        missingId: {
            id = ButtonIds.listToolbar;
            // The include is fetched as a plain View because the field stores the HeaderBinding
            // made from it, not the view itself.
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            // The header is bound before the remaining lookups, so this call runs even when a
            // later view turns out to be missing.
            HeaderBinding headerBinding = HeaderBinding.bind(toolbarInclude);

            id = ButtonIds.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ButtonIds.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ButtonIds.emptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the root is not a LinearLayout.
            return new RefreshListBinding((LinearLayout) rootView, headerBinding, itemList,
                    refreshLayout, emptyLayout);
        }
        // Example: if the RecyclerView is missing, id is ButtonIds.itemList here and the refresh
        // and empty layouts were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
