/*
 * Binds the cash-out methods layout, including a nested binding for an included error layout. Only
 * bind is provided, so the views come from a tree inflated elsewhere. bind finds the included root
 * and binds it through LayoutCalsavoMethodsErrorBinding. It then checks the progress bar, the list
 * and the text view before it constructs the result.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_cash_out_calsavo_methods.xml: the header, the methods list, the
 * progress and the error block.
 */
public final class FragmentCashOutCalsavoMethodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Nested binding over the included error view; that view's own children are reached through
     * this binding, not through this class.
     */
    public final LayoutCalsavoMethodsErrorBinding layoutError;

    public final ProgressBar progress;

    public final RecyclerView rvMethods;

    public final TextView tvChangeMethod;

    private FragmentCashOutCalsavoMethodsBinding(LinearLayout rootView, LayoutCalsavoMethodsErrorBinding layoutError,
            ProgressBar progress, RecyclerView rvMethods, TextView tvChangeMethod) {
        this.rootView = rootView;
        this.layoutError = layoutError;
        this.progress = progress;
        this.rvMethods = rvMethods;
        this.tvChangeMethod = tvChangeMethod;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCashOutCalsavoMethodsBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            id = R.id.layoutError;
            // Looked up as a plain View because only its presence matters here; any typed handling
            // of its children is done by the nested bind.
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                missingId = "layoutError";
                break missing;
            }
            // Runs before the remaining lookups, so whatever LayoutCalsavoMethodsErrorBinding.bind
            // does with the included view happens before progress, rvMethods and tvChangeMethod
            // are checked.
            LayoutCalsavoMethodsErrorBinding layoutErrorBinding = LayoutCalsavoMethodsErrorBinding.bind(layoutError);
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                missingId = "progress";
                break missing;
            }
            id = R.id.rvMethods;
            RecyclerView rvMethods = ViewBindings.findChildViewById(rootView, id);
            if (rvMethods == null) {
                missingId = "rvMethods";
                break missing;
            }
            id = R.id.tvChangeMethod;
            TextView tvChangeMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeMethod == null) {
                missingId = "tvChangeMethod";
                break missing;
            }
            return new FragmentCashOutCalsavoMethodsBinding((LinearLayout) rootView, layoutErrorBinding, progress, rvMethods,
                    tvChangeMethod);
        }
        // missingId is the literal field name, not the resource name; for example, it is
        // "rvMethods" when the list lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
