/*
 * Gives typed access to the views of the fragment_select_active_filter layout: a LinearLayout root
 * with a LinearLayout container, a FilterListView, a TextView and a MaterialButton. The inflate
 * methods inflate the layout and hand the root to bind. bind looks the four children up in a fixed
 * order and returns a binding only when all are found; otherwise it throws, naming the missing ID.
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
 * Binding for layout fragment_select_active_filter.xml: the "no filter" row, the list of filters to activate, and the error text with its retry button.
 */
public final class FragmentSelectActiveFilterBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final FilterListView filterList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final MaterialButton bRetry;

  private FragmentSelectActiveFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstContainer, @NonNull FilterListView filterList, @NonNull TextView tvError, @NonNull MaterialButton bRetry) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.filterList = filterList;
    this.tvError = tvError;
    this.bRetry = bRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectActiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectActiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_active_filter, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectActiveFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. If both tv_error and b_retry
    // are absent, only tv_error is named in the exception.
    missingId: {
      id = R.id.first_container;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.filter_list;
      FilterListView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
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

      return new FragmentSelectActiveFilterBinding((LinearLayout) rootView, firstContainer, filterList, tvError, bRetry);
    }
    // getResourceName gives the full resource name of the missing ID, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
