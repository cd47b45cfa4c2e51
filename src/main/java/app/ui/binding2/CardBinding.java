/*
 * Typed view holder for a card layout whose MaterialCardView root holds a LinearLayout and three
 * MaterialTextViews. bind looks up the children by id in a fixed order. It either returns the
 * filled holder or throws with the resource name of the first id it could not find. The root
 * itself is cast, not looked up.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import resources.Ids;

public final class CardBinding implements ViewBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final MaterialTextView caption;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    private final MaterialCardView rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every child is
     * non-null.
     */
    private CardBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout layout,
                        @NonNull MaterialTextView title, @NonNull MaterialTextView subtitle,
                        @NonNull MaterialTextView caption) {
        this.rootView = rootView;
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }


    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error names the first missing view.
        int id = Ids.viewId08;
        // The lookup order is layout, title, subtitle, then caption, and each step runs only after
        // the previous one succeeded.
        LinearLayout layout =  ViewBindings.findChildViewById(rootView, id);
        if (layout != null) {
            id = Ids.viewId20;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = Ids.viewId22;
                MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = Ids.viewId25;
                    MaterialTextView caption = ViewBindings.findChildViewById(rootView, id);
                    if (caption != null) {
                        // Throws ClassCastException if the given root is not a MaterialCardView.
                        return new CardBinding((MaterialCardView) rootView, layout, title,
                                subtitle, caption);
                    }
                }
            }
        }
        String missingId;
        // Reached only when a lookup failed, and id then holds the failing id. For example, it is
        // viewId22 if layout and title were found but subtitle was not.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
