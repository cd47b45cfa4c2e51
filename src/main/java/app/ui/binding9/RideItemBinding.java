/*
 * Binds a ConstraintLayout list item to seven required children. They are two icons, a shaped
 * photo, a custom linear progress indicator, a constraint Group and title and subtitle texts. bind
 * resolves them by ID in that fixed order, and the first child that is absent stops the process
 * with a NullPointerException naming its resource. Only when all seven are present is the binding
 * built, holding the root and every child as final fields.
 */
package app.ui.binding9;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikLinearProgressIndicator;

import app.camera5.ViewIds;

public final class RideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final PriravikLinearProgressIndicator progress;

  /**
   * A constraint Group is found by the same ID lookup as the other children, so its view must
   * exist under the root just like them.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  private RideItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView iconLeft,
      @NonNull AppCompatImageView iconRight, @NonNull ShapeableImageView photo,
      @NonNull PriravikLinearProgressIndicator progress, @NonNull Group group,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
    this.root = root;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.photo = photo;
    this.progress = progress;
    this.group = group;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RideItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. When a lookup returns null and breaks out, id names
    // that child, and later children are never searched, so only the first missing one is
    // reported.
    missingId: {
      id = ViewIds.icon_left;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ViewIds.icon_right;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = ViewIds.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The found view is assigned to PriravikLinearProgressIndicator through the generic lookup,
      // so a view of another class under this ID fails with ClassCastException, not the
      // missing-view error.
      id = ViewIds.progress;
      PriravikLinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a different root type throws
      // ClassCastException at this point.
      return new RideItemBinding((ConstraintLayout) rootView, iconLeft, iconRight, photo, progress,
          group, titleText, subtitleText);
    }
    // Converts the failing ID to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
