/*
 * Inflates or binds the support screen's layout and exposes its root LinearLayout and its
 * RecyclerView. Both inflate overloads end in bind, which looks the list up by id and throws at
 * once when it is absent.
 */
package supportbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/activity_support.xml: the list of support items (the toolbar and the progress indicator are looked up by id).
 */
public final class ActivitySupportBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private ActivitySupportBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added by hand, so bind always receives the
        // layout root rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySupportBinding bind(View rootView) {
        int id;
        String missingId;
        // The labelled block lets a missing view break out to the one shared throw below. Reaching
        // the return means the view was found.
        missing: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missing;
            }
            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new ActivitySupportBinding((LinearLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
