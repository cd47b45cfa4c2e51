package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.priravik.driver.R;

/**
 * Binds layout_feedback_error_footer, the error text with its retry button.
 */
public final class LayoutFeedbackErrorFooterBinding implements ViewBinding {
    private final LinearLayout root;

    public final TextView tvError;

    public final MaterialButton bRetry;

    private LayoutFeedbackErrorFooterBinding(LinearLayout rootView, TextView tvError, MaterialButton bRetry) {
        this.root = rootView;
        this.tvError = tvError;
        this.bRetry = bRetry;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutFeedbackErrorFooterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }
            id = R.id.bRetry;
            MaterialButton bRetry = ViewBindings.findChildViewById(rootView, id);
            if (bRetry == null) {
                break missingId;
            }
            return new LayoutFeedbackErrorFooterBinding((LinearLayout) rootView, tvError, bRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
