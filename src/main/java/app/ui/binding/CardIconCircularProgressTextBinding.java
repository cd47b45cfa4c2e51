/*
 * Binds a card holding one image view, a circular progress indicator and three text views. It
 * exposes them as public final fields next to the card root. bind resolves the five children in a
 * fixed order, and the first absent one aborts binding with an exception that names its id. The
 * constructor stores what bind found, and getRoot returns the card unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;
import app.resources.ids5.ViewIds;

public final class CardIconCircularProgressTextBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView icon;

    public final PriravikCircularProgressIndicator circularProgress;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView valueView;

    private CardIconCircularProgressTextBinding(
            MaterialCardView rootView,
            AppCompatImageView icon,
            PriravikCircularProgressIndicator circularProgress,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            MaterialTextView valueView
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.circularProgress = circularProgress;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Each lookup searches the root's descendants, not the root itself. A view of the wrong class
     * under an expected id throws ClassCastException at its typed assignment instead of reaching
     * the missing-view path.
     */
    public static CardIconCircularProgressTextBinding bind(View rootView) {
        // Declared before the labeled block so the throw can report whichever id was tried last.
        int id;
        missingId:
        {
            id = ViewIds.progressBarId;
            // The single icon is read from progressBarId, the same id the dual-icon bindings use
            // for their leading icon.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.iconImageId;
            // iconImageId must be a PriravikCircularProgressIndicator here, while the dual-icon
            // bindings expect a linear indicator under the same id.
            PriravikCircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
            if (circularProgress == null) {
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

            // Casting the root is the last step, so a root that is not a MaterialCardView fails
            // with ClassCastException only after all children are found.
            return new CardIconCircularProgressTextBinding((MaterialCardView) rootView, icon, circularProgress, titleView, subtitleView, valueView);
        }
        // If the failed id has no resource name, getResourceName throws
        // Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
