/*
 * Binds a row layout that holds an icon and a text label, looking each one up by id beneath the
 * given root. bind fails fast with a NullPointerException naming the first id it cannot find. The
 * root is cast to LinearLayout only after both children are found.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import resources.R;

/**
 * An immutable binding for a layout whose root is a LinearLayout.
 */
public final class IconTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView label;

  private IconTextRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This lookup runs only when the icon exists, so if both children are absent the error names
      // the icon id, because the icon is checked first.
      id = R.id.row_label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new IconTextRowBinding((LinearLayout) rootView, icon, label);
    }
    // The message uses the id held when the block was left, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
