/*
 * Gathers fourteen child views of a ConstraintLayout root into final public fields: four buttons,
 * three edit texts, three input layouts, an image and three text views. bind looks them up one at
 * a time in the order the fields are declared and hands the full set to the private constructor.
 * The first absent view ends the search and becomes a NullPointerException carrying that view's
 * resource name. Instances are immutable wrappers whose getRoot returns the original root.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import res.R;

public final class FormExtendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton aButton;

  @NonNull
  public final MaterialButton movementButton;

  @NonNull
  public final MaterialButton twoButton;

  @NonNull
  public final MaterialButton petsButton;

  /**
   * Bound to id inputEdit and typed TextInputEditText, unlike the two FormatEditText amount
   * fields.
   */
  @NonNull
  public final TextInputEditText nameEdit;

  /**
   * Bound to id firstAmountEdit.
   */
  @NonNull
  public final FormatEditText amountEdit;

  @NonNull
  public final FormatEditText secondAmountEdit;

  /**
   * Bound to id inputLayout.
   */
  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatImageView other;

  /**
   * Bound to id mainLabel and typed MaterialTextView, while label and secondLabel are
   * AppCompatTextView.
   */
  @NonNull
  public final MaterialTextView otherLabel;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView secondLabel;

  /**
   * Only bind calls this private constructor, and by then every argument has passed a null check,
   * so the NonNull annotations on the fields hold.
   */
  private FormExtendedBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton aButton,
      @NonNull MaterialButton movementButton, @NonNull MaterialButton twoButton,
      @NonNull MaterialButton petsButton, @NonNull TextInputEditText nameEdit,
      @NonNull FormatEditText amountEdit, @NonNull FormatEditText secondAmountEdit,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextInputLayout amountInputLayout,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull AppCompatImageView other,
      @NonNull MaterialTextView otherLabel, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView secondLabel) {
    this.rootView = rootView;
    this.aButton = aButton;
    this.movementButton = movementButton;
    this.twoButton = twoButton;
    this.petsButton = petsButton;
    this.nameEdit = nameEdit;
    this.amountEdit = amountEdit;
    this.secondAmountEdit = secondAmountEdit;
    this.nameInputLayout = nameInputLayout;
    this.amountInputLayout = amountInputLayout;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.other = other;
    this.otherLabel = otherLabel;
    this.label = label;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup's result is assigned to a local of a specific type. If a view exists under the id
   * but has a different class, that assignment throws ClassCastException instead of breaking out
   * to the missing-view message.
   */
  @NonNull
  public static FormExtendedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block label and the String local after it share the name missingId. Java keeps labels in
    // their own namespace, so both compile.
    missingId: {
      id = R.id.aButton;
      MaterialButton aButton = ViewBindings.findChildViewById(rootView, id);
      if (aButton == null) {
        break missingId;
      }

      id = R.id.movementButton;
      MaterialButton movementButton = ViewBindings.findChildViewById(rootView, id);
      if (movementButton == null) {
        break missingId;
      }

      id = R.id.twoButton;
      MaterialButton twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.petsButton;
      MaterialButton petsButton = ViewBindings.findChildViewById(rootView, id);
      if (petsButton == null) {
        break missingId;
      }

      // Example: if inputEdit and secondLabel are both absent, id holds inputEdit's value when
      // break fires here, so only that one is named. The absence of secondLabel surfaces only on a
      // later call once inputEdit exists.
      id = R.id.inputEdit;
      TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.firstAmountEdit;
      FormatEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.secondAmountEdit;
      FormatEditText secondAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountEdit == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.amountInputLayout;
      TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.other;
      AppCompatImageView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.mainLabel;
      MaterialTextView otherLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherLabel == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every child lookup has succeeded. A
      // root of any other type reaches this line and fails with ClassCastException.
      return new FormExtendedBinding((ConstraintLayout) rootView, aButton, movementButton,
          twoButton, petsButton, nameEdit, amountEdit, secondAmountEdit, nameInputLayout,
          amountInputLayout, textInputLayoutPhone, other, otherLabel, label, secondLabel);
    }
    // Reached only via break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
