/*
 * Binds a card with two image views, a linear progress indicator and three text views, filling the
 * same set of fields as the other dual-icon binding. The only difference is the id used for the
 * trailing icon. bind resolves the children in a fixed sequence and stops at the first one that is
 * absent. The exception it throws then names that id, so a layout problem shows up at bind time
 * rather than at first use.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikLinearProgressIndicator;
import app.resources.ids5.ViewIds;

public final class CardDualIconProgressTextBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView leadingIcon;

    public final AppCompatImageView trailingIcon;

    public final PriravikLinearProgressIndicator progressBar;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView valueView;

    private CardDualIconProgressTextBinding(
            MaterialCardView rootView,
            AppCompatImageView leadingIcon,
            AppCompatImageView trailingIcon,
            PriravikLinearProgressIndicator progressBar,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            MaterialTextView valueView
    ) {
        this.rootView = rootView;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Lookups search only the root's descendants. A view found under an id but of a different
     * class throws ClassCastException at its typed assignment.
     */
    public static CardDualIconProgressTextBinding bind(View rootView) {
        // id is kept outside the block so the final throw knows which lookup came back null.
        int id;
        missingId:
        {
            id = ViewIds.progressBarId;
            AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }

            // Here the trailing icon comes from recyclerListId, while the other dual-icon binding
            // uses trailingIconId. The layout must hold an image view under this id.
            id = ViewIds.recyclerListId;
            AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
            if (trailingIcon == null) {
                break missingId;
            }

            id = ViewIds.iconImageId;
            // This id must resolve to a PriravikLinearProgressIndicator in this layout.
            PriravikLinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.switchId;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.footerViewId;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.dividerViewId;
            MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The cast to MaterialCardView runs only after every child is found. A root of any
            // other type throws ClassCastException at this point.
            return new CardDualIconProgressTextBinding((MaterialCardView) rootView, leadingIcon, trailingIcon, progressBar, titleView, subtitleView, valueView);
        }
        // The message is built from the resource name of the failed id. An id missing from the
        // resources makes getResourceName throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
