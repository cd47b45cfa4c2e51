/*
 * Wraps an inflated card whose root is a MaterialCardView and binds four required descendants, two
 * icons and two texts. Instances come only from bind, which checks the ids one after another. At
 * the first absent view it throws a NullPointerException carrying that id's resource name. getRoot
 * then hands back the card that was bound.
 */
package app.ui.binding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.orders.ui.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a card with two icons and two texts.
 */
public final class CardItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView subtitle;

    private CardItemBinding(@NonNull MaterialCardView root,
                            @NonNull AppCompatImageView leadingIcon,
                            @NonNull AppCompatImageView trailingIcon,
                            @NonNull MaterialTextView title,
                            @NonNull MaterialTextView subtitle) {
        this.root = root;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Searches leadingIcon, trailingIcon, titleText and messageText in that order, and `id` is
     * overwritten before each lookup. A missing trailingIcon therefore leaves id at
     * ViewIds.trailingIcon, the error reports that name, and the two text ids are never searched.
     */
    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id = ViewIds.leadingIcon;
        AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (leadingIcon != null) {
            id = ViewIds.trailingIcon;
            AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (trailingIcon != null) {
                id = ViewIds.titleText;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // subtitle is read from the messageText id, the same id ActionButtonsBinding
                    // binds as its message.
                    id = ViewIds.messageText;
                    MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        // Casting rootView to MaterialCardView happens only after all four
                        // children are found, so a root of another type fails here with
                        // ClassCastException rather than with the missing-view message.
                        return new CardItemBinding((MaterialCardView) rootView,
                                leadingIcon, trailingIcon, title, subtitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
