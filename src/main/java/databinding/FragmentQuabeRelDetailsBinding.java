/*
 * Gives typed access to the actions container and the title view of the details layout. inflate
 * builds the view tree and calls bind, which finds both children under the root and creates the
 * binding only when both exist. A failed lookup is reported with a literal field name instead of a
 * resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_quabe_rel_details.xml: the problem text and its action buttons (the toolbar and progress are looked up by id).
 */
public final class FragmentQuabeRelDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A LinearLayout nested under the root; it is found by id like the other children, not through
     * the root field.
     */
    public final LinearLayout actionsContainer;

    public final MaterialTextView titleView;

    private FragmentQuabeRelDetailsBinding(LinearLayout rootView, LinearLayout actionsContainer, MaterialTextView titleView) {
        this.rootView = rootView;
        this.actionsContainer = actionsContainer;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentQuabeRelDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and adding the view afterwards means a null parent is a
     * problem only when attachToParent is true.
     */
    public static FragmentQuabeRelDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quabe_rel_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQuabeRelDetailsBinding bind(View rootView) {
        int id;
        String missingId;
        // missingId is set on each failing branch before break, so the compiler sees it as
        // definitely assigned at the throw.
        missing: {
            id = R.id.actionsContainer;
            LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                missingId = "actionsContainer";
                break missing;
            }
            id = R.id.titleView;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                missingId = "titleView";
                break missing;
            }
            return new FragmentQuabeRelDetailsBinding((LinearLayout) rootView, actionsContainer, titleView);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
