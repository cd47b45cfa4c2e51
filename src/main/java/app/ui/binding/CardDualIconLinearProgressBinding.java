/*
 * Binds a card that holds two image views, a linear progress indicator and three text views. bind
 * looks up each child by id once and stores it in a public final field. The lookup order decides
 * which missing view gets reported, because the first null result ends the scan and the exception
 * names that id. getRoot returns the same card object that was passed to bind.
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

public final class CardDualIconLinearProgressBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView leadingIcon;

    public final AppCompatImageView trailingIcon;

    public final PriravikLinearProgressIndicator progressBar;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView valueView;

    private CardDualIconLinearProgressBinding(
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
     * findChildViewById searches below the root, not the root itself, and returns null when
     * nothing there has the id. A match of the wrong class fails at the typed assignment with
     * ClassCastException.
     */
    public static CardDualIconLinearProgressBinding bind(View rootView) {
        // id is declared outside the labeled block so the throw after it can still read the id
        // whose lookup failed.
        int id;
        missingId:
        {
            id = ViewIds.progressBarId;
            // The leading icon is read from ViewIds.progressBarId, so the layout must put an image
            // view under that id.
            AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }

            id = ViewIds.trailingIconId;
            AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
            if (trailingIcon == null) {
                break missingId;
            }

            id = ViewIds.iconImageId;
            // iconImageId must hold a PriravikLinearProgressIndicator in this layout.
            PriravikLinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The three text views come from switchId, footerViewId and dividerViewId, in that
            // order, and each one must be a MaterialTextView.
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

            // The root is cast only after all six children are found, so a root of the wrong type
            // throws ClassCastException here.
            return new CardDualIconLinearProgressBinding((MaterialCardView) rootView, leadingIcon, trailingIcon, progressBar, titleView, subtitleView, valueView);
        }
        // getResourceName turns the numeric id into its resource name for the message. If the id
        // is unknown to these resources, that call throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
