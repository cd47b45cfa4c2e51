/*
 * Binds a LinearLayout row holding one MaterialTextView, found under the secondaryText id; a
 * missing view throws a NullPointerException naming that id.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class SingleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView text;

  private SingleTextBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block, so the error is thrown inline.
    int id = ViewIds.secondaryText;
    MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so another root type throws ClassCastException.
    return new SingleTextBinding((LinearLayout) rootView, text);
  }
}
