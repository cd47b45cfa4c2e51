/*
 * Binds a coordinator-rooted screen holding an included header, an action button, an image, a
 * RecyclerView, a SwipeRefreshLayout, three text views and two cards. inflate builds the layout
 * and passes its root to bind. bind resolves the header include first and wraps it with
 * HeaderBinding, then looks up the remaining views in a fixed order and stops at the first one
 * missing with a NullPointerException naming its id. coordinatorContainer is not looked up at all:
 * it is the root itself, so it and getRoot return the same object.
 */
package app.ui.binding3;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.ui.binding8.HeaderBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CoordinatorListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the header include, built by HeaderBinding.bind from the view found under
   * the header id.
   */
  @NonNull
  public final HeaderBinding includedBinding;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Always the same object as rootView; bind assigns it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * coordinatorContainer.
   */
  private CoordinatorListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderBinding includedBinding, @NonNull MaterialButton actionButton,
      @NonNull CoordinatorLayout coordinatorContainer, @NonNull AppCompatImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView footerText, @NonNull MaterialCardView firstCard,
      @NonNull MaterialCardView secondCard) {
    this.rootView = rootView;
    this.includedBinding = includedBinding;
    this.actionButton = actionButton;
    this.coordinatorContainer = coordinatorContainer;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.coordinatorList, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorListBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    missingId: {
      // The header include is checked and bound before any other view, so a missing header is
      // reported ahead of every other missing child.
      id = ViewIds.header;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // HeaderBinding.bind runs before the remaining lookups in this method, so anything it throws
      // surfaces before the other children are checked.
      HeaderBinding binding_includedBinding = HeaderBinding.bind(includedBinding);

      id = ViewIds.coordinatorButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // No lookup and no change to id here. The cast runs before the later lookups, so a root that
      // is not a CoordinatorLayout fails with ClassCastException before imageView and the views
      // after it are checked.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = ViewIds.coordinatorImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.firstCard;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = ViewIds.secondCard;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts yield the same reference that was
      // stored in coordinatorContainer.
      return new CoordinatorListBinding((CoordinatorLayout) rootView, binding_includedBinding,
          actionButton, coordinatorContainer, imageView, recyclerView, swipeRefreshLayout,
          titleText, subtitleText, footerText, firstCard, secondCard);
    }
    // id still holds the id of the lookup that broke out, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
