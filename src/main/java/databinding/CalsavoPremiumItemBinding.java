/*
 * Binds one premium-item row layout to seven typed child references and its LinearLayout root.
 * inflate builds the row and may add it to a parent. bind looks up the children in a fixed order
 * and throws on the first one that is missing. The constructor runs only after all seven are
 * found, so every field of a returned binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.driver.R;

/**
 * View binding of layout/calsavo_premium_item.xml (one row of the premium activation status list).
 */
public final class CalsavoPremiumItemBinding implements ViewBinding {
    /**
     * The row's root; bind casts the view it receives to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNavigate;

    /**
     * Needs a ShapeableImageView under this id; a plain ImageView there makes the assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivPreview;

    @NonNull
    public final CircularProgressIndicator piStatus;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout statusTextGroup;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvStatus;

    private CalsavoPremiumItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavigate, @NonNull ShapeableImageView ivPreview, @NonNull CircularProgressIndicator piStatus, @NonNull ImageView statusIcon, @NonNull LinearLayout statusTextGroup, @NonNull TextView tvDescription, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivNavigate = ivNavigate;
        this.ivPreview = ivPreview;
        this.piStatus = piStatus;
        this.statusIcon = statusIcon;
        this.statusTextGroup = statusTextGroup;
        this.tvDescription = tvDescription;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalsavoPremiumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater, so the root's layout parameters come from that
     * container even when attachToParent is false. When it is true, parent must be non-null, since
     * addView is called on it directly.
     */
    @NonNull
    public static CalsavoPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calsavo_premium_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs no inflation; rootView must already hold every child looked up here.
     */
    @NonNull
    public static CalsavoPremiumItemBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the failure path: a break skips the return below, and id still holds the
        // id that failed, which the code after the block uses. For example, with piStatus missing,
        // id is R.id.piStatus and statusIcon is never searched.
        missingId: {
            id = R.id.ivNavigate;
            ImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
            if (ivNavigate == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            ShapeableImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.piStatus;
            CircularProgressIndicator piStatus = ViewBindings.findChildViewById(rootView, id);
            if (piStatus == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.statusTextGroup;
            LinearLayout statusTextGroup = ViewBindings.findChildViewById(rootView, id);
            if (statusTextGroup == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new CalsavoPremiumItemBinding((LinearLayout) rootView, ivNavigate, ivPreview, piStatus, statusIcon, statusTextGroup, tvDescription, tvStatus);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name for the
        // message. It throws Resources.NotFoundException if those resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
