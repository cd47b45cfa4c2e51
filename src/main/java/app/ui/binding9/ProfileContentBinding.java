/*
 * Binds a NestedScrollView layout to two required text views, a header and a subtitle, looked up
 * in that order. The root view doubles as the scrollView field. A missing child ends the lookup at
 * once and throws NullPointerException carrying that child's resource name.
 */
package app.ui.binding9;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.camera5.ViewIds;

public final class ProfileContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final NestedScrollView scrollView;

  private ProfileContentBinding(@NonNull NestedScrollView root, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView detailText, @NonNull NestedScrollView scrollView) {
    this.root = root;
    this.titleText = titleText;
    this.detailText = detailText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ProfileContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it identifies the child that was not
    // found.
    missingId: {
      id = ViewIds.header_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // No lookup happens here; the scroll view is the root, so a root of any other type throws
      // ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new ProfileContentBinding((NestedScrollView) rootView, titleText, detailText,
          scrollView);
    }
    // Resolves the ID of the first missing child to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
