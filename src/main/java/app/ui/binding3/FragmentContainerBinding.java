/*
 * Binds a layout whose root is itself a FragmentContainerView, exposing that one view both through
 * getRoot and through fragmentContainer. There are no child lookups, so bind only checks the root
 * for null and casts it.
 */
package app.ui.binding3;

import app.res2.LayoutIds;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same reference as rootView, stored as a public field for direct access.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the view is added to it below only when asked.
    View root = inflater.inflate(LayoutIds.fragmentContainer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // This null check takes the place of the id lookups used elsewhere; the message names the
    // parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same reference; the cast throws ClassCastException if the root is
    // another view type.
    return new FragmentContainerBinding((FragmentContainerView) rootView,
        (FragmentContainerView) rootView);
  }
}
