/*
 * Holds typed references to the views of the color-picker form so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and callers holding an already inflated
 * root can call bind directly. bind resolves nine required children by id, in a fixed order, and
 * throws a NullPointerException naming the first one absent. When all are present it hands them to
 * the private constructor, so every public field of a returned instance is set. The root itself
 * must be a LinearLayout, because bind casts it when building the result.
 */
package app.ui.binding3;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quararo.auto_assign_filters.edit.ColorPickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.PriravikCircularProgressIndicator;

public final class ColorPickerFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final RelativeLayout colorPreviewLayout;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ColorPickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull RelativeLayout colorPreviewLayout,
      @NonNull ColorPickerView colorPicker, @NonNull RelativeLayout nameLayout,
      @NonNull TextInputEditText nameInput,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull RecyclerView filterList, @NonNull NestedScrollView scrollContainer,
      @NonNull TextInputLayout nameInputLayout) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.colorPreviewLayout = colorPreviewLayout;
    this.colorPicker = colorPicker;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.progressIndicator = progressIndicator;
    this.filterList = filterList;
    this.scrollContainer = scrollContainer;
    this.nameInputLayout = nameInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ColorPickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater can use parent for layout parameters without
    // adding the view; adding is done separately below.
    View root = inflater.inflate(LayoutIds.colorPickerForm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing a required child fails here whether or not the
    // root was already attached.
    return bind(root);
  }

  @NonNull
  public static ColorPickerFormBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id holding exactly the
    // absent view's id. Lookups stop at the first miss, so only one id is reported even when
    // several views are absent.
    missingId: {
      id = ViewIds.saveButton;
      // The generic lookup returns the view as the declared type; a view with this id but another
      // class fails with ClassCastException at this assignment, not at the null check.
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.colorPreviewLayout;
      RelativeLayout colorPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorPreviewLayout == null) {
        break missingId;
      }

      id = ViewIds.colorPicker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = ViewIds.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.nameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ViewIds.progressIndicator;
      PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The view kept as filterList is found under the formRecyclerView id.
      id = ViewIds.formRecyclerView;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = ViewIds.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout, so a wrong root type is detected only after every child was
      // found.
      return new ColorPickerFormBinding((LinearLayout) rootView, saveButton, colorPreviewLayout,
          colorPicker, nameLayout, nameInput, progressIndicator, filterList, scrollContainer,
          nameInputLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example a missing save button is reported by the name behind ViewIds.saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
