/*
 * View binding for another ConstraintLayout profile card with the same seven required children and
 * the same ProfileContentBinding content section as ProfileCardBinding. bind() finds each child
 * below the root in order, builds the toolbar and content sub-bindings, and either returns a fully
 * populated instance or throws naming the first missing view. getRoot hands back the root given to
 * bind.
 */
package app.ui.binding9;

import app.camera5.ViewIds;

import app.ui.binding8.HeaderBinding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class SecondaryProfileCardBinding implements ViewBinding {
    public final ShapeableImageView avatarView;
    public final MaterialButton actionButton;
    /**
     * Built by ProfileContentBinding.bind from the child with ID content.
     */
    public final ProfileContentBinding contentBinding;
    public final MaterialDivider dividerView;
    public final Group groupView;
    public final AppCompatImageView iconView;
    private final ConstraintLayout rootView;
    public final HeaderBinding toolbarBinding;

    private SecondaryProfileCardBinding(ConstraintLayout rootView, HeaderBinding toolbarBinding, MaterialButton actionButton, MaterialDivider dividerView, Group groupView, AppCompatImageView iconView, ShapeableImageView avatarView, ProfileContentBinding contentBinding) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.groupView = groupView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.contentBinding = contentBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each branch assigns id before searching, so the throw after the nested ifs reports the
     * failed lookup. Example: with a root that lacks an icon, the lookups stop at ViewIds.icon,
     * avatar and content are never searched, and the message names the icon resource. Each lookup
     * is by id only, and its result is cast to the expected widget type.
     */
    public static SecondaryProfileCardBinding bind(View rootView) {
        int id = ViewIds.toolbar;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            // HeaderBinding.bind runs here, before any later child is looked up.
            HeaderBinding toolbarBinding = HeaderBinding.bind(findChildViewById);
            id = ViewIds.actionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = ViewIds.divider;
                MaterialDivider dividerView = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = ViewIds.group;
                    Group groupView = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (groupView != null) {
                        id = ViewIds.icon;
                        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = ViewIds.avatar;
                            ShapeableImageView avatarView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                            if (avatarView != null) {
                                // Content is fetched as a plain View because it is handed to
                                // ProfileContentBinding.bind rather than stored directly.
                                id = ViewIds.content;
                                View findChildViewById2 = ViewBindings.findChildViewById(rootView, id);
                                if (findChildViewById2 != null) {
                                    ProfileContentBinding contentBinding = ProfileContentBinding.bind(findChildViewById2);
                                    // Casts the root to ConstraintLayout, failing with
                                    // ClassCastException otherwise.
                                    return new SecondaryProfileCardBinding((ConstraintLayout) rootView, toolbarBinding, actionButton, dividerView, groupView, iconView, avatarView, contentBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any nested check fails; id holds the last id assigned.
        Resources resources = rootView.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
    }
}
