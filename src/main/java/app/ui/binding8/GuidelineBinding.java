/*
 * Binds a ConstraintLayout holding a frame, a guideline, three images and a title text, and
 * exposes each as a public field. bind looks them up in that order and stops at the first one that
 * is absent, throwing with its resource name. Otherwise it casts the root and builds the binding
 * through the private constructor.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.orderdetail.Id;

public final class GuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * The guideline is fetched like any other child, so the layout must give it the guideline id or
   * bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final MaterialTextView text;

  private GuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull Guideline guideline, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.frame = frame;
    this.guideline = guideline;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = Id.guideline_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = Id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = Id.guideline_primary_image;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = Id.guideline_secondary_image;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = Id.guideline_tertiary_image;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // The title uses the title_text id, which CardProgressBinding also uses. It is the last
      // check, so it is reported only when all five earlier views exist.
      id = Id.title_text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root of the wrong type that still holds the
      // children fails here with ClassCastException.
      return new GuidelineBinding((ConstraintLayout) rootView, frame, guideline, image1, image2,
          image3, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
