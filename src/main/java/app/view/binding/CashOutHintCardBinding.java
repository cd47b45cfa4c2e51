/*
 * View binding for a card whose root is a MaterialCardView holding one required text view. bind
 * looks that child up by ID and fails immediately if it is absent.
 */
package app.view.binding;

import android.view.View;

import androidx.annotation.NonNull;

import alvevik.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashOutHintCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView text;

  private CashOutHintCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutHintCardBinding bind(@NonNull View rootView) {
    int id = ViewIds.text;
    MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
    // A missing child throws NullPointerException naming the ID's resource, so a layout mismatch
    // shows up at bind time.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a MaterialCardView; any other view type throws
    // ClassCastException.
    return new CashOutHintCardBinding((MaterialCardView) rootView, text);
  }
}
