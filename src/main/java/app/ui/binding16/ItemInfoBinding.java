/*
 * Binds a LinearLayout row to its image and title children found through ViewIds. bind looks them
 * up in order and either returns the binding or throws an exception naming the first missing view.
 */
package app.ui.binding16;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ids.ViewIds;

public final class ItemInfoBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final AppCompatImageView imageView;
   public final MaterialTextView titleView;

   private ItemInfoBinding(LinearLayout rootView, AppCompatImageView imageView, MaterialTextView titleView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.titleView = titleView;
   }

   public static ItemInfoBinding bind(View view) {
      // id always holds the last ID looked up, so the error below names the missing child:
      // infoImage if the image is absent, otherwise infoTitle.
      int id = ViewIds.infoImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
         id = ViewIds.infoTitle;
         MaterialTextView titleView = ViewBindings.findChildViewById(view, id);
         if (titleView != null) {
            // The cast requires the bound view itself to be a LinearLayout.
            return new ItemInfoBinding((LinearLayout)view, imageView, titleView);
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
