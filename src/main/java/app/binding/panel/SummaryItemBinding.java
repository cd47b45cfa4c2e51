/*
 * Binds a horizontal-or-vertical LinearLayout row with three text views and can inflate that row
 * itself. The inflate overloads create the view from R.layout.summary_item, optionally add it to a
 * parent, and then hand it to bind. bind checks first_text, second_text and third_text in order
 * and throws naming the first one missing.
 */
package app.binding.panel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class SummaryItemBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final MaterialTextView firstText;
   public final MaterialTextView secondText;
   public final MaterialTextView thirdText;

   private SummaryItemBinding(LinearLayout rootView, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText) {
      this.rootView = rootView;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   public static SummaryItemBinding bind(View view) {
      int id = R.id.first_text;
      MaterialTextView firstText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
      if (firstText != null) {
         id = R.id.second_text;
         MaterialTextView secondText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
         if (secondText != null) {
            id = R.id.third_text;
            MaterialTextView thirdText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
            if (thirdText != null) {
               return new SummaryItemBinding((LinearLayout)view, firstText, secondText, thirdText);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates without a parent, so the root gets no layout params from a container until it is
    * added somewhere.
    */
   public static SummaryItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent may be null only when attachToParent is false; when it is true, parent.addView is
    * called on it directly.
    */
   public static SummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false still uses parent, when given, to build the root's layout
      // params. Adding the view by hand below keeps bind working on the row itself rather than on
      // the parent.
      View view = inflater.inflate(R.layout.summary_item, parent, false);
      if (attachToParent) {
         // The row is attached before bind runs, so if binding then throws, the incomplete view
         // stays in the parent.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
