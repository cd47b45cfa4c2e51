/*
 * Wraps the upgrade type layout, a LinearLayout holding one RecyclerView. inflate creates the tree
 * and calls bind, which finds the list and returns the binding, or throws naming the list's
 * resource id if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_select_upgrade_type.xml (the premium upgrade type list).
 */
public final class FragmentSelectUpgradeTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The single child view exposed; bind fails if the lookup under the root finds nothing with
     * the list id.
     */
    @NonNull
    public final RecyclerView list;

    private FragmentSelectUpgradeTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectUpgradeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectUpgradeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true it is added to parent,
        // which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_select_upgrade_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectUpgradeTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new FragmentSelectUpgradeTypeBinding((LinearLayout) rootView, list);
        }
        // There is only one lookup, so any failure here names the list id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
