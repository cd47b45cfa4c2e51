/*
 * Wraps the inflated fragment_service view tree and exposes its LinearLayout root and the required
 * child with id layout. Both inflate overloads build the tree and pass it to bind, which looks the
 * child up and throws rather than returning a partial binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_service.xml: the service detail's content column (the toolbar and
 * progress are looked up by id).
 */
public final class FragmentServiceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout layout;

    private FragmentServiceBinding(LinearLayout rootView, LinearLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only so the root gets layout parameters, and never attaches it
        // here; the check below is the one place the root joins parent. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServiceBinding bind(View rootView) {
        int id = R.id.layout;
        LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("layout"));
        }
        // The cast requires the root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new FragmentServiceBinding((LinearLayout) rootView, layout);
    }
}
