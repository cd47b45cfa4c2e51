/*
 * Binds a LinearLayout row's icon and text. DetailCardBinding and ExpandableCardBinding call its
 * bind on the view they find under their includedItem id.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.orders.ui.ViewIds;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a row with an icon and a text.
 */
public final class IconTextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView text;

    private IconTextItemBinding(@NonNull LinearLayout root,
                                @NonNull AppCompatImageView icon,
                                @NonNull MaterialTextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    /**
     * Checks itemIcon, then itemText. A missing view throws NullPointerException naming that id,
     * and because the outer bindings call this method directly, that error leaves their bind
     * methods uncaught. The root is cast to LinearLayout only after both children are found, so a
     * root of another type fails with ClassCastException.
     */
    @NonNull
    public static IconTextItemBinding bind(@NonNull View rootView) {
        int id = ViewIds.itemIcon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ViewIds.itemText;
            MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                return new IconTextItemBinding((LinearLayout) rootView, icon, text);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
