/*
 * Binds the in-place card layout rooted at a MaterialCardView. bind resolves twelve child views in
 * field order, including a nested InPlaceButtonsBinding built from the child with id buttons. The
 * first absent view stops binding with a NullPointerException naming its resource. As a result, a
 * successful bind guarantees that the whole card, including the five button-row views, is present.
 */
package ui.binding6;

import com.priravik.driver.R;

import android.view.View;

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


public final class InPlaceCardBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Nested binding that owns the button row; its views are reached through it rather than
   * directly.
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
   * Circular progress indicator for the card; this layout has no separate loading indicator.
   */
  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  /**
   * Present only in this card; the web card has no status view.
   */
  @NonNull
  public final MaterialTextView statusView;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final MaterialCheckBox selectionBox;

  @NonNull
  public final MaterialTextView amountView;

  private InPlaceCardBinding(@NonNull MaterialCardView rootView, @NonNull Barrier topBarrier,
      @NonNull Barrier bottomBarrier, @NonNull InPlaceButtonsBinding buttons,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView arrowView,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull MaterialTextView statusView, @NonNull ConstraintLayout detailsLayout,
      @NonNull MaterialCheckBox selectionBox, @NonNull MaterialTextView amountView) {
    this.rootView = rootView;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.buttons = buttons;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.progressIndicator = progressIndicator;
    this.statusView = statusView;
    this.detailsLayout = detailsLayout;
    this.selectionBox = selectionBox;
    this.amountView = amountView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InPlaceCardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labelled block with id set to the failing id, so the message
    // names the right view.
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
      // Fetched as a plain View, because InPlaceButtonsBinding.bind casts it to ConstraintLayout
      // itself.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // This can throw its own NullPointerException for a missing button-row view before the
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

      id = R.id.statusView;
      MaterialTextView statusView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      // The root must be a MaterialCardView, or this cast throws a ClassCastException.
      return new InPlaceCardBinding((MaterialCardView) rootView, topBarrier, bottomBarrier,
          binding_buttons, titleView, subtitleView, iconView, arrowView, progressIndicator,
          statusView, detailsLayout, selectionBox, amountView);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
