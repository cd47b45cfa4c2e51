/*
 * Binds a NestedScrollView root containing a text label and a MaterialCardView. bind finds
 * cardLabel, then card, and throws a NullPointerException naming whichever is absent first.
 * ProgressScrollCardBinding and ProgressScrollContentBinding use it for their cardSection view.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import res.R;

public final class ScrollCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final MaterialCardView card;

  private ScrollCardBinding(@NonNull NestedScrollView rootView, @NonNull TextView cardLabel,
      @NonNull MaterialCardView card) {
    this.rootView = rootView;
    this.cardLabel = cardLabel;
    this.card = card;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a NestedScrollView. A plain ScrollView is not one, so it would pass the child
   * lookups and then fail at the cast.
   */
  @NonNull
  public static ScrollCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardLabel;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      return new ScrollCardBinding((NestedScrollView) rootView, cardLabel, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
