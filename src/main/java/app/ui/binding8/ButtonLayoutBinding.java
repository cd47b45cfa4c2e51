/*
 * Holds typed references to a text view, an image and two buttons that sit inside a
 * ConstraintLayout root, so callers use fields instead of repeated lookups. An instance can only
 * be built through the static bind method, which resolves each child by its Id constant in a fixed
 * order and passes them to the private constructor.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.orderdetail.Id;

public final class ButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton button2;

  private ButtonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView text,
      @NonNull MaterialButton button1, @NonNull AppCompatImageView image,
      @NonNull MaterialButton button2) {
    this.rootView = rootView;
    this.text = text;
    this.button1 = button1;
    this.image = image;
    this.button2 = button2;
  }

  /**
   * Returns the same ConstraintLayout object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in the order text, primary button, image, secondary button. The first null
    // breaks out of this block with id still set to that view's id, so a layout missing both the
    // image and the text reports only the text.
    missingId: {
      id = Id.button_layout_text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = Id.button_layout_primary_button;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = Id.button_layout_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = Id.button_layout_secondary_button;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new ButtonLayoutBinding((ConstraintLayout) rootView, text, button1, image, button2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
