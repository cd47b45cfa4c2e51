/*
 * Binds an already inflated LinearLayout row to its image button and radio button by id. There is
 * no inflate method, so callers must pass a view they already inflated.
 */
package app.ui.binding12;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import resources4.ViewIds;

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton button;

  @NonNull
  public final MaterialRadioButton radioButton;

  private RadioItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton button, @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.button = button;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first one that returns null breaks out with id set to that
    // view's id.
    missingId: {
      id = ViewIds.sendButton;
      AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.confirmButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new RadioItemBinding((LinearLayout) rootView, button, radioButton);
    }
    // The resource name, not the numeric id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
