package app.ui.binding9;

import app.camera5.ViewIds;
import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormFieldsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This field is a nested binding built from the header child view, not a view itself.
   */
  public final HeaderBinding header;

  /**
   * This button is looked up under ViewIds.actionButton, not under an id named after the field.
   */
  public final MaterialButton saveButton;

  public final MaterialCheckBox firstCheckBox;

  public final MaterialCheckBox secondCheckBox;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final FormatEditText phoneInput;

  public final TextInputLayout firstLayout;

  public final TextInputLayout secondLayout;

  public final TextInputLayout phoneLayout;

  public final MaterialTextView labelText;

  public final MaterialTextView noteText;

  private FormFieldsBinding(LinearLayout rootView, HeaderBinding header, MaterialButton saveButton,
      MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox,
      TextInputEditText firstInput, TextInputEditText secondInput, FormatEditText phoneInput,
      TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout phoneLayout,
      MaterialTextView labelText, MaterialTextView noteText) {
    this.rootView = rootView;
    this.header = header;
    this.saveButton = saveButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.phoneInput = phoneInput;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.phoneLayout = phoneLayout;
    this.labelText = labelText;
    this.noteText = noteText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups follow the constructor's parameter order. Each one reassigns id first, so when a break
   * jumps to the throw, id holds the view that came back null.
   */
  public static FormFieldsBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // HeaderBinding.bind runs only after the header view itself was found, so an absent header
      // is reported here under its own id. What happens when children inside the header are absent
      // is decided by HeaderBinding.bind.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ViewIds.actionButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.firstCheckBox;
      MaterialCheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = ViewIds.secondCheckBox;
      MaterialCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = ViewIds.firstInput;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = ViewIds.secondInput;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // FormatEditText is a custom widget; a plain EditText under this id would fail the typed
      // assignment from ViewBindings.findChildViewById.
      id = ViewIds.phoneInput;
      FormatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = ViewIds.firstLayout;
      TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ViewIds.secondLayout;
      TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ViewIds.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.noteText;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // All twelve children are non-null here. The cast to LinearLayout is the last check, and a
      // root of another type fails with ClassCastException.
      return new FormFieldsBinding((LinearLayout) rootView, binding_header, saveButton,
          firstCheckBox, secondCheckBox, firstInput, secondInput, phoneInput, firstLayout,
          secondLayout, phoneLayout, labelText, noteText);
    }
    // The message is built from the resource name of the failing id. An id with no resource entry
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
