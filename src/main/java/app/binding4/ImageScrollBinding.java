/*
 * Binds a view tree with a RelativeLayout root to typed fields for two image views, a scroll view
 * and a nested card binding. The static bind method looks up each child by id in a fixed order. It
 * builds the binding only when all four are found, and otherwise throws an exception naming the
 * first id that was absent.
 */
package app.binding4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import resources6.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageScrollBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final ScrollView scrollContent;

    public final ScrollCardBinding panel;

    private ImageScrollBinding(RelativeLayout rootLayout, AppCompatImageView primaryImage,
            AppCompatImageView secondaryImage, ScrollView scrollContent,
            ScrollCardBinding panel) {
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.scrollContent = scrollContent;
        this.panel = panel;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be a RelativeLayout, or the cast on the success path throws
     * ClassCastException; the lookups run before that cast, so a missing child is reported first.
     */
    public static ImageScrollBinding bind(View rootView) {
        int id;
        // Leaving this block means the child with the current id was not found.
        missingId:
        {
            // id is reassigned before each lookup so that after a break it holds the failing id;
            // for example, if scrollContent is absent, id equals ViewIds.scrollContent and the
            // message names that resource.
            id = ViewIds.primaryImage;
            AppCompatImageView primaryImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (primaryImage == null) {
                break missingId;
            }

            id = ViewIds.secondaryImage;
            AppCompatImageView secondaryImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryImage == null) {
                break missingId;
            }

            id = ViewIds.scrollContent;
            ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = ViewIds.panel;
            View panelView = ViewBindings.findChildViewById(rootView, id);
            if (panelView == null) {
                break missingId;
            }

            // The panel is kept only as a nested binding over the found view, not as a raw View
            // field.
            ScrollCardBinding panel = ScrollCardBinding.bind(panelView);

            return new ImageScrollBinding((RelativeLayout) rootView, primaryImage, secondaryImage,
                    scrollContent, panel);
        }
        // getResourceName throws Resources.NotFoundException when the id has no resource name, and
        // that exception then replaces the NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
