/*
 * View binding for a ConstraintLayout card. bind() looks up seven required children under a
 * supplied root, delegates the toolbar and content subtrees to HeaderBinding and
 * ProfileExtraContentBinding, and stores the results in public final fields. Lookups run in a
 * fixed order, and the first missing view aborts the whole bind with an exception naming its
 * resource, so a partly bound instance never exists. getRoot returns the root passed to bind.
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

public final class ExtendedProfileCardBinding implements ViewBinding {
    public final ShapeableImageView avatarView;
    public final MaterialButton actionButton;
    /**
     * Nested binding for the view with ID content, built by ProfileExtraContentBinding.bind.
     */
    public final ProfileExtraContentBinding extraContentBinding;
    public final MaterialDivider dividerView;
    public final Group groupView;
    public final AppCompatImageView iconView;
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the included toolbar, built by HeaderBinding.bind.
     */
    public final HeaderBinding toolbarBinding;

    private ExtendedProfileCardBinding(ConstraintLayout rootView, HeaderBinding toolbarBinding, MaterialButton actionButton, MaterialDivider dividerView, Group groupView, AppCompatImageView iconView, ShapeableImageView avatarView, ProfileExtraContentBinding extraContentBinding) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.groupView = groupView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.extraContentBinding = extraContentBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup first stores its resource id in id, so when a check fails the fallthrough
     * reports that id. For example, if the toolbar and action button are found but the divider is
     * absent, id still holds ViewIds.divider and the exception names the divider's resource. The
     * nested binds for toolbar and content run as soon as each view is found, so they can throw on
     * their own before later lookups.
     */
    public static ExtendedProfileCardBinding bind(View rootView) {
        int id = ViewIds.toolbar;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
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
                                id = ViewIds.content;
                                View findChildViewById2 = ViewBindings.findChildViewById(rootView, id);
                                if (findChildViewById2 != null) {
                                    ProfileExtraContentBinding extraContentBinding = ProfileExtraContentBinding.bind(findChildViewById2);
                                    // Casts the root to ConstraintLayout; any other root type
                                    // throws ClassCastException here, after all lookups have
                                    // succeeded.
                                    return new ExtendedProfileCardBinding((ConstraintLayout) rootView, toolbarBinding, actionButton, dividerView, groupView, iconView, avatarView, extraContentBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        Resources resources = rootView.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
    }
}
