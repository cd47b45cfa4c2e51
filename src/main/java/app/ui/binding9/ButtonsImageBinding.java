package app.ui.binding9;

import app.camera5.ViewIds;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonsImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton primaryButton;

  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  private ButtonsImageBinding(ConstraintLayout rootView, MaterialButton primaryButton,
      AppCompatImageView leftImage, AppCompatImageView rightImage) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block acts as a single exit for failures. Any null lookup breaks to the shared
   * throw, and id still holds the failing id, so the message names exactly one view: the first one
   * missing in lookup order.
   */
  public static ButtonsImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.leftImage;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.rightImage;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      return new ButtonsImageBinding((ConstraintLayout) rootView, primaryButton, leftImage,
          rightImage);
    }
    // getResourceName turns the id into its package:type/entry form for the message. An id with no
    // resource entry throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
