/*
 * Holds typed references to the views of a form whose root is a LinearLayout: a check box, a
 * dropdown text view and a text input, each input with its TextInputLayout. The static bind method
 * looks each child up by id in a fixed order. It then builds an instance through the private
 * constructor, or throws at the first required view that is missing. Callers inflate the layout,
 * pass the inflated root to bind, and then use the public fields and getRoot.
 */
package app.ui.binding9;

import app.camera5.ViewIds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoCompleteFormBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialCheckBox checkBox;

  public final AppCompatAutoCompleteTextView dropdown;

  public final TextInputEditText input;

  public final TextInputLayout inputLayout;

  public final TextInputLayout dropdownLayout;

  private AutoCompleteFormBinding(LinearLayout rootView, MaterialCheckBox checkBox,
      AppCompatAutoCompleteTextView dropdown, TextInputEditText input, TextInputLayout inputLayout,
      TextInputLayout dropdownLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dropdown = dropdown;
    this.input = input;
    this.inputLayout = inputLayout;
    this.dropdownLayout = dropdownLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's children and their
   * subtrees, not the root itself. id is reassigned before every lookup, so a break leaves it
   * holding the id that came back null. For example, if checkBox is found but dropdown is not, the
   * exception names the dropdown's resource.
   */
  public static AutoCompleteFormBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.dropdown;
      AppCompatAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = ViewIds.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds.dropdownLayout;
      TextInputLayout dropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLayout == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new AutoCompleteFormBinding((LinearLayout) rootView, checkBox, dropdown, input,
          inputLayout, dropdownLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
