/*
 * Binds a FrameLayout holding a recycler view and an empty-state text, checked in that order by
 * bind, which throws with the missing id's name if either lookup fails.
 */
package ui.binding7;

import com.priravik.driver.R;


import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerFrameBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final MaterialTextView emptyText;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * Private, so instances come only from bind and both view fields are non-null once an object
    * exists.
    */
   private RecyclerFrameBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
       @NonNull MaterialTextView emptyText) {
     this.rootView = rootView;
     this.recyclerView = recyclerView;
     this.emptyText = emptyText;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RecyclerFrameBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       id = R.id.frame_recycler_view;
       RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.frame_empty_text;
       MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
       if (emptyText == null) {
         break missingId;
       }

       // The FrameLayout cast runs after both lookups, so a root of another class throws
       // ClassCastException rather than the missing-view error.
       return new RecyclerFrameBinding((FrameLayout) rootView, recyclerView, emptyText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
