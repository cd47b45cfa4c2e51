/*
 * View binding for a card whose root is a MaterialCardView holding a SwitchMaterialCompat and
 * title and subtitle text views. bind resolves each child by id in order: switch, title, subtitle.
 * A missing child aborts with a NullPointerException naming its resource, so a returned binding
 * always has all three views set. getRoot hands back the card itself so callers can add or attach
 * it.
 */
package ui.binding5;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.feature.main_preferences.ui.SwitchMaterialCompat;


public final class CardSwitchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SwitchMaterialCompat switchView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  private CardSwitchBinding(@NonNull MaterialCardView rootView,
      @NonNull SwitchMaterialCompat switchView, @NonNull MaterialTextView titleView,
      @NonNull MaterialTextView subtitleView) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so whichever lookup fails first decides the name
    // in the exception. Example: if switchView and title exist but subtitle does not,
    // R.id.subtitle is reported.
    missingId: {
      id = R.id.switchView;
      SwitchMaterialCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or the cast throws ClassCastException before
      // any binding is created.
      return new CardSwitchBinding((MaterialCardView) rootView, switchView, titleView,
          subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
