/*
 * Shows a two-tab pager of feedback lists (active and archive) with pull-to-refresh, a progress
 * view, an error block with retry and a new-message badge, all driven by a Store. User actions and
 * view-lifecycle start/stop go to the store as FeedbackUserEvent values. States come back through
 * render and one-off effects through handleNews, both subscribed in onViewCreated for the view's
 * lifecycle. A "deeplink" argument, if present, becomes an event on each render where isLoading
 * holds, until the next effect removes it from the arguments and passes it on to navigation. The
 * tabs list alone fixes tab order for the adapter, titles, badge and selection listener.
 */
package com.priravik.feature.feedback.feedbacks.container.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ui.base2.BaseFragment;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplink;
import com.priravik.model.feedbacks.FeedbackEntry;

import app.orderdetail.Id;

import ui.binding4.TabPagerBinding;

import app.feedback3.FeedbackLinkOpener;
import app.feedback3.LayoutIds;

import feedback.list.ActiveFeedbacksFragment;
import feedback.list.CompletedFeedbacksFragment;
import feedback.list.FeedbackListFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.ui.extensions.NavigationExtensionsKt;

import app.feedback.groups.FeedbackEffect;
import app.feedback.groups.FeedbackListsContainerState;
import app.feedback.groups.FeedbackListsStoreFactory;
import app.feedback.groups.FeedbackOutcome;
import app.feedback.groups.FeedbackStateKt;
import app.feedback.groups.FeedbackTab;

import app.res.ids2.StringIds;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.design.ColorIds;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class FeedbackListsContainerFragment extends BaseFragment {
    /**
     * Property handles passed to the two delegates: index 0 is store and index 1 is binding, as
     * filled in by the static initializer.
     */
    static final KProperty[] properties;

    /**
     * Supplies the Store through StoreCreator, which reads storeProviderFactory, so the factory
     * must be set before the store is first read, otherwise getStoreProviderFactory throws.
     */
    private final ReadOnlyProperty storeDelegate;

    /**
     * Set from outside through setStoreProviderFactory and read only when StoreCreator runs.
     */
    public FeedbackListsStoreFactory storeProviderFactory;

    public FeedbackLinkOpener navigator;

    /**
     * Non-null only between setupPager and onDestroyView, kept so the mediator can be detached
     * together with the view.
     */
    private TabLayoutMediator tabLayoutMediator;

    /**
     * Binds from requireView(), so the binding is only usable while the fragment has a view.
     */
    private final ViewBindingProperty bindingDelegate;

    /**
     * Fixed order: position 0 is ActiveTab and position 1 is ArchiveTab. The pager adapter, tab
     * titles, badge lookup and selection listener all index into this list by tab position, so
     * reordering it here moves all of them together.
     */
    private final List tabs;
    private final TabLayout.OnTabSelectedListener tabSelectedListener;

    public FeedbackListsContainerFragment() {
        super(LayoutIds.fragment_feedbacks_container);
        this.storeDelegate = StoreKt.createStore(null, null, new StoreCreator(), 3, null);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory());
        this.tabs = CollectionsKt.listOf(new FeedbackTab[]{FeedbackTab.ActiveTab.INSTANCE, FeedbackTab.ArchiveTab.INSTANCE});
        // Tells the store which tab is selected and restyles the Active tab's badge; the Archive
        // tab's badge is never touched here.
        this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab viewTab) {
                List list;
                Intrinsics.checkNotNullParameter(viewTab, "viewTab");
                list = FeedbackListsContainerFragment.this.tabs;
                // Tab positions equal indices in tabs, so position 1 resolves to ArchiveTab.
                FeedbackTab feedbackTab = (FeedbackTab) list.get(viewTab.getPosition());
                // The store is notified on every selection, before any badge styling.
                FeedbackListsContainerFragment.this.getStore().accept(new FeedbackOutcome.FeedbackUserEvent.SelectedTab(feedbackTab));
                if (feedbackTab.isActive()) {
                    BadgeDrawable orCreateBadge = viewTab.getOrCreateBadge();
                    Intrinsics.checkNotNullExpressionValue(orCreateBadge, "getOrCreateBadge(...)");
                    updateBadge(orCreateBadge, true);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab p0) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab viewTab) {
                List list;
                Intrinsics.checkNotNullParameter(viewTab, "viewTab");
                list = FeedbackListsContainerFragment.this.tabs;
                // Only leaving the Active tab dims its badge; leaving Archive changes nothing.
                if (((FeedbackTab) list.get(viewTab.getPosition())).isActive()) {
                    BadgeDrawable orCreateBadge = viewTab.getOrCreateBadge();
                    Intrinsics.checkNotNullExpressionValue(orCreateBadge, "getOrCreateBadge(...)");
                    updateBadge(orCreateBadge, false);
                }
            }

            // The badge of the selected tab is opaque, otherwise it is dimmed
            private final void updateBadge(BadgeDrawable badge, boolean z) {
                // 153 out of 255 is 60% opacity. setAlphaComponent keeps the RGB of the current
                // colors and replaces only the alpha, so repeated calls set the same value instead
                // of compounding the dimming.
                int alpha = z ? 255 : 153;
                badge.setBackgroundColor(ColorUtils.setAlphaComponent(badge.getBackgroundColor(), alpha));
                badge.setBadgeTextColor(ColorUtils.setAlphaComponent(badge.getBadgeTextColor(), alpha));
            }
        };
    }

    /**
     * Static entry used by HandleNewsReference to reach the private handleNews.
     */
    public static final void onNews(FeedbackListsContainerFragment fragment, FeedbackEffect feedbackEffect) {
        fragment.handleNews(feedbackEffect);
    }

    /**
     * Static entry used by RenderReference to reach the private render.
     */
    public static final void onState(FeedbackListsContainerFragment fragment, FeedbackListsContainerState feedbackListsContainerState) {
        fragment.render(feedbackListsContainerState);
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, properties[0]);
    }

    public final FeedbackListsStoreFactory getStoreProviderFactory() {
        FeedbackListsStoreFactory feedbackListsStoreFactory = this.storeProviderFactory;
        if (feedbackListsStoreFactory != null) {
            return feedbackListsStoreFactory;
        }
        // Throws when the factory was never set, so the following return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeProviderFactory");
        return null;
    }

    public final void setStoreProviderFactory(FeedbackListsStoreFactory feedbackListsStoreFactory) {
        Intrinsics.checkNotNullParameter(feedbackListsStoreFactory, "<set-?>");
        this.storeProviderFactory = feedbackListsStoreFactory;
    }

    public final void setNavigator(FeedbackLinkOpener feedbackLinkOpener) {
        Intrinsics.checkNotNullParameter(feedbackLinkOpener, "<set-?>");
        this.navigator = feedbackLinkOpener;
    }

    static {
        // Descriptors for the store and binding properties, stored in that order to match the
        // indices used by getStore and getBinding.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(FeedbackListsContainerFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0);
        KProperty storeProperty = Reflection.property1(propertyReference1Impl);
        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(FeedbackListsContainerFragment.class, "binding", "getBinding()Lcom/priravik/feature/feedback/databinding/FragmentFeedbacksContainerBinding;", 0);
        properties = new KProperty[]{storeProperty, Reflection.property1(propertyReference1Impl2)};
    }

    /**
     * Function handed to the store delegate; each call asks storeProviderFactory for a new Store.
     */
    final class StoreCreator extends Lambda implements Function0 {
        StoreCreator() {
            super(0);
        }

        @Override
        public final Store invoke() {
            return FeedbackListsContainerFragment.this.getStoreProviderFactory().createStore();
        }
    }

    final class BindingFactory extends Lambda implements Function1 {
        BindingFactory() {
            super(1);
        }

        /**
         * Ignores its argument and binds the fragment's current root view; requireView throws
         * IllegalStateException when there is no view.
         */
        public final TabPagerBinding bind(FeedbackListsContainerFragment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return TabPagerBinding.bind(FeedbackListsContainerFragment.this.requireView());
        }

        @Override
        public Object invoke(Object obj) {
            return bind((FeedbackListsContainerFragment) obj);
        }
    }

    private final TabPagerBinding getBinding() {
        return (TabPagerBinding) this.bindingDelegate.getValue(this, properties[1]);
    }

    /**
     * Looks the toolbar up by id inside the binding root; if no view has that id, the null check
     * throws.
     */
    private final Toolbar getToolbar() {
        View viewFindViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    /**
     * Optional argument: null when the key is absent or was already removed by handleNews.
     * requireArguments throws IllegalStateException when the fragment has no arguments bundle.
     */
    private final FeedbackDeeplink getDeeplink() {
        return (FeedbackDeeplink) requireArguments().getParcelable("deeplink");
    }

    /**
     * Maps each deeplink kind to its user event; the store later answers with an effect that
     * handleNews turns into navigation. Any other subtype throws NoWhenBranchMatchedException.
     */
    private final void dispatchDeeplink(FeedbackDeeplink feedbackDeeplink) {
        Store store = getStore();
        FeedbackOutcome.FeedbackUserEvent openCreateFeedbackInvoked;
        if (feedbackDeeplink instanceof FeedbackDeeplink.Organizations) {
            openCreateFeedbackInvoked = FeedbackOutcome.FeedbackUserEvent.OpenFeedbackOrganizationsInvoked.INSTANCE;
        } else if (feedbackDeeplink instanceof FeedbackDeeplink.CreateFeedback) {
            FeedbackDeeplink.CreateFeedback createFeedback = (FeedbackDeeplink.CreateFeedback) feedbackDeeplink;
            openCreateFeedbackInvoked = new FeedbackOutcome.FeedbackUserEvent.OpenCreateFeedbackInvoked(createFeedback.getOrganizationId(), createFeedback.getTypeId());
        } else if (feedbackDeeplink instanceof FeedbackDeeplink.Feedback) {
            openCreateFeedbackInvoked = new FeedbackOutcome.FeedbackUserEvent.OpenFeedbackInvoked(((FeedbackDeeplink.Feedback) feedbackDeeplink).getFeedbackId());
        } else {
            if (!(feedbackDeeplink instanceof FeedbackDeeplink.Types)) {
                throw new NoWhenBranchMatchedException();
            }
            openCreateFeedbackInvoked = new FeedbackOutcome.FeedbackUserEvent.OpenFeedbackTypesInvoked(((FeedbackDeeplink.Types) feedbackDeeplink).getOrganizationId());
        }
        store.accept(openCreateFeedbackInvoked);
    }

    private final void handleNews(FeedbackEffect feedbackEffect) {
        // Read before removal so the navigation actions still receive it; removing it stops later
        // renders from dispatching it again. Every effect, ShowError included, clears it.
        FeedbackDeeplink deeplink = getDeeplink();
        requireArguments().remove("deeplink");
        if (feedbackEffect instanceof FeedbackEffect.ShowError) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // ShowError only shows the mapped message in a snackbar, with no navigation.
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(contextRequireContext, ((FeedbackEffect.ShowError) feedbackEffect).getError()));
        } else if (feedbackEffect instanceof FeedbackEffect.OpenFeedbackOrganizations) {
            NavigationExtensionsKt.navigateSafely(this, FeedbackActions.Factory.toOrganizations(deeplink));
        } else if (feedbackEffect instanceof FeedbackEffect.OpenFeedbackTypes) {
            // Opens the types screen with FeedbackEntry.Default and the effect's organization id;
            // the remaining arguments are fixed at 0L, null and 0L.
            NavigationExtensionsKt.navigateSafely(this, FeedbackActions.Factory.toTypes(FeedbackEntry.Default.INSTANCE, ((FeedbackEffect.OpenFeedbackTypes) feedbackEffect).getOrganizationId(), deeplink, 0L, null, 0L));
        } else if (feedbackEffect instanceof FeedbackEffect.OpenFeedback) {
            // Opens the chat by feedback id; an effect of any other type only clears the deeplink.
            NavigationExtensionsKt.navigateSafely(this, FeedbackActions.Factory.toChat(((FeedbackEffect.OpenFeedback) feedbackEffect).getFeedbackId()));
        }
    }

    private final void render(FeedbackListsContainerState feedbackListsContainerState) {
        // Every view below is set from the given state on each call, so the latest state alone
        // decides what is shown.
        getBinding().refreshLayout.setRefreshing(FeedbackStateKt.isRefreshingWithLoading(feedbackListsContainerState));
        View vProgress = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(vProgress, "vProgress");
        // The progress view is shown when isEmptyState holds.
        vProgress.setVisibility(FeedbackStateKt.isEmptyState(feedbackListsContainerState) ? View.VISIBLE : View.GONE);
        View vTabs = getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(vTabs, "vTabs");
        // Tabs and pager share the isLoading condition, so they appear and disappear together.
        vTabs.setVisibility(FeedbackStateKt.isLoading(feedbackListsContainerState) ? View.VISIBLE : View.GONE);
        View vpFeedbacks = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(vpFeedbacks, "vpFeedbacks");
        vpFeedbacks.setVisibility(FeedbackStateKt.isLoading(feedbackListsContainerState) ? View.VISIBLE : View.GONE);
        View root = getBinding().toolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The error block inside the toolbar binding is visible exactly when the state carries an
        // error.
        root.setVisibility(FeedbackStateKt.getError(feedbackListsContainerState) != null ? View.VISIBLE : View.GONE);
        TextView textView = getBinding().toolbar.text;
        // The message falls back to errorDefault when getErrorMessage returns null; with no error
        // the text is cleared to null.
        Exception error = FeedbackStateKt.getError(feedbackListsContainerState);
        String string = null;
        if (error != null) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            string = ContextUtils.getErrorMessage(contextRequireContext, error);
            if (string == null) {
                string = getString(StringIds.errorDefault);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        }
        textView.setText(string);
        // Index 0 with tabs as listed; the badge follows the Active tab wherever it sits in tabs.
        int iIndexOf = this.tabs.indexOf(FeedbackTab.ActiveTab.INSTANCE);
        TabLayout.Tab tabAt = getBinding().tabLayout.getTabAt(iIndexOf);
        if (tabAt == null) {
            // The tab exists only once setupPager has attached the mediator, which onViewCreated
            // does before subscribing to the store.
            throw new IllegalStateException("Required value was null.");
        }
        BadgeDrawable orCreateBadge = tabAt.getOrCreateBadge();
        // Example: a count of 3 shows a visible badge reading 3, while a count of 0 hides it.
        orCreateBadge.setVisible(feedbackListsContainerState.getNewMessagesCount() > 0);
        orCreateBadge.setNumber(feedbackListsContainerState.getNewMessagesCount());
        // A pending deeplink is opened once the lists are shown
        if (FeedbackStateKt.isLoading(feedbackListsContainerState)) {
            // Dispatched on every such render until handleNews removes the argument.
            FeedbackDeeplink deeplink = getDeeplink();
            if (deeplink != null) {
                dispatchDeeplink(deeplink);
            }
        }
    }

    private final void setupRefresh() {
        // Spinner colors come from color resources; requireContext throws if the fragment is
        // detached.
        getBinding().refreshLayout.setColorSchemeColors(requireContext().getColor(ColorIds.refreshIndicator));
        getBinding().refreshLayout.setProgressBackgroundColorSchemeColor(requireContext().getColor(ColorIds.refreshBackground));
        FeedbackListsContainerFragment fragment = this;
        // Pull-to-refresh only sends RefreshInvoked; the refreshing indicator is then driven by
        // the states render receives.
        getBinding().refreshLayout.setOnRefreshListener(() -> onRefreshRequested(fragment));
    }

    private static final void onRefreshRequested(FeedbackListsContainerFragment feedbackListsContainerFragment) {
        feedbackListsContainerFragment.getStore().accept(FeedbackOutcome.FeedbackUserEvent.RefreshInvoked.INSTANCE);
    }

    private final void setupPager() {
        // Added each time a view is created and removed again in onDestroyView.
        getBinding().tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        // The adapter is owned by this fragment, so the list fragments are its children and follow
        // its lifecycle; each position gets a new list fragment whenever the pager asks for one.
        getBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public FeedbackListFragment createFragment(int position) {
                FeedbackTab feedbackTab = (FeedbackTab) FeedbackListsContainerFragment.this.tabs.get(position);
                if (feedbackTab instanceof FeedbackTab.ActiveTab) {
                    return new ActiveFeedbacksFragment();
                }
                if (feedbackTab instanceof FeedbackTab.ArchiveTab) {
                    return new CompletedFeedbacksFragment();
                }
                // Thrown only if tabs holds a FeedbackTab of some other kind.
                throw new NoWhenBranchMatchedException();
            }

            @Override
            public int getItemCount() {
                return FeedbackListsContainerFragment.this.tabs.size();
            }
        });
        FeedbackListsContainerFragment fragment = this;
        // The mediator calls configureTab for each position to set titles and keeps the selected
        // tab and the pager page in step.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, i) -> configureTab(fragment, tab, i));
        // attach creates the TabLayout tabs that render looks up for the badge.
        tabLayoutMediator.attach();
        this.tabLayoutMediator = tabLayoutMediator;
    }

    /**
     * Titles come from the tab kind: feedbacksActive for ActiveTab and feedbacksArchive for
     * ArchiveTab.
     */
    private static final void configureTab(FeedbackListsContainerFragment feedbackListsContainerFragment, TabLayout.Tab tab, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(tab, "tab");
        FeedbackTab feedbackTab = (FeedbackTab) feedbackListsContainerFragment.tabs.get(i);
        if (feedbackTab instanceof FeedbackTab.ActiveTab) {
            i2 = StringIds.feedbacksActive;
        } else {
            if (!(feedbackTab instanceof FeedbackTab.ArchiveTab)) {
                throw new NoWhenBranchMatchedException();
            }
            i2 = StringIds.feedbacksArchive;
        }
        tab.setText(feedbackListsContainerFragment.getString(i2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the mediator, clears the adapter and unregisters the listener so none of them
        // keeps the old view; the next onViewCreated creates all three again.
        TabLayoutMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        this.tabLayoutMediator = null;
        getBinding().viewPager.setAdapter(null);
        getBinding().tabLayout.removeOnTabSelectedListener(this.tabSelectedListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Toolbar titled feedbacksTitle, whose navigation click runs NavigationClickHandler.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.feedbacksTitle, new NavigationClickHandler(), null, 0, 12, null);
        // Pager setup comes before observe so the tabs exist before the first render.
        setupPager();
        setupRefresh();
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Subscribes render to states and handleNews to effects, bound to the view lifecycle
        // owner.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderReference(this), new HandleNewsReference(this));
        // Start and stop of the view lifecycle reach the store as ScreenStarted and ScreenStopped,
        // e.g. when the user leaves the screen and returns to it.
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onStart(owner);
                FeedbackListsContainerFragment.this.getStore().accept(FeedbackOutcome.FeedbackUserEvent.ScreenStarted.INSTANCE);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onStop(owner);
                FeedbackListsContainerFragment.this.getStore().accept(FeedbackOutcome.FeedbackUserEvent.ScreenStopped.INSTANCE);
            }
        });
        FeedbackListsContainerFragment fragment = this;
        // The retry button in the error block sends RetryClicked.
        getBinding().toolbar.button.setOnClickListener(view2 -> onRetryClicked(fragment, view2));
    }

    private static final void onRetryClicked(FeedbackListsContainerFragment feedbackListsContainerFragment, View view) {
        feedbackListsContainerFragment.getStore().accept(FeedbackOutcome.FeedbackUserEvent.RetryClicked.INSTANCE);
    }

    /**
     * Toolbar navigation action; invoke returns Unit, as a Function0 must return a value.
     */
    final class NavigationClickHandler extends Lambda implements Function0 {
        NavigationClickHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            goBack();
            return Unit.INSTANCE;
        }

        public final void goBack() {
            // Goes through the activity's back dispatcher, so the navigation icon acts like system
            // back, including any registered callbacks.
            FeedbackListsContainerFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
