/*
 * Binds a ConstraintLayout row with an icon and two text views, title and subtitle, resolved once
 * in bind from the row ids. Nothing is looked up again later, so the final fields keep pointing at
 * the views found at bind time.
 */
package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.res2.ViewIds;

public final class IconTextRowBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private IconTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull MaterialTextView title,
      @NonNull MaterialTextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookup order is icon, title, subtitle; id is set before each search so that a break leaves
      // it naming exactly the view that was absent, for example rowSubtitle when only the subtitle
      // is missing.
      id = ViewIds.rowIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      return new IconTextRowBinding((ConstraintLayout) rootView, icon, title, subtitle);
    }
    // Converts the failed id to its resource name for the exception text; the method never returns
    // null, it either builds a full binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
