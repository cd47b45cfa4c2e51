/*
 * Gives typed, final references to the views of one FrameLayout-rooted screen so callers avoid
 * repeated lookups. The static bind method is the only way to build an instance. It looks up each
 * required child in a fixed order and wraps the two included layouts in their own bindings. It
 * then either returns a complete object or throws, naming the first id it could not find.
 */
package ui.binding7;

import com.priravik.driver.R;

import app.ui.binding8.HeaderBinding;
import app.ui.map.MapLayoutBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FooterFrameBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final MaterialButton actionButton;

   @NonNull
   public final LinearLayout bottomBar;

   @NonNull
   public final MaterialDivider divider;

   @NonNull
   public final MapLayoutBinding footer;

   @NonNull
   public final HeaderBinding header;

   /**
    * Private, so every instance comes from bind with all six references already checked non-null.
    */
   private FooterFrameBinding(@NonNull FrameLayout rootView, @NonNull HeaderBinding header,
       @NonNull MaterialDivider divider, @NonNull LinearLayout bottomBar,
       @NonNull MaterialButton actionButton, @NonNull MapLayoutBinding footer) {
     this.rootView = rootView;
     this.header = header;
     this.divider = divider;
     this.bottomBar = bottomBar;
     this.actionButton = actionButton;
     this.footer = footer;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FooterFrameBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       id = R.id.frame_header;
       View header = ViewBindings.findChildViewById(rootView, id);
       if (header == null) {
         break missingId;
       }
       HeaderBinding binding_header = HeaderBinding.bind(header);

       id = R.id.frame_divider;
       // findChildViewById is generic, so the result is cast to MaterialDivider on assignment; a
       // view of another class under this id throws ClassCastException here rather than reaching
       // the null check.
       MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
       if (divider == null) {
         break missingId;
       }

       id = R.id.frame_bottom_bar;
       LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
       if (bottomBar == null) {
         break missingId;
       }

       id = R.id.secondary_button;
       MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.footer;
       View footer = ViewBindings.findChildViewById(rootView, id);
       if (footer == null) {
         break missingId;
       }
       MapLayoutBinding binding_footer = MapLayoutBinding.bind(footer);

       return new FooterFrameBinding((FrameLayout) rootView, binding_header, divider, bottomBar,
           actionButton, binding_footer);
     }
     // Reached only through a break, so id names the first lookup that returned null; if both
     // frame_divider and frame_bottom_bar are absent, only frame_divider is reported because the
     // search stops at the first miss.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
