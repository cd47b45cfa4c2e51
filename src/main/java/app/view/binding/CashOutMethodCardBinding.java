/*
 * View binding for a cash-out method card: a MaterialCardView root with four required text views.
 * bind looks them up in the order first, fourth, second, third and throws at the first one
 * missing, naming its ID.
 */
package app.view.binding;

import android.view.View;

import androidx.annotation.NonNull;

import alvevik.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashOutMethodCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * Parameters follow the lookup order (first, fourth, second, third), not the numbering in the
   * names, so arguments must keep this order.
   */
  private CashOutMethodCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView fourthText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutMethodCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the ID being searched, so the error reports
    // exactly that view.
    missingId: {
      id = ViewIds.firstText;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.fourthText;
      MaterialTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.thirdText;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Reached only when all four text views were found. The root must be a MaterialCardView or
      // the cast throws.
      return new CashOutMethodCardBinding((MaterialCardView) rootView, firstText, fourthText, secondText,
          thirdText);
    }
    // For example, a layout lacking the second text fails after first and fourth are found, and
    // the message names the secondText resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
