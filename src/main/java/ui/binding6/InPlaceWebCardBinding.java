/*
 * Binds the web variant of the in-place card rooted at a MaterialCardView. It matches
 * InPlaceCardBinding except that it has no status view and adds a WebView and a second progress
 * indicator for loading. bind resolves thirteen child views in a fixed order, including a nested
 * InPlaceButtonsBinding for the button row, and stops at the first absent view with a
 * NullPointerException naming its resource. After a successful bind every field is non-null.
 */
package ui.binding6;

import com.priravik.driver.R;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class InPlaceWebCardBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Nested binding for the button row; binding it also requires its barrier, three buttons and
   * spacer.
   */
  @NonNull
  public final InPlaceButtonsBinding buttons;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView arrowView;

  /**
   * Progress indicator shared with the plain card layout, separate from loadingIndicator.
   */
  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final MaterialCheckBox selectionBox;

  @NonNull
  public final MaterialTextView amountView;

  /**
   * The WebView is looked up only after all card views shared with the plain card.
   */
  @NonNull
  public final WebView webView;

  /**
   * A second circular indicator, resolved last; if it is absent, every earlier lookup has already
   * succeeded.
   */
  @NonNull
  public final PriravikCircularProgressIndicator loadingIndicator;

  private InPlaceWebCardBinding(@NonNull MaterialCardView rootView, @NonNull Barrier topBarrier,
      @NonNull Barrier bottomBarrier, @NonNull InPlaceButtonsBinding buttons,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView arrowView,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull ConstraintLayout detailsLayout, @NonNull MaterialCheckBox selectionBox,
      @NonNull MaterialTextView amountView, @NonNull WebView webView,
      @NonNull PriravikCircularProgressIndicator loadingIndicator) {
    this.rootView = rootView;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.buttons = buttons;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.progressIndicator = progressIndicator;
    this.detailsLayout = detailsLayout;
    this.selectionBox = selectionBox;
    this.amountView = amountView;
    this.webView = webView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InPlaceWebCardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labelled block with id holding the failing id, so the message
    // after the block reports it.
    missingId: {
      id = R.id.topBarrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.buttons;
      // Taken as a plain View because the nested bind performs its own cast to ConstraintLayout.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // A missing button-row view throws from inside this call, naming that view, before the
      // remaining card views are checked.
      InPlaceButtonsBinding binding_buttons = InPlaceButtonsBinding.bind(buttons);

      id = R.id.titleView;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.arrowView;
      AppCompatImageView arrowView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      PriravikCircularProgressIndicator progressIndicator = (PriravikCircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.selectionBox;
      MaterialCheckBox selectionBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectionBox == null) {
        break missingId;
      }

      id = R.id.amountView;
      MaterialTextView amountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      // The WebView must exist in the layout; there is no fallback when it is absent.
      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      PriravikCircularProgressIndicator loadingIndicator = (PriravikCircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws a ClassCastException.
      return new InPlaceWebCardBinding((MaterialCardView) rootView, topBarrier, bottomBarrier,
          binding_buttons, titleView, subtitleView, iconView, arrowView, progressIndicator,
          detailsLayout, selectionBox, amountView, webView, loadingIndicator);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
