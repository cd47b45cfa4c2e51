/*
 * Binds a LinearLayout holding a RadioGroup and a title text, and can also inflate that layout
 * itself. Both inflate overloads end in bind, so an inflated layout is checked the same way as one
 * passed in directly.
 */
package ui.binding7;

import com.priravik.driver.R;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioGroupBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RadioGroup optionGroup;

   @NonNull
   public final MaterialTextView titleText;

   private RadioGroupBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup optionGroup,
       @NonNull MaterialTextView titleText) {
     this.rootView = rootView;
     this.optionGroup = optionGroup;
     this.titleText = titleText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent the inflater has no container to build layout params from, so the root's
     // layout attributes do not take effect until the caller attaches it somewhere.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflation always passes false and attaches afterwards, so the inflated view is the layout's
     // own root, which is what bind expects. Passing attachToParent as true requires a non-null
     // parent, since addView is called on it.
     View root = inflater.inflate(R.layout.radio_group, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static RadioGroupBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       id = R.id.option_group;
       RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
       if (optionGroup == null) {
         break missingId;
       }

       id = R.id.options_title_text;
       MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       return new RadioGroupBinding((LinearLayout) rootView, optionGroup, titleText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
