/*
 * Binds the in-place button row layout. bind looks up a barrier, three buttons and a spacer under
 * a ConstraintLayout root and keeps typed references to them. Lookups run in a fixed order and
 * stop at the first absent view, which raises a NullPointerException naming that view's resource.
 * Apart from these references the binding keeps no state.
 */
package ui.binding6;

import com.priravik.driver.R;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class InPlaceButtonsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id buttonsBarrier, not from an id matching the field name.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final Space spacer;

  @NonNull
  public final MaterialButton tertiaryButton;

  private InPlaceButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier topBarrier,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull Space spacer, @NonNull MaterialButton tertiaryButton) {
    this.rootView = rootView;
    this.topBarrier = topBarrier;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.spacer = spacer;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InPlaceButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the failing id, so
    // the code after the block can name it.
    missingId: {
      id = R.id.buttonsBarrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      MaterialButton tertiaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new InPlaceButtonsBinding((ConstraintLayout) rootView, topBarrier, primaryButton,
          secondaryButton, spacer, tertiaryButton);
    }
    // Resolves the numeric id to its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
