/*
 * Binds a ConstraintLayout row with a Material switch, a title, a subtitle and a constraint
 * Barrier, each looked up by id in bind. The Barrier is a layout helper, yet it has an id and is
 * bound like any other child, so a layout lacking it fails the same way as one lacking the switch.
 * After bind returns, callers read the public fields and getRoot.
 */
package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.res2.ViewIds;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  private final ConstraintLayout rootView;

  private SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull SwitchMaterial toggle, @NonNull MaterialTextView title,
      @NonNull MaterialTextView subtitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.toggle = toggle;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Order is barrier, toggle, rowTitle, rowSubtitle; the barrier is required too, so a layout
      // without it throws naming barrier even when the switch and texts are present.
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.toggle;
      SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = ViewIds.rowTitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.rowSubtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new SwitchRowBinding((ConstraintLayout) rootView, barrier, toggle, title, subtitle);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
