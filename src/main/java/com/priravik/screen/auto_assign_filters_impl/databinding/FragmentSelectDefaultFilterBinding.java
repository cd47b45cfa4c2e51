/*
 * Gives typed access to the views of the fragment_select_default_filter layout: a LinearLayout
 * root with a FilterListView, a TextView and a MaterialButton. inflate inflates the layout and
 * passes its root to bind. bind searches for the three children in order and builds the binding
 * only when each one is present. The first absent ID ends the search with a NullPointerException
 * that names it.
 */
package com.priravik.screen.auto_assign_filters_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;
import com.quararo.auto_assign_filters.select.FilterListView;

/**
 * Binding for layout fragment_select_default_filter.xml: the list of filters to pick the default from, and the error text with its retry button.
 */
public final class FragmentSelectDefaultFilterBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterListView vFilterList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final MaterialButton bRetry;

  private FragmentSelectDefaultFilterBinding(@NonNull LinearLayout rootView, @NonNull FilterListView vFilterList, @NonNull TextView tvError, @NonNull MaterialButton bRetry) {
    this.rootView = rootView;
    this.vFilterList = vFilterList;
    this.tvError = tvError;
    this.bRetry = bRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDefaultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDefaultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional attach below adds the view to parent, which then must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_select_default_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDefaultFilterBinding bind(@NonNull View rootView) {
    int id;
    // The filter list is checked first, so when it is absent the error text and retry button are
    // never looked up.
    missingId: {
      id = R.id.v_filter_list;
      FilterListView vFilterList = ViewBindings.findChildViewById(rootView, id);
      if (vFilterList == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.b_retry;
      MaterialButton bRetry = ViewBindings.findChildViewById(rootView, id);
      if (bRetry == null) {
        break missingId;
      }

      return new FragmentSelectDefaultFilterBinding((LinearLayout) rootView, vFilterList, tvError, bRetry);
    }
    // Reached only by a break out of the block above, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
