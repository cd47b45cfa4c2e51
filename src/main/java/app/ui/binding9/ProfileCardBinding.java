/*
 * View binding for a ConstraintLayout profile card whose content section is bound through
 * ProfileContentBinding. bind() resolves seven required children beneath the root in a fixed
 * sequence, builds the nested toolbar and content bindings, and constructs the binding only once
 * all are present. The first absent view triggers a NullPointerException carrying its resource
 * name.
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

public final class ProfileCardBinding implements ViewBinding {
    public final ShapeableImageView avatarView;
    public final MaterialButton actionButton;
    /**
     * Binding over the child with ID content, created by ProfileContentBinding.bind.
     */
    public final ProfileContentBinding contentBinding;
    public final MaterialDivider dividerView;
    /**
     * Group view found under ViewIds.group; required like every other child here.
     */
    public final Group groupView;
    public final AppCompatImageView iconView;
    private final ConstraintLayout rootView;
    public final HeaderBinding toolbarBinding;

    private ProfileCardBinding(ConstraintLayout rootView, HeaderBinding toolbarBinding, MaterialButton actionButton, MaterialDivider dividerView, Group groupView, AppCompatImageView iconView, ShapeableImageView avatarView, ProfileContentBinding contentBinding) {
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
     * The shared id variable tracks the current lookup, so the error after the nested ifs reports
     * exactly the view that was missing. If only the avatar is absent, for instance, the five
     * earlier lookups and the toolbar bind have already run, id equals ViewIds.avatar, and the
     * content lookup and ProfileContentBinding.bind are skipped.
     */
    public static ProfileCardBinding bind(View rootView) {
        int id = ViewIds.toolbar;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            // The toolbar sub-binding is built at once, so any failure inside HeaderBinding.bind
            // surfaces before the action button is searched.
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
                                    ProfileContentBinding contentBinding = ProfileContentBinding.bind(findChildViewById2);
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    return new ProfileCardBinding((ConstraintLayout) rootView, toolbarBinding, actionButton, dividerView, groupView, iconView, avatarView, contentBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reachable after a failed lookup; getResourceName turns the saved id into a readable
        // name.
        Resources resources = rootView.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
    }
}
