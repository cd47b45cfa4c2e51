/*
 * Binds the fragment_service_list layout: inflate creates the tree and bind finds its one required
 * RecyclerView below the LinearLayout root. Callers get either a complete binding or a
 * NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.driver.R;

/**
 * View binding of layout/fragment_service_list.xml: the list of services (the toolbar and the
 * progress indicator are looked up by id).
 */
public final class FragmentServiceListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private FragmentServiceListBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServiceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentServiceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServiceListBinding bind(View rootView) {
        int id;
        String missingId;
        // The labeled block lets a failed lookup jump to the single throw after it. The success
        // path returns from inside the block, so reaching the throw always means the view was
        // missing.
        missing: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missing;
            }
            return new FragmentServiceListBinding((LinearLayout) rootView, recyclerView);
        }
        // The message uses the literal field name, e.g. "Missing required view with ID:
        // recyclerView", not the resource name.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
