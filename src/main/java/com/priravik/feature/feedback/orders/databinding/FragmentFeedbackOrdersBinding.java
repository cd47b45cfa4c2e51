/*
 * Ties the feedback order picker layout to typed view fields: the retry button, error block, order
 * list, swipe refresh and error text. inflate builds the layout detached, adds it to the parent
 * only on request, and then calls bind. bind looks up the five views by id in field order. The
 * first view not found stops the lookup and is reported through a NullPointerException naming its
 * id. FeedbackOrdersFragment calls bind on its own view.
 */
package com.priravik.feature.feedback.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_feedback_orders.xml: the order picker of a feedback.
 */
public final class FragmentFeedbackOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FeedbackOrdersFragment shows it only when the state allows a retry, apart from the error
   * block.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Its refreshing flag decides, in FeedbackOrdersFragment, whether the first-load indicator
   * shows.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvError;

  private FragmentFeedbackOrdersBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull LinearLayout errorLayout, @NonNull RecyclerView rvOrders,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorLayout = errorLayout;
    this.rvOrders = rvOrders;
    this.swipeRefresh = swipeRefresh;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is only inflated and bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_feedback_orders, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackOrdersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }
      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }
      // Reached only when all five views were found; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentFeedbackOrdersBinding((LinearLayout) rootView, btnRetry, errorLayout,
          rvOrders, swipeRefresh, tvError);
    }
    // The message carries the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
