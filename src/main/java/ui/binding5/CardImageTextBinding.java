/*
 * View binding for a card layout whose root is a MaterialCardView containing an image view and
 * title and subtitle text views. bind looks up each child by resource id in a fixed order. On the
 * first child it cannot find, it throws a NullPointerException naming that id's resource. Only
 * when all three are found does it build the binding, which then exposes the views as typed fields
 * and returns the card as its root.
 */
package ui.binding5;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;


public final class CardImageTextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  private CardImageTextBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView titleView,
      @NonNull MaterialTextView subtitleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path while id still holds
    // the id that was missing. Example: if image is found but title is not, the message names
    // R.id.title.
    missingId: {
      id = R.id.image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // The cast throws ClassCastException if the given root is not a MaterialCardView.
      return new CardImageTextBinding((MaterialCardView) rootView, imageView, titleView,
          subtitleView);
    }
    // getResourceName converts the numeric id into its readable package:type/name form for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
