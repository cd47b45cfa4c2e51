/*
 * Binds a NestedScrollView layout to a header and a subtitle text view, both required and found by
 * ID in that order. The root is stored twice, as root and as scrollView. The first child that
 * cannot be found stops binding and causes a NullPointerException that names its resource.
 */
package app.ui.binding9;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.camera5.ViewIds;

public final class ProfileExtraContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final NestedScrollView scrollView;

  private ProfileExtraContentBinding(@NonNull NestedScrollView root,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView detailText,
      @NonNull NestedScrollView scrollView) {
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
  public static ProfileExtraContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID into id, so breaking out leaves the failing child's ID for
    // the error message below.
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

      // The scroll view is the root itself, not a child, so this cast and the one below both fail
      // with ClassCastException for a different root type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new ProfileExtraContentBinding((NestedScrollView) rootView, titleText, detailText,
          scrollView);
    }
    // Only reached by a break, so id is always set to the ID of a child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
