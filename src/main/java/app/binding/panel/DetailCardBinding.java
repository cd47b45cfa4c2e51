/*
 * Binds a detail card to thirteen fields, including a divider, a constraint Group, two icons and
 * five text views. bind checks twelve children in a fixed order. It hands the card_image child to
 * CardImageBinding, which verifies that sub-layout's icon and label as well. The binding is
 * constructed only when every check passes; a missing child stops the chain there, and the
 * exception reports the id assigned last.
 */
package app.binding.panel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class DetailCardBinding implements ViewBinding {
   public final View background;
   /**
    * This is a ConstraintLayout Group, so changing its visibility or elevation applies to every
    * view it references in the layout, not only to this one object.
    */
   public final Group group;
   /**
    * This is the nested binding for the card_image child; that sub-layout's icon and label are
    * reached through header, not through fields of this class.
    */
   public final CardImageBinding header;
   public final MaterialDivider divider;
   public final AppCompatImageView leadingIcon;
   private final MaterialCardView rootView;
   public final AppCompatImageView trailingIcon;
   public final View spacer;
   public final MaterialTextView primaryText;
   public final MaterialTextView secondaryText;
   public final MaterialTextView tertiaryText;
   public final MaterialTextView quaternaryText;
   public final MaterialTextView badgeText;

   private DetailCardBinding(MaterialCardView rootView, View background, Group group, CardImageBinding header, MaterialDivider divider, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, View spacer, MaterialTextView primaryText, MaterialTextView secondaryText, MaterialTextView tertiaryText, MaterialTextView quaternaryText, MaterialTextView badgeText) {
      this.rootView = rootView;
      this.background = background;
      this.group = group;
      this.header = header;
      this.divider = divider;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.spacer = spacer;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.quaternaryText = quaternaryText;
      this.badgeText = badgeText;
   }

   /**
    * The view must be a MaterialCardView, since it is cast on success. Every id before the failing
    * one must resolve to the expected widget type, or a ClassCastException is thrown instead of
    * the missing-view exception.
    */
   public static DetailCardBinding bind(View view) {
      int id = R.id.background;
      View background = ViewBindings.findChildViewById(view, id);
      if (background != null) {
         id = R.id.group;
         Group group = (Group)ViewBindings.findChildViewById(view, id);
         if (group != null) {
            id = R.id.card_image;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
               // CardImageBinding.bind throws its own NullPointerException naming R.id.icon or
               // R.id.label when that sub-layout is incomplete, before the divider is looked up.
               CardImageBinding header = CardImageBinding.bind(headerView);
               id = R.id.divider;
               MaterialDivider divider = (MaterialDivider)ViewBindings.findChildViewById(view, id);
               if (divider != null) {
                  id = R.id.leading_icon;
                  AppCompatImageView leadingIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                  if (leadingIcon != null) {
                     id = R.id.icon;
                     // Field names differ from their ids here: trailingIcon comes from R.id.icon,
                     // tertiaryText from R.id.title, quaternaryText from R.id.amount and badgeText
                     // from R.id.value_text. Search the layout by these ids when renaming
                     // anything.
                     AppCompatImageView trailingIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                     if (trailingIcon != null) {
                        id = R.id.spacer;
                        View spacer = ViewBindings.findChildViewById(view, id);
                        if (spacer != null) {
                           id = R.id.primary_text;
                           MaterialTextView primaryText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                           if (primaryText != null) {
                              id = R.id.secondary_text;
                              MaterialTextView secondaryText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                              if (secondaryText != null) {
                                 id = R.id.title;
                                 MaterialTextView tertiaryText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                 if (tertiaryText != null) {
                                    id = R.id.amount;
                                    MaterialTextView quaternaryText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                    if (quaternaryText != null) {
                                       id = R.id.value_text;
                                       MaterialTextView badgeText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                                       if (badgeText != null) {
                                          return new DetailCardBinding((MaterialCardView)view, background, group, header, divider, leadingIcon, trailingIcon, spacer, primaryText, secondaryText, tertiaryText, quaternaryText, badgeText);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if all children up to amount resolve but value_text is absent, id is
      // R.id.value_text and the message carries that resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public MaterialCardView getRoot() {
      return this.rootView;
   }
}
