/*
 * Connects the layout of the auto-assignment filters activity to code. inflate builds the view
 * tree and hands it to bind, which looks up the navigation host inside it. bind throws when the
 * host is missing, so any binding it returns holds both views.
 */
package com.priravik.screen.auto_assign_filters_impl.databinding;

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
 * Binding for layout activity_auto_assign_filters.xml: the navigation host of the auto-assignment filter screens.
 */
public final class ActivityAutoAssignFiltersBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityAutoAssignFiltersBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoAssignFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the root's layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoAssignFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below lets the parent supply layout
    // params while the attach decision stays here.
    View root = inflater.inflate(R.layout.activity_auto_assign_filters, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoAssignFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityAutoAssignFiltersBinding((FrameLayout) rootView, navHost);
    }
    // The missing id is turned into its resource name, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
