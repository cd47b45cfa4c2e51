/*
 * Binds an item_navigator_address row: inflate builds it and bind finds the icon and the address
 * text under a LinearLayout root. If either child is absent, bind throws NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/item_navigator_address.xml: an address row of ChooseAddressFragment.
 */
public final class ItemAddressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvAddress;

    private ItemAddressBinding(LinearLayout rootView, ImageView ivIcon, TextView tvAddress) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAddress = tvAddress;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to become
     * LayoutParams from; the caller attaches the row later.
     */
    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_navigator_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddressBinding bind(View rootView) {
        int id;
        String missingId;
        // ivIcon is checked before tvAddress, so a row missing both is reported as ivIcon.
        missing: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                missingId = "ivIcon";
                break missing;
            }
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                missingId = "tvAddress";
                break missing;
            }
            return new ItemAddressBinding((LinearLayout) rootView, ivIcon, tvAddress);
        }
        // The message joins the prefix and the literal name, e.g. "Missing required view with ID:
        // tvAddress".
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
