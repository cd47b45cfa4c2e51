/*
 * Holds the three text views of one included form row. bind finds each one by id under the row's
 * root and throws on the first one absent; the order form calls it once per row.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout shared_intercity_form_field.xml: one row of the shared intercity
 * order form (title, value, error).
 */
public final class SharedIntercityFormFieldBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the row root to it, so an included row of another type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private SharedIntercityFormFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView tvError, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedIntercityFormFieldBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break the throw below names the absent
        // view, e.g. tvTitle when tvError was found and tvTitle wasn't.
        int id;
        missingId: {
            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Never reached if tvError or tvTitle is missing, since the first break ends the
            // block.
            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }
            return new SharedIntercityFormFieldBinding((LinearLayout) rootView, tvError, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
