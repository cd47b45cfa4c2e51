/*
 * Binds a FrameLayout root that holds a RecyclerView and an included layout with id contentLayout.
 * The include is found as a plain View and then handed to GuidelineBinding.bind, whose result is
 * stored as a nested binding.
 */
package app.databinding;

import app.ui.binding8.GuidelineBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ResourceIds;

public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GuidelineBinding contentLayout;

  private RecyclerLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull GuidelineBinding contentLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      // Typed as View rather than a concrete class because only its presence is checked here; its
      // inner views are resolved by GuidelineBinding.bind.
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // Any exception thrown by GuidelineBinding.bind leaves this method directly and does not go
      // through the missing-id message below.
      GuidelineBinding binding_contentLayout = GuidelineBinding.bind(contentLayout);

      return new RecyclerLayoutBinding((FrameLayout) rootView, recyclerView,
          binding_contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
