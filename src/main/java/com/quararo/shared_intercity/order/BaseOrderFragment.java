/*
 * Base screen for a single order, made of a toolbar, title and info texts, a range counter, an
 * address list and a tab pager whose pages subclasses supply through getPages. onViewCreated
 * subscribes to each view model LiveData stream through BaseOrderFragmentObserver, scoped to the
 * view lifecycle, and writes the values into the binding. The order id stream builds the tabs once
 * and then tells the subclass through onOrderChanged. Error and message streams show snackbars,
 * and a Unit stream closes the screen through a back press. onDestroyView drops both adapters,
 * which also lets a recreated view rebuild its tabs.
 */
package com.quararo.shared_intercity.order;

import app.city.ui.CityAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ui.base2.BaseFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import ui.binding7.TabbedPagerBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.res6.LayoutRes;

import app.session2.SharedOrderState;

import app.order.status.SharedOrderBaseViewModel;

import app.res.ids2.StringIds;

import app.ui2.TabLayoutKt;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;

import app.orderdetail.Id;

public abstract class BaseOrderFragment<T extends SharedOrderBaseViewModel> extends BaseFragment {

    /**
     * Built on first read with no locking (LazyThreadSafetyMode.NONE); it is read only from
     * LiveData observers, which run on the main thread.
     */
    private final Lazy analyticsLazy;

    /**
     * Binds lazily through requireView, so getBinding works only while the fragment's view exists.
     */
    private final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;

    /**
     * Property handle that the binding delegate takes as its key in getBinding.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(BaseOrderFragment.class, "binding", "getBinding()Lui/binding7/TabbedPagerBinding;", 0))};

    public BaseOrderFragment() {
        super(LayoutRes.sharedIntercityOrder);
        this.bindingDelegate = by.kirich1409.viewbindingdelegate.FragmentViewBindings.viewBindingFragment(this, new Function1<BaseOrderFragment<T>, TabbedPagerBinding>() {
            @Override
            public TabbedPagerBinding invoke(BaseOrderFragment<T> fragment) {
                Intrinsics.checkNotNullParameter(fragment, "it");
                return TabbedPagerBinding.bind(BaseOrderFragment.this.requireView());
            }
        });
        this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, BaseOrderFragmentLazyState.INSTANCE);
    }

    /**
     * Despite its name, this returns the lazily built SharedOrderState; observeRange uses it to
     * format both ends of the range.
     */
    private final SharedOrderState getAnalyticsTracker() {
        return (SharedOrderState) this.analyticsLazy.getValue();
    }

    private final void observeRange() {
        getViewModel().observeAutoAssign().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new Function1<Pair, Unit>() {
            @Override
            public Unit invoke(Pair range) {
                // A null pair leaves the counter as it is; for a pair (3, 7), both numbers are
                // formatted and filled into the StringIds.timeRange string.
                if (range != null) {
                    Object[] formatArgs = {BaseOrderFragment.this.getAnalyticsTracker().formatInteger(((Number) range.getFirst()).intValue()),
                            BaseOrderFragment.this.getAnalyticsTracker().formatInteger(((Number) range.getSecond()).intValue())};
                    String string = BaseOrderFragment.this.getString(StringIds.timeRange, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Writes the text only when it differs from what is shown, which skips
                    // redundant view updates.
                    if (!Intrinsics.areEqual(BaseOrderFragment.this.getBinding().counterText.getText(), string)) {
                        BaseOrderFragment.this.getBinding().counterText.setText(string);
                    }
                }
                return Unit.INSTANCE;
            }
        }));
    }

    private final void observeTexts() {
        getViewModel().observeError().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String text) {
                // The observeError stream fills the title text, and the observeLoading stream
                // below fills the info text.
                BaseOrderFragment.this.getBinding().titleText.setText(text);
                return Unit.INSTANCE;
            }
        }));
        getViewModel().observeLoading().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String text) {
                BaseOrderFragment.this.getBinding().infoText.setText(text);
                return Unit.INSTANCE;
            }
        }));
    }

    private final void setupAdapter() {
        CityAdapter cityAdapter = new CityAdapter();
        getBinding().recyclerView.setAdapter(cityAdapter);
        // Each timer emission replaces the list items with the addresses from the emitted
        // GeoInformationBlock.
        getViewModel().observeTimer().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new BaseOrderFragmentGeoAdapter(cityAdapter)));
    }

    private final void initTabs(final long orderId) {
        // Tabs are built once per view; later order ids reuse the pager, so its pages keep the
        // orderId they were first built with.
        if (getBinding().viewPager.getAdapter() != null) {
            return;
        }
        ViewPager2 viewPager2 = getBinding().viewPager;
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // getPages is called again for each position and for the count, so a subclass
                // needs to return a list whose size and order stay stable.
                return BaseOrderFragment.this.getPages().get(position).createFragment(orderId);
            }

            @Override
            public int getItemCount() {
                return BaseOrderFragment.this.getPages().size();
            }
        });
        // ViewPager2 keeps its inner RecyclerView as its first child; the instanceof check skips
        // the tweak if that child is something else.
        View childAt = viewPager2.getChildAt(0);
        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
        if (recyclerView != null) {
            // Turns off the overscroll glow on the pager's inner list.
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        Intrinsics.checkNotNullExpressionValue(viewPager2, "apply(...)");
        TabLayout tabLayout = getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        // Each tab takes its title from the matching page.
        TabLayoutKt.attachTabs(tabLayout, viewPager2, new Function2<TabLayout.Tab, Integer, Unit>() {
            @Override
            public Unit invoke(TabLayout.Tab tab, Integer position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(BaseOrderFragment.this.getString(BaseOrderFragment.this.getPages().get(position).getType()));
                return Unit.INSTANCE;
            }
        });
    }

    private final void setupToolbar() {
        // Starts with an empty title and makes the navigation click go back through the activity;
        // the route stream below then sets the real title.
        ToolbarUtils.setupToolbar$default(getToolbar(), "", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                BaseOrderFragment.this.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
        getViewModel().observeRoute().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String title) {
                // Sets the toolbar title only when it changed.
                ToolbarUtils.setTitleIfChanged(BaseOrderFragment.this.getToolbar(), title);
                return Unit.INSTANCE;
            }
        }));
    }

    protected final TabbedPagerBinding getBinding() {
        return (TabbedPagerBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public abstract List<OrderFragmentFactory> getPages();

    @Override
    public View getHostView() {
        // Hands the divider to the base class only while it is visible; a gone or invisible
        // divider yields null.
        View divider = getBinding().topDivider;
        Intrinsics.checkNotNull(divider);
        if (divider.getVisibility() != View.VISIBLE) {
            divider = null;
        }
        return divider;
    }

    protected final CircularProgressIndicator getProgressView() {
        // Looked up under the binding root; the Intrinsics check throws if the layout has no view
        // with this id.
        View viewFindViewById = getBinding().getRoot().findViewById(Id.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (CircularProgressIndicator) viewFindViewById;
    }

    protected final Toolbar getToolbar() {
        View viewFindViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    protected abstract T getViewModel();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops both adapters when the view goes away, so the next view starts with no pager
        // adapter and initTabs builds a new one.
        getBinding().recyclerView.setAdapter(null);
        getBinding().viewPager.setAdapter(null);
    }

    protected abstract void onOrderChanged(long orderId);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        observeRange();
        setupAdapter();
        observeTexts();
        getViewModel().observeTabs().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long orderId) {
                // initTabs runs before onOrderChanged, so the pager already exists when the
                // subclass reacts to the id.
                Intrinsics.checkNotNull(orderId);
                BaseOrderFragment.this.initTabs(orderId.longValue());
                BaseOrderFragment.this.onOrderChanged(orderId.longValue());
                return Unit.INSTANCE;
            }
        }));
        getViewModel().observeBanner().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new Function1<Exception, Unit>() {
            @Override
            public Unit invoke(Exception exc) {
                Context contextRequireContext = BaseOrderFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                Intrinsics.checkNotNull(exc);
                // getErrorMessage may return null, in which case no snackbar is shown.
                String errorMessage = ContextUtils.getErrorMessage(contextRequireContext, exc);
                if (errorMessage != null) {
                    FragmentSnackbarKt.showFragmentSnackbar(BaseOrderFragment.this, errorMessage);
                }
                return Unit.INSTANCE;
            }
        }));
        // Each emitted string is shown as a snackbar on this fragment.
        getViewModel().observeIcon().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new BaseOrderFragmentSnackFunction(this)));
        getViewModel().observeOrderDetails().observe(getViewLifecycleOwner(), new BaseOrderFragmentObserver(new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                // Any emission, whatever its value, closes the screen through the activity's back
                // press.
                BaseOrderFragment.this.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
        }));
    }
}
