/*
 * Holds typed references to the views of a form screen whose root is a RelativeLayout, so callers
 * reach them as fields instead of repeated id lookups. bind is the only way to get an instance. It
 * looks up thirteen child views by id in a fixed order and hands them, with the cast root, to the
 * private constructor. Each lookup first records its id, so the first view not found leaves that
 * id behind, and the code after the labeled block turns it into a resource name and throws. There
 * is no inflate method here, so callers must inflate the layout themselves before calling bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import app.res3.ResourceIds;

public final class FormLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FloatingActionButton removeButton;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final LinearLayout layoutSection;

  @NonNull
  public final FormatEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FormLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull FloatingActionButton addButton, @NonNull FloatingActionButton removeButton,
      @NonNull MaterialDivider divider, @NonNull LinearLayout layoutSection,
      @NonNull FormatEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout footerLayout,
      @NonNull RecyclerView list, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.layout = layout;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.divider = divider;
    this.layoutSection = layoutSection;
    this.input = input;
    this.inputLayout = inputLayout;
    this.icon = icon;
    this.footerLayout = footerLayout;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup can still be read after a
    // break.
    int id;
    missingId: {
      id = ResourceIds.layout;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so the
      // root's own id never matches; null means no such view exists below the root.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ResourceIds.removeButton;
      FloatingActionButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.layoutSection;
      LinearLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      id = ResourceIds.input;
      FormatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The id name differs from the field name, so a missing view is reported as formTitleText,
      // not titleText.
      id = ResourceIds.formTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.formSubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new FormLayoutBinding((RelativeLayout) rootView, layout, addButton, removeButton,
          divider, layoutSection, input, inputLayout, icon, footerLayout, list, titleText,
          subtitleText, progressIndicator);
    }
    // Example: if input is absent, id still holds ResourceIds.input here and the message names
    // that resource. getResourceName throws Resources.NotFoundException if the id has no entry in
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
