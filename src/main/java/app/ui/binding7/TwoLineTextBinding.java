/*
 * Binds a LinearLayout row with a primary and a secondary MaterialTextView, failing with a
 * NullPointerException that names the first view not found.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class TwoLineTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  private TwoLineTextBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView primaryText, @NonNull MaterialTextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * primaryText is looked up first, so when both are missing the error names primaryText's id; id
   * holds the id of the lookup that just failed.
   */
  @NonNull
  public static TwoLineTextBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the shared error below.
    int id;
    missingId: {
      id = ViewIds.primaryText;
      MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ViewIds.secondaryText;
      MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // once both children are found.
      return new TwoLineTextBinding((LinearLayout) rootView, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
