/*
 * Binds an inflated footer row with one required text view under a LinearLayout root; bind is the
 * only entry point and throws if the text is absent.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/item_calsavo_instruction_footer.xml: the closing note's text.
 */
public final class ItemCalsavoInstructionFooterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private ItemCalsavoInstructionFooterBinding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCalsavoInstructionFooterBinding bind(View rootView) {
        int id = R.id.tvText;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // With one child there is no labeled block: a failed lookup goes straight to the throw,
        // and the message always names tvText.
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvText"));
        }
        return new ItemCalsavoInstructionFooterBinding((LinearLayout) rootView, tvText);
    }
}
