/*
 * Wraps a card holding an icon and a label. bind finds both children, then casts the passed view
 * to MaterialCardView and keeps it as the root. DetailCardBinding and OrderCardBinding use it for
 * their card_image child, so its failures surface through their bind calls.
 */
package app.binding.panel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class CardImageBinding implements ViewBinding {
   public final AppCompatImageView icon;
   public final MaterialTextView label;
   private final MaterialCardView rootView;

   private CardImageBinding(MaterialCardView rootView, AppCompatImageView icon, MaterialTextView label) {
      this.rootView = rootView;
      this.icon = icon;
      this.label = label;
   }

   public static CardImageBinding bind(View view) {
      int id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
      if (icon != null) {
         id = R.id.label;
         MaterialTextView label = (MaterialTextView)ViewBindings.findChildViewById(view, id);
         if (label != null) {
            return new CardImageBinding((MaterialCardView)view, icon, label);
         }
      }

      // If the icon is missing, id is still R.id.icon and the label is never looked up, so the
      // exception always names the first id that failed.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public MaterialCardView getRoot() {
      return this.rootView;
   }
}
