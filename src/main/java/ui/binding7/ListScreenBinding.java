/*
 * Binds a ConstraintLayout-rooted list screen: an action button, an included header, a recycler
 * view and an empty-state text. bind resolves them in that order and wraps the header through
 * HeaderBinding.bind. It throws with the first missing id's name when any lookup returns null.
 */
package ui.binding7;

import com.priravik.driver.R;

import app.ui.binding8.HeaderBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton actionButton;

   @NonNull
   public final MaterialTextView emptyText;

   /**
    * Holds the binding built from the view under list_header, not that view itself; the header's
    * own children are reached through it.
    */
   @NonNull
   public final HeaderBinding header;

   @NonNull
   public final RecyclerView recyclerView;

   private ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
       @NonNull HeaderBinding header, @NonNull RecyclerView recyclerView,
       @NonNull MaterialTextView emptyText) {
     this.rootView = rootView;
     this.actionButton = actionButton;
     this.header = header;
     this.recyclerView = recyclerView;
     this.emptyText = emptyText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ListScreenBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       id = R.id.list_action_button;
       MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.list_header;
       View header = ViewBindings.findChildViewById(rootView, id);
       if (header == null) {
         break missingId;
       }
       // HeaderBinding.bind runs before list_recycler_view and list_empty_text are searched, so
       // anything it throws preempts reporting of those later ids.
       HeaderBinding binding_header = HeaderBinding.bind(header);

       id = R.id.list_recycler_view;
       RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.list_empty_text;
       MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
       if (emptyText == null) {
         break missingId;
       }

       // Only here is rootView cast; a root that is not a ConstraintLayout throws
       // ClassCastException even though all four lookups passed.
       return new ListScreenBinding((ConstraintLayout) rootView, actionButton, binding_header,
           recyclerView, emptyText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
