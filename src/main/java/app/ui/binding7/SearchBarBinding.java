/*
 * Binds the search bar layout: bind finds the five required children under a MaterialCardView root
 * and returns them as typed fields, or throws a NullPointerException naming the first missing one.
 */
package app.ui.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;
import com.priravik.driver.widget.edittext.FormatEditText;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final FormatEditText inputField;

  /**
   * Bound from the searchProgressIndicator id, which differs from the progressIndicator id the
   * card list uses.
   */
  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialTextView label;

  private SearchBarBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView leadingIcon, @NonNull AppCompatImageView trailingIcon,
      @NonNull FormatEditText inputField,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.inputField = inputField;
    this.progressIndicator = progressIndicator;
    this.label = label;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and id is set before each, so the shared error after the block
   * reports the first child not found; later children are not checked once one is missing.
   */
  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the shared error below.
    int id;
    missingId: {
      id = ViewIds.leadingIcon;
      AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = ViewIds.trailingIcon;
      AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = ViewIds.inputField;
      FormatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.searchProgressIndicator;
      PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root itself is cast to MaterialCardView, so a root of another type throws
      // ClassCastException here after all children were found.
      return new SearchBarBinding((MaterialCardView) rootView, leadingIcon, trailingIcon, inputField,
          progressIndicator, label);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
