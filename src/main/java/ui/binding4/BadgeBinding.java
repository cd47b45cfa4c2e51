/*
 * Gives typed access to a badge layout: a constraint layout root holding an icon and a label. bind
 * looks each child up by id in a fixed order and builds an instance only when both are found, so
 * its fields are never null; otherwise it throws, naming the first absent id.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class BadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView label;

  private BadgeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badgeIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.badgeLabel;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if both
      // children were found.
      return new BadgeBinding((ConstraintLayout) rootView, icon, label);
    }
    // This is reached only through a break, so id holds the lookup that failed; for example, it is
    // R.id.badgeLabel when the icon exists but the label does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
