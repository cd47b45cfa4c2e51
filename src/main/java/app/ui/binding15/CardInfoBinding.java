/*
 * Binds a MaterialCardView whose children are an icon, a label, a subtitle, a title and a
 * LinearLayout container, using the same ids and order as CardDetailsBinding. bind resolves each
 * child from the root and stops at the first one that is absent; the constructor only stores what
 * bind found. DetailRowsBinding and PairedRowsBinding both get their cardInfo member through this
 * bind.
 */
package app.ui.binding15;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.ViewIds;

public final class CardInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final MaterialTextView cardLabel;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout cardContainer;

  private CardInfoBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView cardIcon,
      @NonNull MaterialTextView cardLabel, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull LinearLayout cardContainer) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardLabel = cardLabel;
    this.subtitle = subtitle;
    this.title = title;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom. Because id is reassigned before each one, after a break it
    // names the view that was not found, and the views found before it are simply discarded.
    missingId: {
      id = ViewIds.card_icon;
      AppCompatImageView cardIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = ViewIds.card_label;
      MaterialTextView cardLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.card_container;
      LinearLayout cardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException for any other root type.
      return new CardInfoBinding((MaterialCardView) rootView, cardIcon, cardLabel, subtitle, title,
          cardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException carrying its resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
