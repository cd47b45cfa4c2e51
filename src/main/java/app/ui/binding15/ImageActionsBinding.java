/*
 * Binds a LinearLayout section that contains a header include, primary and secondary buttons, two
 * images, a title and an action panel include. bind looks up seven ids in order. For the two
 * includes it hands the found root to HeaderBinding.bind and ActionPanelBinding.bind, so their
 * children are checked as part of this same call. The first absent view ends the lookup with a
 * NullPointerException naming its id; otherwise all references are stored as found.
 */
package app.ui.binding15;

import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.ViewIds;

public final class ImageActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatImageView extraImage;

  @NonNull
  public final MaterialTextView title;

  /**
   * Nested binding whose root is the ConstraintLayout found under the action_panel id; its button,
   * title, info text and container are reached through it.
   */
  @NonNull
  public final ActionPanelBinding actionPanel;

  private ImageActionsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull AppCompatImageView mainImage, @NonNull AppCompatImageView extraImage,
      @NonNull MaterialTextView title, @NonNull ActionPanelBinding actionPanel) {
    this.rootView = rootView;
    this.header = header;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.mainImage = mainImage;
    this.extraImage = extraImage;
    this.title = title;
    this.actionPanel = actionPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageActionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error path below, with
    // the failed id carried in the id variable.
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding bindHeader = HeaderBinding.bind(header);

      id = ViewIds.primary_button;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondary_button;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.main_image;
      AppCompatImageView mainImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = ViewIds.extra_image;
      AppCompatImageView extraImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (extraImage == null) {
        break missingId;
      }

      id = ViewIds.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.action_panel;
      View actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }
      // ActionPanelBinding.bind casts the found view to ConstraintLayout and checks its four
      // children, throwing its own NullPointerException with the inner id if one is missing.
      ActionPanelBinding bindActionPanel = ActionPanelBinding.bind(actionPanel);

      // Reaching this return means all seven lookups and both nested binds have succeeded.
      return new ImageActionsBinding((LinearLayout) rootView, bindHeader, primaryButton,
          secondaryButton, mainImage, extraImage, title, bindActionPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
