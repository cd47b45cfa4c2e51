/*
 * View binding for a ConstraintLayout root holding a MaterialButton, an AppCompatImageView icon
 * and two MaterialTextViews. bind() looks up each child by its id from ContentIds and builds the
 * binding only when all four are found. getRoot() returns the layout passed to bind().
 */
package contentbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import contentres.ContentIds;

public final class ContentBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final MaterialButton button;
   public final AppCompatImageView icon;
   public final MaterialTextView titleText;
   public final MaterialTextView subtitleText;

   private ContentBinding(
      ConstraintLayout rootView, MaterialButton button, AppCompatImageView icon, MaterialTextView titleText, MaterialTextView subtitleText
   ) {
      this.rootView = rootView;
      this.button = button;
      this.icon = icon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   /**
    * Lookups run in the order button, icon, title, subtitle, and id always holds the id of the
    * latest lookup, so on failure it names the first missing view.
    */
   public static ContentBinding bind(View rootView) {
      int id = ContentIds.button;
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
         id = ContentIds.icon;
         AppCompatImageView icon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
         if (icon != null) {
            id = ContentIds.titleText;
            MaterialTextView titleText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
               id = ContentIds.subtitleText;
               MaterialTextView subtitleText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
               if (subtitleText != null) {
                  // The root is cast without a check; a root of another type throws
                  // ClassCastException here.
                  return new ContentBinding((ConstraintLayout)rootView, button, icon, titleText, subtitleText);
               }
            }
         }
      }

      // Reached only when a lookup returned null; the NullPointerException message carries the
      // resource name of that id.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
