/*
 * Binds a LinearLayout section with a header include, three buttons, a main image and a title.
 * bind looks up six ids in a fixed order and hands the header include to HeaderBinding.bind. It
 * either returns a binding with every field filled or throws a NullPointerException whose message
 * is the resource name of the first id it could not find. No state is kept beyond the final
 * references.
 */
package app.ui.binding15;

import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.ViewIds;

public final class ThreeButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under the header id.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final MaterialTextView title;

  private ThreeButtonsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull MaterialButton tertiaryButton, @NonNull AppCompatImageView mainImage,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.header = header;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.mainImage = mainImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeButtonsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the children of rootView, not rootView itself, so a root that
    // carries one of these ids itself does not satisfy the lookup.
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding bindHeader = HeaderBinding.bind(header);

      id = ViewIds.primary_button;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondary_button;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // If only this button is missing, id is ViewIds.tertiary_button when the error message is
      // built.
      id = ViewIds.tertiary_button;
      MaterialButton tertiaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = ViewIds.main_image;
      AppCompatImageView mainImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = ViewIds.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ThreeButtonsBinding((LinearLayout) rootView, bindHeader, primaryButton,
          secondaryButton, tertiaryButton, mainImage, title);
    }
    // getResourceName resolves the numeric id against the root's resources to give a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
