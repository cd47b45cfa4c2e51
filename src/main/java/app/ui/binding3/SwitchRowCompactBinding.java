/*
 * Binds a ConstraintLayout row of a Material switch, a barrier and two text views, using the
 * barrier, toggle, rowTitle and rowSubtitle ids. bind is the sole factory and either returns an
 * instance with all four children set or throws a NullPointerException naming the first one it
 * could not find.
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

public final class SwitchRowCompactBinding implements ViewBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final MaterialTextView title;

  private SwitchRowCompactBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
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
  public static SwitchRowCompactBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup and never after, so when a break fires it still holds
      // the failing id; for a row missing only the toggle, the barrier resolves, the toggle lookup
      // returns null and the message names toggle.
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

      // The root is cast to ConstraintLayout only here, after all lookups pass.
      return new SwitchRowCompactBinding((ConstraintLayout) rootView, barrier, toggle, title,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
