/*
 * View binding for a layout whose root is a LinearLayout containing one MaterialRadioButton. bind
 * looks the button up by id and throws a NullPointerException naming the id if it is absent.
 * Otherwise it wraps the root and the button, so a binding always holds a usable radioButton.
 */
package ui.binding5;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;


public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  private RadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    int id = R.id.radioButton;
    MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
    if (radioButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName turns the numeric id into its readable resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the top view is not a LinearLayout.
    return new RadioButtonBinding((LinearLayout) rootView, radioButton);
  }
}
