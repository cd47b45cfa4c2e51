/*
 * Binds a selectable card to its checkbox, a layout container, two groups, two images, a frame,
 * four text views and a divider, which makes twelve children under the MaterialCardView root. bind
 * looks them up one at a time in a fixed order and builds the binding only when every one is
 * found; otherwise it reports the first missing ID by resource name in a NullPointerException. The
 * lookup order decides which ID is reported when several are missing, so reordering the steps
 * changes the error message. Every field is final and set once by the private constructor.
 */
package app.ui.items;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.resource2.ViewIds;

public final class SelectableCardBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final MaterialCheckBox checkBox;

    public final ConstraintLayout container;

    /**
     * Found under groupId, the same ID that CardItemBinding binds to its group field.
     */
    public final Group selectionGroup;

    public final Group detailGroup;

    /**
     * Looked up by iconId rather than an ID named after the avatar.
     */
    public final AppCompatImageView avatar;

    public final AppCompatImageView badge;

    public final FrameLayout frame;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView footerText;

    /**
     * Looked up by labelId, the ID the other item bindings use for their label or caption text.
     */
    public final MaterialTextView statusText;

    public final View divider;

    private SelectableCardBinding(MaterialCardView rootView, MaterialCheckBox checkBox,
                                  ConstraintLayout container, Group selectionGroup, Group detailGroup,
                                  AppCompatImageView avatar, AppCompatImageView badge, FrameLayout frame,
                                  MaterialTextView titleText, MaterialTextView subtitleText,
                                  MaterialTextView footerText, MaterialTextView statusText,
                                  View divider) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.container = container;
        this.selectionGroup = selectionGroup;
        this.detailGroup = detailGroup;
        this.avatar = avatar;
        this.badge = badge;
        this.frame = frame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.divider = divider;
    }

    public static SelectableCardBinding bind(View rootView) {
        // i takes the ID of the failed lookup: id carries the first eight lookups, checkbox
        // through title, and id2 carries the last four, subtitle through divider.
        int i;
        int id = ViewIds.checkBoxId;
        MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            id = ViewIds.containerId;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = ViewIds.groupId;
                Group selectionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                if (selectionGroup != null) {
                    id = ViewIds.detailGroupId;
                    Group detailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (detailGroup != null) {
                        id = ViewIds.iconId;
                        AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (avatar != null) {
                            id = ViewIds.badgeId;
                            AppCompatImageView badge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (badge != null) {
                                id = ViewIds.frameId;
                                FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (frame != null) {
                                    id = ViewIds.titleId;
                                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        // From the subtitle on, lookups switch to id2, so the else
                                        // branches at this depth and deeper copy id2, while those
                                        // above copy id.
                                        int id2 = ViewIds.subtitleId;
                                        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                                        if (subtitleText != null) {
                                            id2 = ViewIds.footerId;
                                            MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                                            if (footerText != null) {
                                                id2 = ViewIds.labelId;
                                                MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                                                if (statusText != null) {
                                                    id2 = ViewIds.dividerId;
                                                    // The result is kept as a plain View with no cast,
                                                    // so any view type found under dividerId is
                                                    // accepted.
                                                    View divider = ViewBindings.findChildViewById(rootView, id2);
                                                    if (divider != null) {
                                                        // The root is cast only after all twelve children
                                                        // are found, so a root of another type then fails
                                                        // with ClassCastException instead of the
                                                        // missing-view error.
                                                        return new SelectableCardBinding((MaterialCardView) rootView, checkBox, container, selectionGroup, detailGroup, avatar, badge, frame, titleText, subtitleText, footerText, statusText, divider);
                                                    }
                                                    i = id2;
                                                } else {
                                                    i = id2;
                                                }
                                            } else {
                                                i = id2;
                                            }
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
                        } else {
                            i = id;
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
        } else {
            i = id;
        }
        // Example: with checkBox and container present but no view under groupId, bind stops at
        // selectionGroup with i equal to groupId, and detailGroup and everything after it are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
