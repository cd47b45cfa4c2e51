/*
 * Binds one reusable row: a ConstraintLayout root with a divider, an icon and three text views.
 * Other bindings in this package call bind on each included row's root. Because the lookups search
 * only beneath the given root, several rows on one screen each get their own set of views. bind
 * stops at the first absent id and throws with its resource name.
 */
package ui.binding7;

import com.priravik.driver.R;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialDivider divider;

   @NonNull
   public final AppCompatImageView iconImage;

   @NonNull
   public final MaterialTextView subtitleText;

   @NonNull
   public final MaterialTextView titleText;

   @NonNull
   public final MaterialTextView valueText;

   /**
    * The three text views share a type, so the argument order subtitle, title, value here and at
    * the call in bind is the only thing keeping each field on its own view.
    */
   private ItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialDivider divider,
       @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView subtitleText,
       @NonNull MaterialTextView titleText, @NonNull MaterialTextView valueText) {
     this.rootView = rootView;
     this.divider = divider;
     this.iconImage = iconImage;
     this.subtitleText = subtitleText;
     this.titleText = titleText;
     this.valueText = valueText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemRowBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       // Lookups run in argument order; with item_divider present but item_icon missing, the error
       // names item_icon and the three text views are never searched.
       id = R.id.item_divider;
       MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
       if (divider == null) {
         break missingId;
       }

       id = R.id.item_icon;
       AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
       if (iconImage == null) {
         break missingId;
       }

       id = R.id.item_subtitle_text;
       MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
       if (subtitleText == null) {
         break missingId;
       }

       id = R.id.item_title_text;
       MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = R.id.item_value_text;
       MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
       if (valueText == null) {
         break missingId;
       }

       // The root is cast to ConstraintLayout only after every lookup passed; getRoot then returns
       // that same object.
       return new ItemRowBinding((ConstraintLayout) rootView, divider, iconImage, subtitleText,
           titleText, valueText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
