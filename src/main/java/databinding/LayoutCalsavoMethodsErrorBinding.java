/*
 * Binds an inflated error block holding a retry button and a message text under a LinearLayout
 * root. bind, the only factory, returns a binding only when both views are found.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/layout_calsavo_methods_error.xml: the error text and the retry button.
 */
public final class LayoutCalsavoMethodsErrorBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnRetry;

    public final TextView tvErrorMessage;

    private LayoutCalsavoMethodsErrorBinding(LinearLayout rootView, Button btnRetry, TextView tvErrorMessage) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutCalsavoMethodsErrorBinding bind(View rootView) {
        int id;
        String missingId;
        // btnRetry is checked before tvErrorMessage, and each failure stores the literal field
        // name before leaving the block. The throw therefore reports the first view missing in
        // that order.
        missing: {
            id = R.id.btnRetry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                missingId = "btnRetry";
                break missing;
            }
            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                missingId = "tvErrorMessage";
                break missing;
            }
            return new LayoutCalsavoMethodsErrorBinding((LinearLayout) rootView, btnRetry, tvErrorMessage);
        }
        // Example: a layout with the button but no message text yields "Missing required view with
        // ID: tvErrorMessage".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
