/*
 * Binds the three views of one ConstraintLayout-rooted layout and can inflate that layout itself.
 * Unlike the other bindings in this package, it takes its ids and layout from app.res6.R. Both
 * inflate overloads inflate first, attach separately and finish with bind, so inflated and
 * supplied views go through the same checks.
 */
package ui.binding7;

import app.res6.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kankan.wheel.widget.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds two WheelView pickers (hours and minutes) and a title under a ConstraintLayout root: the
 * time picker's layout wheel_picker2.
 */
public final class WheelPickerBinding2 implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final WheelView hourWheel;

   @NonNull
   public final WheelView minuteWheel;

   @NonNull
   public final MaterialTextView titleText;

   /**
    * The two wheels share a type, so swapping hourWheel and minuteWheel here or at the call in
    * bind would compile yet flip which field points at which view.
    */
   private WheelPickerBinding2(@NonNull ConstraintLayout rootView, @NonNull WheelView hourWheel,
       @NonNull WheelView minuteWheel, @NonNull MaterialTextView titleText) {
     this.rootView = rootView;
     this.hourWheel = hourWheel;
     this.minuteWheel = minuteWheel;
     this.titleText = titleText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static WheelPickerBinding2 inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static WheelPickerBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false keeps the inflated view as the layout root instead of the parent; when
     // attachToParent is true the parent must be non-null because addView is called on it.
     View root = inflater.inflate(R.layout.wheel_picker2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static WheelPickerBinding2 bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       id = R.id.hour_wheel;
       WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
       if (hourWheel == null) {
         break missingId;
       }

       id = R.id.minute_wheel;
       WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
       if (minuteWheel == null) {
         break missingId;
       }

       id = R.id.wheel_title_text;
       MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       // The ConstraintLayout cast runs only after all three lookups found a view, so a wrong root
       // class throws ClassCastException rather than the missing-view error.
       return new WheelPickerBinding2((ConstraintLayout) rootView, hourWheel, minuteWheel,
           titleText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
