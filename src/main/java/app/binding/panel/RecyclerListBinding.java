/*
 * Binds a FrameLayout holding a content LinearLayout and a RecyclerView. bind requires both
 * children, checking content_layout first, and keeps the frame as the root. Callers still have to
 * set the RecyclerView's adapter and layout manager themselves.
 */
package app.binding.panel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class RecyclerListBinding implements ViewBinding {
   public final LinearLayout contentLayout;
   private final FrameLayout rootView;
   public final RecyclerView recyclerView;

   private RecyclerListBinding(FrameLayout rootView, LinearLayout contentLayout, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
   }

   /**
    * The view must be a FrameLayout; the exception names the first missing id, so a layout lacking
    * both children reports content_layout.
    */
   public static RecyclerListBinding bind(View view) {
      int id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (contentLayout != null) {
         id = R.id.recycler_view;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
         if (recyclerView != null) {
            return new RecyclerListBinding((FrameLayout)view, contentLayout, recyclerView);
         }
      }

      // The message is built from the resource name of the id that failed, for example
      // recycler_view when only the list is absent.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
