/*
 * Holds the remember checkbox and the navigator list of the navigator choice layout as final
 * fields. inflate creates the view tree and delegates to bind, which looks up both children and
 * builds the binding only if each is found. Unlike the bindings that resolve names through
 * Resources, bind reports a lookup failure with a hard-coded field name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_external_navigator_actions.xml, the bottom sheet of the external navigator choice (ChooseNavigatorFragment, ChooseAddressFragment): the list and the "remember my choice" box.
 */
public final class FragmentExternalNavigatorActionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox cbRemember;

    public final RecyclerView rvNavigators;

    private FragmentExternalNavigatorActionsBinding(LinearLayout rootView, CheckBox cbRemember, RecyclerView rvNavigators) {
        this.rootView = rootView;
        this.cbRemember = cbRemember;
        this.rvNavigators = rvNavigators;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentExternalNavigatorActionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; it is added below only when attachToParent is
     * true, and parent must then not be null.
     */
    public static FragmentExternalNavigatorActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_external_navigator_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExternalNavigatorActionsBinding bind(View rootView) {
        int id;
        String missingId;
        // id is assigned, but the error text comes from missingId, which each failing branch sets
        // to the field name before breaking, so the message needs no Resources lookup.
        missing: {
            id = R.id.cbRemember;
            CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
            if (cbRemember == null) {
                missingId = "cbRemember";
                break missing;
            }
            id = R.id.rvNavigators;
            RecyclerView rvNavigators = ViewBindings.findChildViewById(rootView, id);
            if (rvNavigators == null) {
                missingId = "rvNavigators";
                break missing;
            }
            // Casting to LinearLayout throws ClassCastException if the root view is of another
            // type.
            return new FragmentExternalNavigatorActionsBinding((LinearLayout) rootView, cbRemember, rvNavigators);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
