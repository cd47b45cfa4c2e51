/*
 * Holds typed references to a layout rooted at a ConstraintLayout with an included header, an
 * icon, a RecyclerView, a title and an included footer. bind finds the children under the given
 * root in order, wraps the header and footer in their own bindings, and throws naming the first
 * view it cannot find.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding8.ButtonTextBinding;
import app.ui.binding8.HeaderBinding;


public final class TitledListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the included header layout, built by HeaderBinding.bind.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Binding for the included footer layout, built by ButtonTextBinding.bind.
     */
    @NonNull
    public final ButtonTextBinding footer;

    private TitledListBinding(@NonNull final ConstraintLayout rootView, @NonNull final HeaderBinding header,
            @NonNull final AppCompatImageView iconView, @NonNull final RecyclerView contentList,
            @NonNull final MaterialTextView titleText, @NonNull final ButtonTextBinding footer) {
        this.rootView = rootView;
        this.header = header;
        this.iconView = iconView;
        this.contentList = contentList;
        this.titleText = titleText;
        this.footer = footer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitledListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Bound right after being found; an exception from this nested bind stops the
            // remaining lookups.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.contentList;
            RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            ButtonTextBinding binding_footer = ButtonTextBinding.bind(footer);

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new TitledListBinding((ConstraintLayout) rootView, binding_header, iconView, contentList,
                    titleText, binding_footer);
        }
        // getResourceName turns the missing id into its name for the message, and throws itself if
        // the resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
