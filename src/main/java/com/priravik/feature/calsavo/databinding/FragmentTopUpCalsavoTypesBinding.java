/*
 * Binds the single RecyclerView of the fragment_top_up_calsavo_types layout under a LinearLayout
 * root. The view can be freshly inflated or taken from an existing hierarchy. bind either returns
 * a binding holding both references or throws naming the missing list id.
 */
package com.priravik.feature.calsavo.databinding;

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
 * Binding for layout fragment_top_up_calsavo_types.xml: the list of payment types of the chosen top-up method.
 */
public final class FragmentTopUpCalsavoTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentTopUpCalsavoTypesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpCalsavoTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpCalsavoTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets its LayoutParams apply to the root. addView then
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_up_calsavo_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpCalsavoTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      // The search covers the root's descendants but never the root itself.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentTopUpCalsavoTypesBinding((LinearLayout) rootView, list);
    }
    // With a single lookup, id here is always R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
