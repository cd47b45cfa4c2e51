/*
 * Holds the replenish layout's views as final fields, each one checked to exist. inflate builds
 * the view tree and hands it to bind. bind looks up ten children by id in a fixed order and stops
 * at the first one that is absent. It builds the binding only when all ten are found. The private
 * constructor assigns every field once, so callers get instances only through inflate or bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.R;
import com.priravik.driver.widget.edittext.FormatEditText;

/**
 * View binding of layout/activity_replenish.xml: the organization picker, the sum field, the payment methods and the send buttons (the toolbar and the progress indicator are looked up by id).
 */
public final class ActivityReplenishBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a root of
     * another class fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Typed as the app's FormatEditText, so the layout must declare that class or a subclass under
     * this id, or the assignment after the lookup throws ClassCastException.
     */
    public final FormatEditText amountField;

    public final MaterialButton bAllPaymentMethods;

    public final MaterialButton bSend;

    public final LinearLayout llPaymentBlocked;

    public final RecyclerView rvPaymentMethods;

    public final Spinner spinnerOrganizations;

    public final TextInputLayout tilSum;

    public final TextView tvPolicyLink;

    public final TextView tvSelectOrganization;

    public final TextView tvSumHint;

    private ActivityReplenishBinding(LinearLayout rootView, FormatEditText amountField, MaterialButton bAllPaymentMethods, MaterialButton bSend, LinearLayout llPaymentBlocked, RecyclerView rvPaymentMethods, Spinner spinnerOrganizations, TextInputLayout tilSum, TextView tvPolicyLink, TextView tvSelectOrganization, TextView tvSumHint) {
        this.rootView = rootView;
        this.amountField = amountField;
        this.bAllPaymentMethods = bAllPaymentMethods;
        this.bSend = bSend;
        this.llPaymentBlocked = llPaymentBlocked;
        this.rvPaymentMethods = rvPaymentMethods;
        this.spinnerOrganizations = spinnerOrganizations;
        this.tilSum = tilSum;
        this.tvPolicyLink = tvPolicyLink;
        this.tvSelectOrganization = tvSelectOrganization;
        this.tvSumHint = tvSumHint;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters are not resolved against any container
     * and the root is never attached.
     */
    public static ActivityReplenishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and adds the root itself afterwards, so the result is
     * always a binding over the layout root, not over the parent. When attachToParent is true,
     * parent must be non-null or addView throws NullPointerException.
     */
    public static ActivityReplenishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replenish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation; it works on a view already inflated from this layout, such as an
     * activity's content view.
     */
    public static ActivityReplenishBinding bind(View rootView) {
        int id;
        String missingId;
        // Each failed lookup records a name and breaks out of this block, which skips the return.
        // For example, with amountField and bAllPaymentMethods present but bSend absent, the third
        // check sets the name to "bSend" and the seven later lookups never run.
        missing: {
            id = R.id.amountField;
            FormatEditText amountField = ViewBindings.findChildViewById(rootView, id);
            if (amountField == null) {
                missingId = "amountField";
                break missing;
            }
            id = R.id.bAllPaymentMethods;
            MaterialButton bAllPaymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (bAllPaymentMethods == null) {
                missingId = "bAllPaymentMethods";
                break missing;
            }
            id = R.id.bSend;
            MaterialButton bSend = ViewBindings.findChildViewById(rootView, id);
            if (bSend == null) {
                missingId = "bSend";
                break missing;
            }
            id = R.id.llPaymentBlocked;
            LinearLayout llPaymentBlocked = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentBlocked == null) {
                missingId = "llPaymentBlocked";
                break missing;
            }
            id = R.id.rvPaymentMethods;
            RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentMethods == null) {
                missingId = "rvPaymentMethods";
                break missing;
            }
            id = R.id.spinnerOrganizations;
            Spinner spinnerOrganizations = ViewBindings.findChildViewById(rootView, id);
            if (spinnerOrganizations == null) {
                missingId = "spinnerOrganizations";
                break missing;
            }
            id = R.id.tilSum;
            TextInputLayout tilSum = ViewBindings.findChildViewById(rootView, id);
            if (tilSum == null) {
                missingId = "tilSum";
                break missing;
            }
            id = R.id.tvPolicyLink;
            TextView tvPolicyLink = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyLink == null) {
                missingId = "tvPolicyLink";
                break missing;
            }
            id = R.id.tvSelectOrganization;
            TextView tvSelectOrganization = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectOrganization == null) {
                missingId = "tvSelectOrganization";
                break missing;
            }
            id = R.id.tvSumHint;
            TextView tvSumHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSumHint == null) {
                missingId = "tvSumHint";
                break missing;
            }
            // Reached only when every lookup above returned a view.
            return new ActivityReplenishBinding((LinearLayout) rootView, amountField, bAllPaymentMethods, bSend, llPaymentBlocked, rvPaymentMethods, spinnerOrganizations, tilSum, tvPolicyLink, tvSelectOrganization, tvSumHint);
        }
        // The message carries the literal field name set in the block, not the resource name that
        // Resources would give for the id.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
