/*
 * Gives typed access to a panel whose root is a ConstraintLayout holding a button, a title, an
 * info text and a LinearLayout container. The static bind method finds each child by id in a fixed
 * order and passes them, with the root, to the private constructor. The first child it cannot find
 * ends the call with a NullPointerException naming that id. ImageActionsBinding gets its
 * actionPanel member through this bind.
 */
package app.ui.binding15;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.ViewIds;

public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton panelButton;

  @NonNull
  public final MaterialTextView panelTitle;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final LinearLayout panelContainer;

  private ActionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton panelButton, @NonNull MaterialTextView panelTitle,
      @NonNull MaterialTextView infoText, @NonNull LinearLayout panelContainer) {
    this.rootView = rootView;
    this.panelButton = panelButton;
    this.panelTitle = panelTitle;
    this.infoText = infoText;
    this.panelContainer = panelContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and reaches the error path below, with id still holding the
    // lookup that failed. If the button exists but the title does not, id equals
    // ViewIds.panel_title.
    missingId: {
      id = ViewIds.panel_button;
      MaterialButton panelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (panelButton == null) {
        break missingId;
      }

      id = ViewIds.panel_title;
      MaterialTextView panelTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      id = ViewIds.info_text;
      MaterialTextView infoText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIds.panel_container;
      LinearLayout panelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, because none of
      // the child lookups checks the root's own type.
      return new ActionPanelBinding((ConstraintLayout) rootView, panelButton, panelTitle, infoText,
          panelContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
