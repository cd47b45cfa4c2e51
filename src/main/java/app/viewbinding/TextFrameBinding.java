/*
 * Binds a FrameLayout root that must contain one MaterialTextView found by BindingIds.textId.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.binding.BindingIds;

public final class TextFrameBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final MaterialTextView textView;

    private TextFrameBinding(FrameLayout rootView, MaterialTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TextFrameBinding bind(View rootView) {
        // The child found by that ID is cast directly, so a view of another type throws
        // ClassCastException here.
        MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, BindingIds.textId);
        if (textView != null) {
            return new TextFrameBinding((FrameLayout) rootView, textView);
        }
        // A missing text view throws NullPointerException whose message carries the resource name
        // of BindingIds.textId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(BindingIds.textId)));
    }
}
