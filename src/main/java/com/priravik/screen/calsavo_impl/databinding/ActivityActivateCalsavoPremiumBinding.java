/*
 * Gives typed access to the activity_activate_calsavo_premium layout: a FrameLayout root holding a
 * FragmentContainerView with the ID fragment_container. inflate inflates that layout and hands the
 * root to bind. bind returns a binding only when the container is found, and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package com.priravik.screen.calsavo_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout activity_activate_calsavo_premium.xml: the navigation host of the e-wallet premium upgrade flow.
 */
public final class ActivityActivateCalsavoPremiumBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityActivateCalsavoPremiumBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateCalsavoPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateCalsavoPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_activate_calsavo_premium, parent, false);
    // Attaching goes through addView on parent, which fails when parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateCalsavoPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only when the one lookup succeeded, so fragmentContainer is never null in the
      // result.
      return new ActivityActivateCalsavoPremiumBinding((FrameLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
