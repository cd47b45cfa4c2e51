/*
 * Binds a ConstraintLayout containing a frame, two images and a label, and can inflate that layout
 * itself from the image_text_layout resource. inflate builds the view tree, optionally adds it to
 * a parent, and then hands the new root to bind. bind looks up the four children and fails with
 * the id of the first one that is missing.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.orderdetail.Id;
import app.orderdetail.Integer;

public final class ImageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final MaterialTextView text;

  private ImageTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layout,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.image1 = image1;
    this.image2 = image2;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build layout
    // parameters for the root without adding it. This makes the addView below the only place where
    // the root joins parent.
    View root = inflater.inflate(Integer.image_text_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With a null parent and false, the root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The checks run in the order frame, primary image, secondary image, label. The first absent
      // view is the one named in the exception.
      id = Id.image_text_frame;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = Id.image_text_primary_image;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = Id.image_text_secondary_image;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = Id.image_text_label;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ImageTextLayoutBinding((ConstraintLayout) rootView, layout, image1, image2, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
