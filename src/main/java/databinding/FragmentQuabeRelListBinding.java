/*
 * Binds the problem list layout, fragment_system_problem_list: a SwipeRefreshLayout, the
 * RecyclerView and the empty view, under a LinearLayout root. inflate creates the tree from that
 * resource and calls bind. bind looks up the three children in order and constructs the binding
 * only if each is found; otherwise it throws with the field name of the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_system_problem_list.xml: the pull-to-refresh problem list and its empty view
 * (the toolbar and progress are looked up by id).
 */
public final class FragmentQuabeRelListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView rvBeltaRia;

    /**
     * Kept as a plain View, so any widget class may carry this id.
     */
    public final View vEmpty;

    private FragmentQuabeRelListBinding(LinearLayout rootView, SwipeRefreshLayout refreshLayout, RecyclerView rvBeltaRia, View vEmpty) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvBeltaRia = rvBeltaRia;
        this.vEmpty = vEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentQuabeRelListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQuabeRelListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Created unattached; addView below attaches it only when asked, and a null parent then
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_system_problem_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQuabeRelListBinding bind(View rootView) {
        int id;
        String missingId;
        // Each failing branch records the field name in missingId; id is assigned too, but the
        // message does not use it. The order decides the report: with both refreshLayout and
        // vEmpty absent, only refreshLayout is named.
        missing: {
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                missingId = "refreshLayout";
                break missing;
            }
            id = R.id.rvBeltaRia;
            RecyclerView rvBeltaRia = ViewBindings.findChildViewById(rootView, id);
            if (rvBeltaRia == null) {
                missingId = "rvBeltaRia";
                break missing;
            }
            id = R.id.vEmpty;
            View vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                missingId = "vEmpty";
                break missing;
            }
            return new FragmentQuabeRelListBinding((LinearLayout) rootView, refreshLayout, rvBeltaRia, vEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
