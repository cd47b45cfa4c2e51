/*
 * Wraps a card layout and its one required action button so callers reach the button through a
 * typed field. bind looks the button up by id under the given view and then casts that view to
 * MaterialCardView, so the view passed in must be a card.
 */
package app.ui.binding14;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import resources.R;

/**
 * An immutable binding for a layout whose root is a MaterialCardView.
 */
public final class CardButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton button;

  private CardButtonBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    int id = R.id.action_button;
    MaterialButton button = ViewBindings.findChildViewById(rootView, id);
    // If the button is absent, bind throws with the resource name of the id rather than returning
    // a binding whose button field is null.
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardButtonBinding((MaterialCardView) rootView, button);
  }
}
