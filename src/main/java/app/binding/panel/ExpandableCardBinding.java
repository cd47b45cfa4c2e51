/*
 * Binds an expandable card whose title, two icons, two rows, caption and two frames are all
 * required children. bind checks nine ids in a fixed order and returns the binding only once the
 * footer frame is found. The card passed in becomes the root, and the id that failed is reported
 * through the exception message.
 */
package app.binding.panel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class ExpandableCardBinding implements ViewBinding {
   /**
    * Both rows are plain LinearLayouts; adding or removing views in them changes the card's
    * content without touching this binding.
    */
   public final LinearLayout actionRow;
   public final MaterialTextView caption;
   public final FrameLayout container;
   public final LinearLayout detailsRow;
   public final FrameLayout footerFrame;
   public final AppCompatImageView leftIcon;
   public final MaterialCardView nestedCard;
   public final AppCompatImageView rightIcon;
   private final MaterialCardView rootView;
   /**
    * This field is filled from R.id.card_title, not from an id named title.
    */
   public final MaterialTextView title;

   private ExpandableCardBinding(MaterialCardView rootView, MaterialTextView title, FrameLayout container, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout detailsRow, MaterialCardView nestedCard, LinearLayout actionRow, MaterialTextView caption, FrameLayout footerFrame) {
      this.rootView = rootView;
      this.title = title;
      this.container = container;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.detailsRow = detailsRow;
      this.nestedCard = nestedCard;
      this.actionRow = actionRow;
      this.caption = caption;
      this.footerFrame = footerFrame;
   }

   /**
    * The view must be a MaterialCardView, because it is cast both for the root and on success. A
    * lookup that finds a view of another class throws ClassCastException at that cast.
    */
   public static ExpandableCardBinding bind(View view) {
      int id = R.id.card_title;
      MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(view, id);
      if (title != null) {
         id = R.id.container;
         FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(view, id);
         if (container != null) {
            id = R.id.left_icon;
            AppCompatImageView leftIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
            if (leftIcon != null) {
               id = R.id.right_icon;
               AppCompatImageView rightIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
               if (rightIcon != null) {
                  id = R.id.details_row;
                  LinearLayout detailsRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (detailsRow != null) {
                     MaterialCardView nestedCard = (MaterialCardView)view;
                     id = R.id.action_row;
                     LinearLayout actionRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                     if (actionRow != null) {
                        id = R.id.caption;
                        MaterialTextView caption = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                        if (caption != null) {
                           id = R.id.footer_frame;
                           FrameLayout footerFrame = (FrameLayout)ViewBindings.findChildViewById(view, id);
                           if (footerFrame != null) {
                              return new ExpandableCardBinding((MaterialCardView)view, title, container, leftIcon, rightIcon, detailsRow, nestedCard, actionRow, caption, footerFrame);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if left_icon is absent, id is R.id.left_icon, right_icon and later ids are
      // never looked up, and the message ends with left_icon's resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public MaterialCardView getRoot() {
      return this.rootView;
   }
}
