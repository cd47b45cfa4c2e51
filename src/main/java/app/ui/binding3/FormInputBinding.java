/*
 * Binds a LinearLayout input form holding two buttons, a TextInputLayout, a formatting edit text,
 * an icon, and label and hint text views. bind is the only factory; it looks up seven children in
 * order and throws a NullPointerException naming the first absent id. Because bind checks each
 * child before construction, a returned instance has no null field.
 */
package app.ui.binding3;

import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

public final class FormInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Found under the formatInput id; the view there must be a FormatEditText or the lookup's
   * assignment fails.
   */
  @NonNull
  public final FormatEditText formatInput;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView hintText;

  /**
   * Private; bind passes the root and the seven checked children.
   */
  private FormInputBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull TextInputLayout inputLayout,
      @NonNull FormatEditText formatInput, @NonNull AppCompatImageView iconView,
      @NonNull MaterialTextView labelText, @NonNull MaterialTextView hintText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.inputLayout = inputLayout;
    this.formatInput = formatInput;
    this.iconView = iconView;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must supply an already inflated LinearLayout root; there is no inflate overload
   * here.
   */
  @NonNull
  public static FormInputBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    // Lookups run first button, second button, input layout, formatted input, icon, label, hint;
    // the first missing one ends the block.
    missingId: {
      id = ViewIds.firstFormButton;
      // The generic lookup returns the view as the declared type; a view with this id but another
      // class fails with ClassCastException at this assignment rather than at the null check.
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.secondFormButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds.formatInput;
      FormatEditText formatInput = ViewBindings.findChildViewById(rootView, id);
      if (formatInput == null) {
        break missingId;
      }

      // ViewIds.icon is the same id FilterSelectBinding and FilterSelectCompactBinding use for
      // their icon.
      id = ViewIds.icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.hintText;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FormInputBinding((LinearLayout) rootView, firstButton, secondButton, inputLayout,
          formatInput, iconView, labelText, hintText);
    }
    // The resource name of the id left by the failed lookup becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
