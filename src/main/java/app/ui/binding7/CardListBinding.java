/*
 * Binds the card-list screen layout: bind looks up each required child under the given root, wraps
 * the toolbar and search bar in their own bindings, and returns one object holding typed
 * references to all of them. A missing child stops the lookups and throws a NullPointerException
 * naming that resource.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;
import app.ui.map.MapLayoutBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

public final class CardListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object as container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Nested binding for the toolbar view, whose own children are resolved by MapLayoutBinding.bind.
   */
  @NonNull
  public final MapLayoutBinding toolbarBinding;

  /**
   * Nested binding for the search bar view, resolved by SearchBarBinding.bind.
   */
  @NonNull
  public final SearchBarBinding searchBinding;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleText;

  private CardListBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull AppCompatImageView imageView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout layout, @NonNull MapLayoutBinding toolbarBinding,
      @NonNull SearchBarBinding searchBinding, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.fab = fab;
    this.progressIndicator = progressIndicator;
    this.imageView = imageView;
    this.card = card;
    this.layout = layout;
    this.toolbarBinding = toolbarBinding;
    this.searchBinding = searchBinding;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and id is updated before each one, so when a view is missing, id
   * still holds its resource id and the error names the first one absent. Example: if fab and
   * progressIndicator exist but imageView does not, the message names imageView's resource.
   */
  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the shared error below.
    int id;
    missingId: {
      id = ViewIds.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = ViewIds.progressIndicator;
      PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for a child missing inside the
      // toolbar, before the remaining lookups here run.
      MapLayoutBinding binding_toolbarBinding = MapLayoutBinding.bind(toolbarBinding);

      id = ViewIds.searchBar;
      View searchBinding = ViewBindings.findChildViewById(rootView, id);
      if (searchBinding == null) {
        break missingId;
      }
      SearchBarBinding binding_searchBinding = SearchBarBinding.bind(searchBinding);

      // container is not looked up; it is the root itself, so bind needs a FrameLayout root or
      // this cast throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CardListBinding((FrameLayout) rootView, fab, progressIndicator, imageView, card,
          layout, binding_toolbarBinding, binding_searchBinding, container, recyclerView,
          titleText);
    }
    // getResourceName turns the failing id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
