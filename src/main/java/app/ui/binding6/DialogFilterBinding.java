/*
 * View binding for a dialog layout whose root is a LinearLayout holding a button, a formatted
 * amount field and its TextInputLayout. bind finds the three children by id and throws with the
 * resource name of a missing one. inflate and inflateAndAttach inflate the layout and hand it to
 * bind, so every path goes through the same checks.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.res.Ids;
import app.ui.res.Layouts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.widget.edittext.FormatEditText;

public final class DialogFilterBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final MaterialButton button;
   public final FormatEditText amountInput;
   public final TextInputLayout inputLayout;

   private DialogFilterBinding(LinearLayout rootView, MaterialButton button, FormatEditText amountInput, TextInputLayout inputLayout) {
      this.rootView = rootView;
      this.button = button;
      this.amountInput = amountInput;
      this.inputLayout = inputLayout;
   }

   /**
    * The lookups run in the order button, amountInput, inputLayout, and id keeps the last one
    * tried, so the exception names the first view not found. The root is cast to LinearLayout
    * without a check.
    */
   public static DialogFilterBinding bind(View view) {
      int id = Ids.button;
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(view, id);
      if(button != null) {
         id = Ids.amountInput;
         FormatEditText amountInput = (FormatEditText)ViewBindings.findChildViewById(view, id);
         if(amountInput != null) {
            id = Ids.inputLayout;
            TextInputLayout inputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, id);
            if(inputLayout != null) {
               return new DialogFilterBinding((LinearLayout)view, button, amountInput, inputLayout);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static DialogFilterBinding inflate(LayoutInflater inflater) {
      // With no parent, the root view is neither attached nor given layout params by a parent.
      return inflateAndAttach(inflater, (ViewGroup)null, false);
   }

   public static DialogFilterBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and adds the view afterwards; parent is still passed so
      // the layout params come from it, and it must not be null when attachToParent is true.
      View view = inflater.inflate(Layouts.dialogFilter, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
