/*
 * Binds a ConstraintLayout holding a shaped avatar image, a guideline and a caption text. bind
 * requires all three children in that order and keeps the passed layout as the root, which the
 * cast on success requires to be a ConstraintLayout.
 */
package app.binding.panel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class GuidedImageBinding implements ViewBinding {
   public final ShapeableImageView avatar;
   /**
    * A Guideline takes part only in positioning; moving it (for example, through its percent or
    * begin values) shifts whatever is constrained to it.
    */
   public final Guideline guideline;
   public final MaterialTextView caption;
   private final ConstraintLayout rootView;

   private GuidedImageBinding(ConstraintLayout rootView, ShapeableImageView avatar, Guideline guideline, MaterialTextView caption) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.guideline = guideline;
      this.caption = caption;
   }

   public static GuidedImageBinding bind(View view) {
      int id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
      if (avatar != null) {
         id = R.id.guideline;
         Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, id);
         if (guideline != null) {
            // The caption is found under R.id.value_text, the same id that OrderCardBinding and
            // TwoLineCardBinding use for their own text fields.
            id = R.id.value_text;
            MaterialTextView caption = (MaterialTextView)ViewBindings.findChildViewById(view, id);
            if (caption != null) {
               return new GuidedImageBinding((ConstraintLayout)view, avatar, guideline, caption);
            }
         }
      }

      // The exception names the first id that failed; if the guideline is missing, the caption is
      // never looked up.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
