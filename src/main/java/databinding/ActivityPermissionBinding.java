/*
 * Binds an already inflated view to its action button and description text. There are no inflate
 * methods, so callers must pass a root obtained elsewhere, and bind throws naming the first of the
 * two views it cannot find.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * View binding of the content block of layout/activity_permission.xml (the view with id
 * secondViewId): the rationale text and the grant / open-settings button.
 */
public final class ActivityPermissionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton actionButton;

    public final TextView descriptionText;

    private ActivityPermissionBinding(LinearLayout rootView, MaterialButton actionButton, TextView descriptionText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The views are checked in order, so with both absent the message names actionButton; once
     * both are found, a root that is not a LinearLayout fails the cast.
     */
    public static ActivityPermissionBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                missingId = "actionButton";
                break missing;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                missingId = "descriptionText";
                break missing;
            }
            return new ActivityPermissionBinding((LinearLayout) rootView, actionButton, descriptionText);
        }
        // missingId is always set here because only a break reaches this line; concat joins the
        // fixed prefix and the name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
