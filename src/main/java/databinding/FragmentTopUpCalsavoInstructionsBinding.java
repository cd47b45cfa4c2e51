/*
 * Binds an already inflated view tree, giving typed access to the account group, the copy and
 * banner images, the instructions RecyclerView and the two account texts under a LinearLayout
 * root. Only bind is offered, so the caller inflates the layout and passes the root in. bind
 * resolves the six children in declaration order and throws on the first one not found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_top_up_calsavo_instructions.xml: the banner, the account block
 * with its copy button and the instruction list.
 */
public final class FragmentTopUpCalsavoInstructionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout accountGroup;

    public final ImageView btnCopyAccount;

    public final ImageView ivBanner;

    public final RecyclerView rvInstructions;

    public final TextView tvAccountId;

    public final TextView tvAccountName;

    private FragmentTopUpCalsavoInstructionsBinding(LinearLayout rootView, LinearLayout accountGroup, ImageView btnCopyAccount,
            ImageView ivBanner, RecyclerView rvInstructions, TextView tvAccountId, TextView tvAccountName) {
        this.rootView = rootView;
        this.accountGroup = accountGroup;
        this.btnCopyAccount = btnCopyAccount;
        this.ivBanner = ivBanner;
        this.rvInstructions = rvInstructions;
        this.tvAccountId = tvAccountId;
        this.tvAccountName = tvAccountName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must already be inflated and must be a LinearLayout, or the cast at the end throws
     * ClassCastException. Nothing is attached to any parent here.
     */
    public static FragmentTopUpCalsavoInstructionsBinding bind(View rootView) {
        int id;
        String missingId;
        // Each failure branch records the field's literal name in missingId before breaking, so
        // the throw after the block always has a name to report.
        missing: {
            id = R.id.accountGroup;
            LinearLayout accountGroup = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup == null) {
                missingId = "accountGroup";
                break missing;
            }
            id = R.id.btnCopyAccount;
            ImageView btnCopyAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyAccount == null) {
                missingId = "btnCopyAccount";
                break missing;
            }
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                missingId = "ivBanner";
                break missing;
            }
            id = R.id.rvInstructions;
            RecyclerView rvInstructions = ViewBindings.findChildViewById(rootView, id);
            if (rvInstructions == null) {
                missingId = "rvInstructions";
                break missing;
            }
            id = R.id.tvAccountId;
            TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountId == null) {
                missingId = "tvAccountId";
                break missing;
            }
            id = R.id.tvAccountName;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                missingId = "tvAccountName";
                break missing;
            }
            return new FragmentTopUpCalsavoInstructionsBinding((LinearLayout) rootView, accountGroup, btnCopyAccount, ivBanner,
                    rvInstructions, tvAccountId, tvAccountName);
        }
        // Example: a layout that lacks the copy button but has the banner yields "Missing required
        // view with ID: btnCopyAccount". accountGroup passes, and the checks stop at the second
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
