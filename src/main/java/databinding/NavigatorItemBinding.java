/*
 * Binds a navigator_item row with an icon and a name text under a LinearLayout root. Both inflate
 * overloads end in bind, which looks the two children up in order and throws if either is missing.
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
 * View binding of layout/navigator_item.xml: a navigator row of ChooseNavigatorFragment.
 */
public final class NavigatorItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvName;

    private NavigatorItemBinding(LinearLayout rootView, ImageView ivIcon, TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NavigatorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only so the root gets matching layout parameters, then adds the root by hand
     * when attachToParent is true. A null parent with true fails at addView.
     */
    public static NavigatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navigator_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NavigatorItemBinding bind(View rootView) {
        int id;
        String missingId;
        // ivIcon is checked before tvName, and the first one missing is named in the exception,
        // e.g. "Missing required view with ID: ivIcon" when both are absent.
        missing: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                missingId = "ivIcon";
                break missing;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                missingId = "tvName";
                break missing;
            }
            return new NavigatorItemBinding((LinearLayout) rootView, ivIcon, tvName);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
