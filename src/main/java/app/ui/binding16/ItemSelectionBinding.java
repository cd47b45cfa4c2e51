/*
 * Binds a LinearLayout row to its check box, image and RecyclerView children found through
 * ViewIds. bind checks them in that order and returns the binding only when all three exist.
 */
package app.ui.binding16;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import ids.ViewIds;

public final class ItemSelectionBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final MaterialCheckBox checkBox;
   public final AppCompatImageView imageView;
   public final RecyclerView recyclerView;

   private ItemSelectionBinding(LinearLayout rootView, MaterialCheckBox checkBox, AppCompatImageView imageView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.checkBox = checkBox;
      this.imageView = imageView;
      this.recyclerView = recyclerView;
   }

   public static ItemSelectionBinding bind(View view) {
      // id is updated before each lookup, so after a miss it names the missing child. For example,
      // a present check box with no image gives selectionImage in the message.
      int id = ViewIds.selectionCheckBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(view, id);
      if (checkBox != null) {
         id = ViewIds.selectionImage;
         AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
         if (imageView != null) {
            id = ViewIds.selectionList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
               // The cast requires the bound view itself to be a LinearLayout.
               return new ItemSelectionBinding((LinearLayout)view, checkBox, imageView, recyclerView);
            }
         }
      }
      // getResourceName turns the ID into its resource name for the NullPointerException message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
