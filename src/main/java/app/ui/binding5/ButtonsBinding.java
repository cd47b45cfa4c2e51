/*
 * View binding for a LinearLayout root holding two MaterialButtons and a MaterialTextView. bind
 * looks up each child by id in a fixed order and returns a binding only when all three are found.
 * The first missing child stops the chain, and its id is turned into a resource name for the
 * error.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.resource.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonsBinding implements ViewBinding {
  public final MaterialButton cancelButton;
  public final MaterialButton confirmButton;
  public final MaterialTextView messageText;
  private final LinearLayout rootView;

  private ButtonsBinding(LinearLayout rootView, MaterialButton cancelButton, MaterialButton confirmButton, MaterialTextView messageText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  public static ButtonsBinding bind(final View view) {
    // id is reassigned before each lookup so that, on failure, it still holds the id of the view
    // that was missing.
    int id = ViewIds.viewId7;
    MaterialButton cancelButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
    if (cancelButton != null) {
      id = ViewIds.viewId8;
      MaterialButton confirmButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
      if (confirmButton != null) {
        id = ViewIds.viewId14;
        MaterialTextView messageText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
        if (messageText != null) {
          // Casts the root to LinearLayout; a root view of another type throws a
          // ClassCastException here.
          return new ButtonsBinding((LinearLayout)view, cancelButton, confirmButton, messageText);
        }
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
