/*
 * Binds a LinearLayout section that nests two other bindings: a header bound through HeaderBinding
 * and a card bound through CardInfoBinding. bind walks the ids in a fixed order. For each nested
 * layout it first finds the include root by id and then delegates to that binding's own bind, so a
 * view missing inside the card fails with that view's id rather than card_info. The result is a
 * fixed set of public references plus the root that getRoot returns.
 */
package app.ui.binding15;

import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.ViewIds;

public final class DetailRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the header include; the header's contents are reached through this object
   * rather than through direct fields.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final MaterialTextView detailsText;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView detailsExtraText;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final CardInfoBinding cardInfo;

  private DetailRowsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header,
      @NonNull MaterialButton detailsButton, @NonNull MaterialTextView detailsText,
      @NonNull MaterialTextView title, @NonNull MaterialTextView detailsExtraText,
      @NonNull MaterialTextView infoText, @NonNull CardInfoBinding cardInfo) {
    this.rootView = rootView;
    this.header = header;
    this.detailsButton = detailsButton;
    this.detailsText = detailsText;
    this.title = title;
    this.detailsExtraText = detailsExtraText;
    this.infoText = infoText;
    this.cardInfo = cardInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind runs immediately, before any later id is looked up, so an exception
      // from it leaves this method before the remaining views are checked.
      HeaderBinding bindHeader = HeaderBinding.bind(header);

      id = ViewIds.details_button;
      MaterialButton detailsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = ViewIds.details_text;
      MaterialTextView detailsText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = ViewIds.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.details_extra_text;
      MaterialTextView detailsExtraText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsExtraText == null) {
        break missingId;
      }

      id = ViewIds.info_text;
      MaterialTextView infoText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIds.card_info;
      View cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }
      // CardInfoBinding.bind repeats the missing-id check on the card's own children and throws
      // its own NullPointerException if one of them is absent.
      CardInfoBinding bindCardInfo = CardInfoBinding.bind(cardInfo);

      // This return is reached only when all seven lookups and both nested binds have succeeded;
      // the root is cast to LinearLayout only at this point.
      return new DetailRowsBinding((LinearLayout) rootView, bindHeader, detailsButton, detailsText,
          title, detailsExtraText, infoText, bindCardInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
