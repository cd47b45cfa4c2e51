/*
 * Binds a FrameLayout whose single required child is the message text view. bind() fails with a
 * NullPointerException naming that view's resource if it is missing.
 */
package ui.binding;

import com.priravik.driver.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;


public final class FrameTextBinding implements ViewBinding {
    public final MaterialTextView messageText;
    private final FrameLayout rootView;

    private FrameTextBinding(FrameLayout rootView, MaterialTextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    public static FrameTextBinding bind(View rootView) {
        int messageTextId = R.id.frameMessageText;
        MaterialTextView messageText = ViewBindings.findChildViewById(rootView, messageTextId);
        if (messageText != null) {
            // The FrameLayout cast runs only after the child is found, so a missing child is
            // reported even when the root is of another type.
            return new FrameTextBinding((FrameLayout) rootView, messageText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(messageTextId)));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
