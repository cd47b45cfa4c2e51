/*
 * Binds an inflated method row with a single title text under a LinearLayout root; callers inflate
 * the layout themselves and pass its root to bind.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/item_calsavo_method.xml: one cash-out method row.
 */
public final class ItemCalsavoMethodBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTitle;

    private ItemCalsavoMethodBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCalsavoMethodBinding bind(View rootView) {
        int id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        // A missing title throws at once with the literal name tvTitle. The binding is built only
        // after the lookup succeeds, and the cast requires a LinearLayout root.
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
        }
        return new ItemCalsavoMethodBinding((LinearLayout) rootView, tvTitle);
    }
}
