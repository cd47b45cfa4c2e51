/*
 * Inflates or binds one support-list row and holds its root LinearLayout plus the arrow image,
 * subtitle and title views. Both inflate overloads funnel into bind, which checks the three views
 * in a fixed order and throws on the first one missing. Callers therefore get either a complete
 * binding or an exception.
 */
package supportbinding;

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
 * View binding of layout/item_support.xml: a support item (title, subtitle and the arrow of a clickable row).
 */
public final class ItemSupportBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivNavigate;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    private ItemSupportBinding(LinearLayout rootView, ImageView ivNavigate, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ivNavigate = ivNavigate;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and added by hand, so bind always gets the row root.
        // Passing attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSupportBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            // Lookups run in the order ivNavigate, tvSubtitle, tvTitle. If both the arrow and the
            // title were absent, the message would name only ivNavigate.
            id = R.id.ivNavigate;
            ImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
            if (ivNavigate == null) {
                missingId = "ivNavigate";
                break missing;
            }
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                missingId = "tvSubtitle";
                break missing;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missing;
            }
            return new ItemSupportBinding((LinearLayout) rootView, ivNavigate, tvSubtitle, tvTitle);
        }
        // This is reached only through a break, with missingId set to the first absent view, for
        // example "Missing required view with ID: tvSubtitle".
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
