/*
 * Binds a ConstraintLayout root to its four required children: a shaped photo, a right icon and
 * two text views. bind looks each child up by ID in a fixed order and stops at the first one
 * missing. If all four are found, it builds the binding. Otherwise it throws NullPointerException
 * naming that child's resource.
 */
package app.ui.binding9;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.camera5.ViewIds;

public final class AvatarCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView valueText;

  private AvatarCardBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView photo,
      @NonNull AppCompatImageView icon, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView valueText) {
    this.root = root;
    this.photo = photo;
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AvatarCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its ID in id before the lookup, so when a break leaves the block, id still
    // holds the ID of the child that was not found.
    missingId: {
      id = ViewIds.avatar;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ViewIds.icon_right;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.caption_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root itself is cast unchecked, so a root view that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new AvatarCardBinding((ConstraintLayout) rootView, photo, icon, titleText, valueText);
    }
    // Turns the failing numeric ID into its resource name, such as a package:id/name string, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
