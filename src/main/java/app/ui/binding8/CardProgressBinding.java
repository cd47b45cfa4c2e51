/*
 * Binds a card made of two buttons, a linear layout, a progress indicator and two text views, all
 * found under a MaterialCardView root. bind resolves the children in a fixed order and reuses the
 * root itself as the cardView field. It then passes everything to the private constructor. The
 * first missing child ends the lookup with an exception that names it.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikLinearProgressIndicator;

import app.orderdetail.Id;

public final class CardProgressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final PriravikLinearProgressIndicator indicator;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  private CardProgressBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull LinearLayout layout, @NonNull PriravikLinearProgressIndicator indicator,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView text2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.layout = layout;
    this.indicator = indicator;
    this.cardView = cardView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Order only matters for the error message. With both progress_indicator and card_text absent,
    // the indicator is checked first, so its id is the one reported.
    missingId: {
      id = Id.card_primary_button;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = Id.card_secondary_button;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = Id.card_layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = Id.progress_indicator;
      PriravikLinearProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps the indicator's id. The cast throws
      // ClassCastException for a root that is not a MaterialCardView, before text1 and text2 are
      // searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = Id.card_text;
      MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = Id.title_text;
      MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new CardProgressBinding((MaterialCardView) rootView, button1, button2, layout,
          indicator, cardView, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
