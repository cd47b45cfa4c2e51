/*
 * Binds a card layout's child views to typed fields so callers can reach them without repeated
 * lookups. bind looks up each required child in a fixed order and passes the two included
 * sub-layouts to their own binding classes. It builds the instance around the card root only after
 * all eight lookups succeed. If a lookup fails, the id variable still holds that view's id, and
 * its resource name goes into the thrown exception.
 */
package app.binding.panel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import orders.R;

public final class ActionCardBinding implements ViewBinding {
   public final AppCompatImageView endIcon;
   public final ImageTextBinding footer;
   public final ActionPanelBinding header;
   public final MaterialButton primaryButton;
   private final MaterialCardView rootView;
   public final MaterialButton secondaryButton;
   public final AppCompatImageView startIcon;
   public final MaterialTextView subtitleText;
   public final MaterialTextView titleText;

   private ActionCardBinding(MaterialCardView rootView, ActionPanelBinding header, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView startIcon, AppCompatImageView endIcon, ImageTextBinding footer, MaterialTextView titleText, MaterialTextView subtitleText) {
      this.rootView = rootView;
      this.header = header;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.footer = footer;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   /**
    * The passed view must be the card itself, because it is cast to MaterialCardView at the end;
    * any other root type throws ClassCastException even when every child is found.
    */
   public static ActionCardBinding bind(View view) {
      int id = R.id.action_panel;
      View headerView = ViewBindings.findChildViewById(view, id);
      if (headerView != null) {
         // The header sub-layout is bound as soon as it is found, so anything
         // ActionPanelBinding.bind throws propagates before the later children are looked up.
         ActionPanelBinding header = ActionPanelBinding.bind(headerView);
         id = R.id.primary_button;
         MaterialButton primaryButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
         if (primaryButton != null) {
            id = R.id.secondary_button;
            MaterialButton secondaryButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
            if (secondaryButton != null) {
               id = R.id.start_icon;
               AppCompatImageView startIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
               if (startIcon != null) {
                  id = R.id.end_icon;
                  AppCompatImageView endIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                  if (endIcon != null) {
                     id = R.id.image_text;
                     View footerView = ViewBindings.findChildViewById(view, id);
                     if (footerView != null) {
                        ImageTextBinding footer = ImageTextBinding.bind(footerView);
                        id = R.id.title_text;
                        MaterialTextView titleText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                           id = R.id.subtitle_text;
                           MaterialTextView subtitleText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                           if (subtitleText != null) {
                              return new ActionCardBinding((MaterialCardView)view, header, primaryButton, secondaryButton, startIcon, endIcon, footer, titleText, subtitleText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This is reached only when a lookup returned null. Because id is reassigned before each
      // lookup, it names the first missing view. For example, if every child exists except
      // end_icon, id equals R.id.end_icon and the message ends with that id's full resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public MaterialCardView getRoot() {
      // Returns the same card view that was passed to bind, so callers attach or show exactly the
      // view these fields belong to.
      return this.rootView;
   }
}
