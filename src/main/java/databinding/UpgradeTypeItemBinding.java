/*
 * Binds an upgrade_type_item row: a shapeable image, a subtitle and a title under a LinearLayout
 * root. Both inflate overloads create the tree without attaching it, optionally add it to the
 * parent, and hand it to bind. bind checks image, subtitle and title in that order and throws on
 * the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.priravik.driver.R;

/**
 * View binding of layout/upgrade_type_item.xml (one premium upgrade type in the list).
 */
public final class UpgradeTypeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private UpgradeTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView image,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams; pass a
     * parent through the other overload when those sizes matter.
     */
    @NonNull
    public static UpgradeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpgradeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.upgrade_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpgradeTypeItemBinding bind(@NonNull View rootView) {
        int id;
        // A break keeps id at the failing lookup: a row with an image but no subtitle stops at the
        // second check and never looks for title.
        missingId: {
            id = R.id.image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new UpgradeTypeItemBinding((LinearLayout) rootView, image, subtitle, title);
        }
        // getResourceName turns that id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
