/*
 * Binds a two-line text item. bind finds the heading and description text views under a
 * LinearLayout root, and inflate builds the layout from LayoutIds.titleSubtitleItem, optionally
 * adds it to a parent, then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleSubtitleItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    private TitleSubtitleItemBinding(
            LinearLayout rootView,
            MaterialTextView titleView,
            MaterialTextView subtitleView
    ) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TitleSubtitleItemBinding bind(View rootView) {
        // The heading ID is checked before description, so if both are missing the message names
        // the heading.
        int resourceId = ViewIds.heading;
        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (titleView != null) {
            resourceId = ViewIds.description;
            MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (subtitleView != null) {
                return new TitleSubtitleItemBinding(
                        (LinearLayout) rootView,
                        titleView,
                        subtitleView
                );
            }
        }
        // Reached only after a null lookup; resourceId holds that view's ID.
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TitleSubtitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; addView below attaches it
        // only when asked, and a true attachToParent needs a non-null parent.
        View rootView = inflater.inflate(LayoutIds.titleSubtitleItem, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
