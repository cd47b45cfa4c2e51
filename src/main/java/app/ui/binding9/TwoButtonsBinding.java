package app.ui.binding9;

import app.camera5.ViewIds;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoButtonsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This button is looked up under ViewIds.confirmButton.
   */
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  /**
   * This image is looked up under ViewIds.rightImage.
   */
  public final AppCompatImageView iconView;

  private TwoButtonsBinding(ConstraintLayout rootView, MaterialButton firstButton,
      MaterialButton secondButton, AppCompatImageView iconView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconView = iconView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The three checks share one exit. A missing secondButton is reported only after firstButton was
   * found, because id is overwritten just before each lookup.
   */
  public static TwoButtonsBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.confirmButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.rightImage;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new TwoButtonsBinding((ConstraintLayout) rootView, firstButton, secondButton,
          iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
