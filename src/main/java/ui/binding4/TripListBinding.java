/*
 * Gives typed access to a trip list screen: a linear layout root with an included card, a circular
 * progress indicator, an image, a RecyclerView, a title and an included toolbar layout. bind
 * resolves six ids in order and turns each include into its own binding as soon as it is found:
 * CardItemBinding for the card and ButtonTextBinding for the toolbar. The instance is built only
 * after all lookups succeed, so no field is null.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.ButtonTextBinding;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

public final class TripListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view found under R.id.card; its getRoot is that view cast to
   * MaterialCardView.
   */
  @NonNull
  public final CardItemBinding includedCard;

  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ButtonTextBinding includedToolbar;

  private TripListBinding(@NonNull LinearLayout rootView, @NonNull CardItemBinding includedCard,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull AppCompatImageView image, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView title, @NonNull ButtonTextBinding includedToolbar) {
    this.rootView = rootView;
    this.includedCard = includedCard;
    this.progressIndicator = progressIndicator;
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
    this.includedToolbar = includedToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      View includedCard = ViewBindings.findChildViewById(rootView, id);
      if (includedCard == null) {
        break missingId;
      }
      // This runs before the other five lookups. An included card that lacks icon, cardTitleText
      // or secondaryText, or whose root is not a MaterialCardView, throws from
      // CardItemBinding.bind before the progress indicator is checked.
      CardItemBinding binding_includedCard = CardItemBinding.bind(includedCard);

      id = R.id.circularProgress;
      PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // This is the last lookup, and its nested bind is the final step that can fail before
      // construction.
      ButtonTextBinding binding_includedToolbar = ButtonTextBinding.bind(includedToolbar);

      return new TripListBinding((LinearLayout) rootView, binding_includedCard, progressIndicator,
          image, recyclerView, title, binding_includedToolbar);
    }
    // Reached only after a break; for example, a layout with the card and progress indicator but
    // no image leaves id as R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
