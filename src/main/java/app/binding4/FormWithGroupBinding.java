/*
 * Wraps a ConstraintLayout root and eleven of its descendants, among them a ConstraintLayout
 * Group, in final public fields. bind checks for each view in declaration order and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * absent id. The Group is treated as a view like the others, so it is looked up and null-checked
 * the same way.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import res.R;

public final class FormWithGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton xButton;

  @NonNull
  public final MaterialButton yButton;

  @NonNull
  public final MaterialButton twoButton;

  @NonNull
  public final TextInputEditText inputEdit;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references,
   * so changing this field's visibility affects those views together.
   */
  @NonNull
  public final Group yConstraintLayoutGroup;

  @NonNull
  public final FormatEditText amountEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout inputLayoutTW;

  @NonNull
  public final AppCompatImageView other;

  /**
   * Bound to id mainLabel.
   */
  @NonNull
  public final MaterialTextView labelOne;

  /**
   * Bound to id secondaryLabel.
   */
  @NonNull
  public final MaterialTextView labelTwo;

  /**
   * Takes the root first, then the views in bind's lookup order. The root is stored as given,
   * already cast by bind.
   */
  private FormWithGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton xButton, @NonNull MaterialButton yButton,
      @NonNull MaterialButton twoButton, @NonNull TextInputEditText inputEdit,
      @NonNull Group yConstraintLayoutGroup, @NonNull FormatEditText amountEdit,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputLayout inputLayoutTW,
      @NonNull AppCompatImageView other, @NonNull MaterialTextView labelOne,
      @NonNull MaterialTextView labelTwo) {
    this.rootView = rootView;
    this.xButton = xButton;
    this.yButton = yButton;
    this.twoButton = twoButton;
    this.inputEdit = inputEdit;
    this.yConstraintLayoutGroup = yConstraintLayoutGroup;
    this.amountEdit = amountEdit;
    this.inputLayout = inputLayout;
    this.inputLayoutTW = inputLayoutTW;
    this.other = other;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, and this is checked only by the cast at the end. A view
   * found under the right id but of another class makes the typed assignment throw
   * ClassCastException.
   */
  @NonNull
  public static FormWithGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.xButton;
      MaterialButton xButton = ViewBindings.findChildViewById(rootView, id);
      if (xButton == null) {
        break missingId;
      }

      id = R.id.yButton;
      MaterialButton yButton = ViewBindings.findChildViewById(rootView, id);
      if (yButton == null) {
        break missingId;
      }

      id = R.id.twoButton;
      MaterialButton twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.inputEdit;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // The Group is required like any other view, so a layout without it fails here even though
      // the other ten views may all exist.
      id = R.id.yConstraintLayoutGroup;
      Group yConstraintLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (yConstraintLayoutGroup == null) {
        break missingId;
      }

      id = R.id.amountEdit;
      FormatEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputLayoutTW;
      TextInputLayout inputLayoutTW = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTW == null) {
        break missingId;
      }

      id = R.id.other;
      AppCompatImageView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      // If mainLabel is absent, all nine earlier lookups have already run, and the exception names
      // mainLabel's id.
      id = R.id.mainLabel;
      MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.secondaryLabel;
      MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      return new FormWithGroupBinding((ConstraintLayout) rootView, xButton, yButton, twoButton,
          inputEdit, yConstraintLayoutGroup, amountEdit, inputLayout, inputLayoutTW, other,
          labelOne, labelTwo);
    }
    // id holds the last value assigned before the break, which is the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
