/*
 * Holds the permissions screen's `LinearLayout` root and its `RecyclerView`. `inflate` builds the
 * layout, and `bind` looks up the list, failing with the missing id's resource name if it is
 * absent.
 */
package com.priravik.feature.permission_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout activity_permissions.xml: the list of the permissions screen.
 */
public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * `bind` casts the root to `LinearLayout`; a root of another type throws `ClassCastException`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPermissionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only lends layout params here; attaching happens below, so a `true`
    // `attachToParent` needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    int id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      // The resource name of `recycler_view` goes into the message instead of the bare int id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityPermissionsBinding((LinearLayout) rootView, recyclerView);
  }
}
