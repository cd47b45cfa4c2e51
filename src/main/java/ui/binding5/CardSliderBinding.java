/*
 * View binding for a card whose root is a MaterialCardView holding a Slider and title and subtitle
 * text views. bind checks for the slider, then the title, then the subtitle. The first one missing
 * stops the lookup and raises a NullPointerException that names that resource. When all three
 * exist, the binding holds them as typed fields and getRoot returns the card.
 */
package ui.binding5;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;


public final class CardSliderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  private CardSliderBinding(@NonNull MaterialCardView rootView, @NonNull Slider slider,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView) {
    this.rootView = rootView;
    this.slider = slider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSliderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id is left at the lookup that failed.
    // For example, a layout without R.id.slider fails at once, naming the slider id.
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      // Casting the root assumes the layout's top view is a MaterialCardView; any other root type
      // fails with ClassCastException.
      return new CardSliderBinding((MaterialCardView) rootView, slider, titleView, subtitleView);
    }
    // This is reached only through a break, so id here is always the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
