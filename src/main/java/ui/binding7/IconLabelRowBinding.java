/*
 * Collects three image views and two text views from a LinearLayout-rooted row into final fields.
 * bind looks up the icons first, then the labels, and either returns a fully populated binding or
 * throws naming the first id that produced no view.
 */
package ui.binding7;

import com.priravik.driver.R;


import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconLabelRowBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatImageView firstIcon;

   @NonNull
   public final MaterialTextView firstLabel;

   @NonNull
   public final AppCompatImageView secondIcon;

   @NonNull
   public final MaterialTextView secondLabel;

   @NonNull
   public final AppCompatImageView thirdIcon;

   /**
    * The three icons share one type and so do the two labels, so swapping arguments here or at the
    * call in bind compiles but points a field at the wrong view.
    */
   private IconLabelRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView firstIcon,
       @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon,
       @NonNull MaterialTextView firstLabel, @NonNull MaterialTextView secondLabel) {
     this.rootView = rootView;
     this.firstIcon = firstIcon;
     this.secondIcon = secondIcon;
     this.thirdIcon = thirdIcon;
     this.firstLabel = firstLabel;
     this.secondLabel = secondLabel;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static IconLabelRowBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       id = R.id.first_icon;
       // The cast to AppCompatImageView is implicit in the generic lookup, so a view of another
       // class under first_icon throws ClassCastException instead of breaking out to the
       // missing-view error.
       AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
       if (firstIcon == null) {
         break missingId;
       }

       id = R.id.second_icon;
       AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
       if (secondIcon == null) {
         break missingId;
       }

       id = R.id.third_icon;
       AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
       if (thirdIcon == null) {
         break missingId;
       }

       id = R.id.first_label;
       MaterialTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
       if (firstLabel == null) {
         break missingId;
       }

       id = R.id.second_label;
       MaterialTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
       if (secondLabel == null) {
         break missingId;
       }

       // Casting to LinearLayout happens only once all five lookups succeeded, so a wrong root
       // class is reported only for an otherwise complete row.
       return new IconLabelRowBinding((LinearLayout) rootView, firstIcon, secondIcon, thirdIcon,
           firstLabel, secondLabel);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
