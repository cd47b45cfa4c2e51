/*
 * Gives typed access to a tabbed screen: a coordinator layout root with a swipe-refresh container,
 * an included layout, a linear progress indicator, a tab strip and a ViewPager2. bind resolves the
 * five ids in order and passes the included view to ButtonTextBinding.bind as soon as it is found.
 * The instance is built only when every lookup succeeds; a missing top-level view throws with its
 * own id.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding8.ButtonTextBinding;
import com.google.android.material.tabs.TabLayout;
import com.priravik.driver.PriravikLinearProgressIndicator;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the binding returned by ButtonTextBinding.bind for the view found under
   * R.id.feedbackErrorBar, not the raw view.
   */
  @NonNull
  public final ButtonTextBinding toolbar;

  @NonNull
  public final PriravikLinearProgressIndicator progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private TabPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ButtonTextBinding toolbar,
      @NonNull PriravikLinearProgressIndicator progressBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The toolbar field comes from the feedbackErrorBar id. The nested bind runs right after
      // this lookup, so anything ButtonTextBinding.bind throws happens before the remaining three
      // lookups.
      id = R.id.feedbackErrorBar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ButtonTextBinding binding_toolbar = ButtonTextBinding.bind(toolbar);

      id = R.id.progressBar;
      PriravikLinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new TabPagerBinding((CoordinatorLayout) rootView, refreshLayout, binding_toolbar,
          progressBar, tabLayout, viewPager);
    }
    // For example, when refreshLayout and the included view are found but there is no progressBar
    // child, id is R.id.progressBar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
