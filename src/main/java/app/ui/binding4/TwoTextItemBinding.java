/*
 * Finds the title and subtitle text views inside a ConstraintLayout root and bundles them into one
 * binding object. The lookups run in order, and the first missing view ends the search with an
 * error naming it.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.ListViewIds;
import com.google.android.material.textview.MaterialTextView;

public final class TwoTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;

  private TwoTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView title,
      @NonNull MaterialTextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup that failed, so a missing subtitle reports the
    // twoTextItemSubtitle resource name.
    missingId: {
      id = ListViewIds.twoTextItemTitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ListViewIds.twoTextItemSubtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TwoTextItemBinding((ConstraintLayout) rootView, title, subtitle);
    }
    // The id becomes its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
