/*
 * Binds a card showing a heading and a value. bind requires the heading_text and value_text
 * children in that order and keeps the card as the root.
 */
package app.binding.panel;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class TwoLineCardBinding implements ViewBinding {
   private final MaterialCardView rootView;
   public final MaterialTextView titleText;
   public final MaterialTextView valueText;

   private TwoLineCardBinding(MaterialCardView rootView, MaterialTextView titleText, MaterialTextView valueText) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.valueText = valueText;
   }

   public static TwoLineCardBinding bind(View view) {
      // The titleText field is filled from R.id.heading_text, so renaming either side means
      // updating this lookup.
      int id = R.id.heading_text;
      MaterialTextView titleText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
      if (titleText != null) {
         id = R.id.value_text;
         MaterialTextView valueText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
         if (valueText != null) {
            return new TwoLineCardBinding((MaterialCardView)view, titleText, valueText);
         }
      }

      // The exception names whichever of the two ids was missing first; if both are missing, it
      // reports heading_text.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public MaterialCardView getRoot() {
      return this.rootView;
   }
}
