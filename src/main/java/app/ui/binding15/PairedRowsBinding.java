/*
 * Binds a LinearLayout section holding a header include, a button, a subtitle, a title and two
 * card includes: one bound as CardInfoBinding and one as CardDetailsBinding. bind resolves the ids
 * in order and binds each include as soon as it is found. An error inside either card therefore
 * stops the whole bind with that card's missing id. Both card bindings look up the same child ids,
 * but each searches only within its own include root.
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

public final class PairedRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final MaterialButton rowsButton;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * The two nested card bindings have identical field sets; they differ only in the include id
   * they were bound from.
   */
  @NonNull
  public final CardInfoBinding cardInfo;

  @NonNull
  public final CardDetailsBinding cardDetails;

  private PairedRowsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header,
      @NonNull MaterialButton rowsButton, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull CardInfoBinding cardInfo,
      @NonNull CardDetailsBinding cardDetails) {
    this.rootView = rootView;
    this.header = header;
    this.rowsButton = rowsButton;
    this.subtitle = subtitle;
    this.title = title;
    this.cardInfo = cardInfo;
    this.cardDetails = cardDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairedRowsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding bindHeader = HeaderBinding.bind(header);

      id = ViewIds.rows_button;
      MaterialButton rowsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rowsButton == null) {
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

      id = ViewIds.card_info;
      View cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }
      // The card_info include is bound before card_details is even looked up, so a failure in the
      // first card hides any problem in the second.
      CardInfoBinding bindCardInfo = CardInfoBinding.bind(cardInfo);

      id = ViewIds.card_details;
      View cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }
      // Bound from the card_details include root, so its icon, label, texts and container are
      // separate views from those held by cardInfo.
      CardDetailsBinding bindCardDetails = CardDetailsBinding.bind(cardDetails);

      return new PairedRowsBinding((LinearLayout) rootView, bindHeader, rowsButton, subtitle, title,
          bindCardInfo, bindCardDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // At most one missing id is ever reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
