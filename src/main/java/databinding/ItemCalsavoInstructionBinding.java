/*
 * Binds an inflated row holding a number text and a body text under a LinearLayout root. Only bind
 * exists, so the caller inflates the layout and passes the root in. bind returns a binding only
 * when both texts are present.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/item_calsavo_instruction.xml: a step's number and text.
 */
public final class ItemCalsavoInstructionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvNumber;

    public final TextView tvText;

    private ItemCalsavoInstructionBinding(LinearLayout rootView, TextView tvNumber, TextView tvText) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCalsavoInstructionBinding bind(View rootView) {
        int id;
        String missingId;
        // tvNumber is looked up first; if it is missing, the exception names tvNumber even when
        // tvText is missing too.
        missing: {
            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                missingId = "tvNumber";
                break missing;
            }
            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                missingId = "tvText";
                break missing;
            }
            // The cast requires a LinearLayout at the top of the tree.
            return new ItemCalsavoInstructionBinding((LinearLayout) rootView, tvNumber, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
