/*
 * Wraps a card layout whose root is itself a MaterialCardView, looking up its icon, radio button
 * and title once in bind and keeping them as final fields. Callers hand bind an already inflated
 * view and then read the public fields or getRoot.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.res2.ViewIds;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final MaterialTextView title;

  private CardItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView icon, @NonNull RadioButton radioButton,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // id is set before each lookup so that after a break it names the view not found; with the
      // icon and radio button present but no title, the message names title.
      id = ViewIds.cardIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ViewIds.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardItemBinding((MaterialCardView) rootView, cardView, icon, radioButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
