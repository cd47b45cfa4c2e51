/*
 * Wraps a single MaterialCardView root with no child views, so bind only checks for null and
 * casts.
 */
package app.ui.binding15;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private CardBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a MaterialCardView; nothing else about the view
    // is checked.
    return new CardBinding((MaterialCardView) rootView);
  }
}
