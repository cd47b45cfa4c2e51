/*
 * Collects eight views from a ConstraintLayout layout into final public fields, so callers use
 * typed references instead of repeated id lookups. The static bind method looks each view up in a
 * fixed order. It either passes all of them to the private constructor or, at the first one
 * absent, throws a NullPointerException naming that id. No state changes after construction, and
 * getRoot just returns the root given to bind.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import res.R;

public final class FormBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Filled from the view whose id is valueEdit, so the field name and the id differ.
   */
  @NonNull
  public final FormatEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatImageView other;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelTwo;

  /**
   * Private, so the only way in is bind, which checks every argument for null first.
   */
  private FormBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull AppCompatImageView closeIcon, @NonNull FormatEditText inputEdit,
      @NonNull TextInputLayout inputLayout, @NonNull AppCompatImageView other,
      @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelThree,
      @NonNull MaterialTextView labelTwo) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.other = other;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout. The cast runs only after all eight lookups succeed, so a
   * root of another type with all children present fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Setting id before each lookup keeps it equal to the view that failed when the break fires.
      // With closeIcon and labelTwo both absent, control leaves here and only closeIcon's id is
      // reported.
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.valueEdit;
      FormatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.valueInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.other;
      AppCompatImageView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.labelOne;
      MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelThree;
      MaterialTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      return new FormBinding((ConstraintLayout) rootView, actionButton, closeIcon, inputEdit,
          inputLayout, other, labelOne, labelThree, labelTwo);
    }
    // Reached only by break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
