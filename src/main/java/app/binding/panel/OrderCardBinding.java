/*
 * Binds an order card made of a nested card_image sub-layout, an icon and four text views. bind
 * verifies the sub-layout through CardImageBinding first, then the icon, title, subtitle, amount
 * and date. It builds the binding around the card root only if all of them exist.
 */
package app.binding.panel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class OrderCardBinding implements ViewBinding {
   /**
    * This is the card_image sub-layout, which has its own icon and label; the icon field below is
    * a separate lookup by R.id.icon in the card.
    */
   public final CardImageBinding footer;
   public final AppCompatImageView icon;
   private final MaterialCardView rootView;
   public final MaterialTextView subtitle;
   public final MaterialTextView amount;
   public final MaterialTextView date;
   public final MaterialTextView title;

   private OrderCardBinding(MaterialCardView rootView, CardImageBinding footer, AppCompatImageView icon, MaterialTextView title, MaterialTextView subtitle, MaterialTextView amount, MaterialTextView date) {
      this.rootView = rootView;
      this.footer = footer;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.amount = amount;
      this.date = date;
   }

   public static OrderCardBinding bind(View view) {
      int id = R.id.card_image;
      View footerView = ViewBindings.findChildViewById(view, id);
      if (footerView != null) {
         // A sub-layout missing its icon or label makes CardImageBinding.bind throw first, so none
         // of this card's own text views are checked.
         CardImageBinding footer = CardImageBinding.bind(footerView);
         id = R.id.icon;
         AppCompatImageView icon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (icon != null) {
            id = R.id.title;
            MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(view, id);
            if (title != null) {
               id = R.id.subtitle;
               MaterialTextView subtitle = (MaterialTextView)ViewBindings.findChildViewById(view, id);
               if (subtitle != null) {
                  id = R.id.amount;
                  MaterialTextView amount = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                  if (amount != null) {
                     // The date field is filled from R.id.value_text, so the layout's value_text
                     // view is what shows the date.
                     id = R.id.value_text;
                     MaterialTextView date = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                     if (date != null) {
                        return new OrderCardBinding((MaterialCardView)view, footer, icon, title, subtitle, amount, date);
                     }
                  }
               }
            }
         }
      }

      // For example, if subtitle is absent, id is R.id.subtitle and the exception names it even
      // though amount and value_text exist.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public MaterialCardView getRoot() {
      return this.rootView;
   }
}
