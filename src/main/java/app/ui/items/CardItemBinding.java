/*
 * Binds a card layout rooted in a MaterialCardView to a group, an icon and three text views, which
 * bind finds in one fixed order. The first absent child stops the search and is reported by
 * resource name in a NullPointerException, so all five must be present for a binding to be built.
 */
package app.ui.items;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.resource2.ViewIds;

public final class CardItemBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final Group group;

    public final AppCompatImageView icon;

    public final MaterialTextView title;

    public final MaterialTextView subtitle;

    public final MaterialTextView caption;

    private CardItemBinding(MaterialCardView rootView, Group group, AppCompatImageView icon,
                            MaterialTextView title, MaterialTextView subtitle, MaterialTextView caption) {
        this.rootView = rootView;
        this.group = group;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    public static CardItemBinding bind(View rootView) {
        // i receives whichever of id or id2 held the failed lookup: id covers group, icon and
        // title, and id2 covers subtitle and caption, so each else branch copies the variable in
        // use at its depth.
        int i;
        int id = ViewIds.groupId;
        Group group = (Group) ViewBindings.findChildViewById(rootView, id);
        if (group != null) {
            id = ViewIds.iconId;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = ViewIds.titleId;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    int id2 = ViewIds.subtitleId;
                    MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                    if (subtitle != null) {
                        // The caption view is looked up under labelId, the same ID
                        // ActionRowBinding uses for its label text.
                        id2 = ViewIds.labelId;
                        MaterialTextView caption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                        if (caption != null) {
                            // The root is cast only after all five children are found, so a root
                            // that is not a MaterialCardView fails with ClassCastException rather
                            // than the missing-view error.
                            return new CardItemBinding((MaterialCardView) rootView, group, icon, title,
                                    subtitle, caption);
                        }
                        i = id2;
                    } else {
                        i = id2;
                    }
                } else {
                    i = id;
                }
            } else {
                i = id;
            }
        } else {
            i = id;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
