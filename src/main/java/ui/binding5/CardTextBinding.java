/*
 * View binding for a card whose root is a MaterialCardView holding a single text view, which bind
 * looks up under the subtitle id. If that view is missing, bind throws a NullPointerException
 * naming the id; otherwise it wraps the root and the text view.
 */
package ui.binding5;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;


public final class CardTextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView textView;

  private CardTextBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    // The lone text view is resolved through R.id.subtitle, so the layout must give that view this
    // id.
    int id = R.id.subtitle;
    MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a MaterialCardView.
    return new CardTextBinding((MaterialCardView) rootView, textView);
  }
}
