/*
 * Holds typed references to a small layout rooted at a LinearLayout: an included header, a
 * swipe-refresh container, a RecyclerView and an included footer. bind finds each child under the
 * given root in order, wraps the two included layouts in their own bindings, and throws naming the
 * first view it cannot find.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.ButtonTextBinding;
import app.ui.binding8.HeaderBinding;


public final class RefreshListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ButtonTextBinding footer;

    private RefreshListBinding(@NonNull final LinearLayout rootView, @NonNull final HeaderBinding header,
            @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final RecyclerView recyclerView,
            @NonNull final ButtonTextBinding footer) {
        this.rootView = rootView;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Bound as soon as it is found; if the nested bind throws, the later lookups never
            // run.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            ButtonTextBinding binding_footer = ButtonTextBinding.bind(footer);

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new RefreshListBinding((LinearLayout) rootView, binding_header, refreshLayout, recyclerView,
                    binding_footer);
        }
        // getResourceName turns the numeric id into its name for the message, and throws itself if
        // the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
