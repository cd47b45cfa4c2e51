/*
 * Shows an order's route on a map with a toolbar title and a bottom action panel, driven by a
 * store built from the view model's state and news. In onViewCreated the toolbar, child map
 * fragment and button listener are set up, then the store is observed for the view's lifetime.
 * Each state goes through RenderFunction to render, which updates the views, reports errors and
 * hands a converted MapRoute to the map. Each piece of news goes through NewsFunction to
 * handleNews, which navigates or shows an error. User input never navigates directly: clicks
 * dispatch actions to the store, and navigation happens only when news comes back.
 */
package com.priravik.shared.feature.shared_intercity.order.map.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import navigation.ActionNavigator;

import route.RouteInfo;

import toolbar.NavigationToolbar;

import com.priravik.models.Position;

import databinding.FragmentSharedIntercityOrderMapBinding;

import map.MapRoute;

import screen.MapScreen;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import java.util.ArrayList;
import java.util.List;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import core.ErrorReporter;
import core.ErrorReporterFactory;
import core.FragmentNavigation;
import core.ViewIds;

import points.RoutePoint;

import res.Id;
import res.Layout;

import mapview.MapComponentFactory;
import mapview.RouteMapFragment;

import presentation.EditRoutePresenterFactory;
import presentation.MapAction;
import presentation.SharedIntercityOrderMapNews;
import presentation.SharedIntercityOrderMapState;

import dialogs.ErrorDialogs;

import ordermap.SharedIntercityOrderMapViewModel;

/**
 * The mapFragment and lastRoute fields belong to the current view and are cleared in
 * onDestroyView.
 */
public final class SharedIntercityOrderMapFragment extends Fragment implements MapScreen {

    // Property references for the delegated store and binding.
    static final KProperty[] delegateProperties = {new PropertyReference1Impl(SharedIntercityOrderMapFragment.class, "store",
            "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(SharedIntercityOrderMapFragment.class, "binding",
            "getBinding()Lcom/priravik/shared/feature/shared_intercity/databinding/FragmentSharedIntercityOrderMapBinding;",
            0)};

    /**
     * The view model is read lazily from the fragment arguments through ArgumentsProvider, so the
     * first getViewModel throws if the fragment was created without arguments.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SharedIntercityOrderMapViewModel.class), new ArgumentsProvider(this));
    /**
     * The store is created on the first getStore call through createStore, which also forces the
     * view model at that point.
     */
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, new Function0() {
        @Override
        public final Object invoke() {
            Store createStore;
            createStore = SharedIntercityOrderMapFragment.createStore(SharedIntercityOrderMapFragment.this);
            return createStore;
        }
    }, 3, null);
    /**
     * The binding wraps requireView, so getBinding is only valid between view creation and view
     * destruction.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            FragmentSharedIntercityOrderMapBinding createBinding;
            createBinding = SharedIntercityOrderMapFragment.createBinding(SharedIntercityOrderMapFragment.this, (SharedIntercityOrderMapFragment) obj);
            return createBinding;
        }
    });
    /**
     * This is the child map that draws routes. It is found or created in ensureMapFragment, and
     * while it is null applyRoute records the route but draws nothing.
     */
    private RouteMapFragment mapFragment;
    /**
     * This is the last route handed to the map. Equal routes in later states are skipped, so a
     * redraw happens only when the route changes.
     */
    private MapRoute lastRoute;

    /**
     * Passing the layout id lets Fragment inflate the view itself, which the binding later binds
     * to.
     */
    public SharedIntercityOrderMapFragment() {
        super(Layout.fragment_shared_intercity_order_map);
    }

    /**
     * These static bridges are the only way the function references reach the private handleNews
     * and render methods.
     */
    public static final void dispatchNews(SharedIntercityOrderMapFragment fragment, SharedIntercityOrderMapNews news) {
        fragment.handleNews(news);
    }

    public static final void dispatchState(SharedIntercityOrderMapFragment fragment, SharedIntercityOrderMapState state) {
        fragment.render(state);
    }

    private final SharedIntercityOrderMapViewModel getViewModel() {
        return (SharedIntercityOrderMapViewModel) viewModel.getValue();
    }

    private final FragmentSharedIntercityOrderMapBinding getBinding() {
        return (FragmentSharedIntercityOrderMapBinding) binding.getValue(this, delegateProperties[1]);
    }

    /**
     * The error reporter is resolved from the context on every call, so it needs the fragment to
     * be attached.
     */
    private final ErrorReporter getComponent() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return ErrorReporterFactory.from(requireContext).errorReporter();
    }

    private final Store getStore() {
        return (Store) store.getValue(this, delegateProperties[0]);
    }

    /**
     * The toolbar is looked up by id inside the bound root. A missing view fails the not-null
     * check, and a view of another type fails the cast.
     */
    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * Back pops the screen, Proceed navigates to a permission request with true, and ShowError
     * opens an error dialog. Any other news subtype throws NoWhenBranchMatchedException.
     */
    private final void handleNews(SharedIntercityOrderMapNews news) {
        if (Intrinsics.areEqual(news, SharedIntercityOrderMapNews.Back.INSTANCE)) {
            FragmentNavigation.back(this);
            return;
        }
        if (Intrinsics.areEqual(news, SharedIntercityOrderMapNews.Proceed.INSTANCE)) {
            ActionNavigator.navigate(this, PermissionRequest.INSTANCE.request(true));
        } else {
            if (!(news instanceof SharedIntercityOrderMapNews.ShowError)) {
                throw new NoWhenBranchMatchedException();
            }
            ErrorDialogs.show(this, ((SharedIntercityOrderMapNews.ShowError) news).getError());
        }
    }

    private final void render(SharedIntercityOrderMapState state) {
        RouteInfo routeInfo = (RouteInfo) state.getRouteResult().getValue();
        TextView titleView = (TextView) getToolbar().findViewById(ViewIds.toolbar_title);
        String title;
        if (routeInfo != null) {
            title = routeInfo.getTitle();
        } else {
            title = null;
        }
        // The title is empty when there is no route info yet or its title is null, so a stale
        // title is never left behind.
        titleView.setText(title == null ? "" : title);
        View contentScrim = getBinding().contentScrim;
        // The scrim is visible only while the panel result is loading. The main button and the
        // divider below always share one visibility.
        contentScrim.setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getPanelResult()) ? View.VISIBLE : View.GONE);
        View btnMainAction = getBinding().btnMainAction;
        btnMainAction.setVisibility(state.isActionVisible() ? View.VISIBLE : View.GONE);
        View bottomDivider = getBinding().bottomDivider;
        bottomDivider.setVisibility(state.isActionVisible() ? View.VISIBLE : View.GONE);
        // A panel error is reported and also fed back to the store as Ui.Error. A route error is
        // only reported.
        Exception exceptionOrNull = ArrivalTimeErrors.getErrorOrNull(state.getPanelResult());
        if (exceptionOrNull != null) {
            getComponent().report(exceptionOrNull);
            getStore().dispatch(MapAction.Ui.Error.INSTANCE);
        }
        Exception exceptionOrNull2 = ArrivalTimeErrors.getErrorOrNull(state.getRouteResult());
        if (exceptionOrNull2 != null) {
            getComponent().report(exceptionOrNull2);
        }
        // A route is drawn only when route info and its points are both present.
        if (routeInfo != null) {
            RouteInfo.Points points = routeInfo.getPoints();
            if (points != null) {
                MapRoute route = toRoute(points);
                if (route != null) {
                    applyRoute(route);
                }
            }
        }
    }

    /**
     * A click does not act directly. It dispatches Ui.Click, and the store decides what follows,
     * for example Proceed news.
     */
    private final void bindActions() {
        getBinding().btnMainAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMainActionClick(SharedIntercityOrderMapFragment.this, view);
            }
        });
    }

    private static final void onMainActionClick(SharedIntercityOrderMapFragment sharedIntercityOrderMapFragment, View view) {
        sharedIntercityOrderMapFragment.getStore().dispatch(MapAction.Ui.Click.INSTANCE);
    }

    /**
     * An existing child in map_container is reused, which avoids adding a second map when the
     * fragment manager already restored one. A fragment of another type there counts as absent,
     * and a new map from the factory is committed into the container instead.
     */
    private final void ensureMapFragment() {
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(Id.map_container);
        if (!(findFragmentById instanceof RouteMapFragment)) {
            findFragmentById = null;
        }
        this.mapFragment = (RouteMapFragment) findFragmentById;
        if (this.mapFragment == null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            RouteMapFragment provideMapFragment = MapComponentFactory.from(requireContext).get().provideMapFragment();
            this.mapFragment = provideMapFragment;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.p(Id.map_container, provideMapFragment.getFragment());
            transaction.i();
        }
    }

    /**
     * The navigation click dispatches Ui.Back instead of leaving the screen, and the screen is
     * closed only when the store emits Back news.
     */
    private final void setupToolbar() {
        NavigationToolbar.setNavigationClick$default(getToolbar(), "", null, new Function0() {
            @Override
            public final Object invoke() {
                Unit result;
                result = SharedIntercityOrderMapFragment.onNavigationClick(SharedIntercityOrderMapFragment.this);
                return result;
            }
        }, 0, 10, null);
    }

    private static final Unit onNavigationClick(SharedIntercityOrderMapFragment sharedIntercityOrderMapFragment) {
        sharedIntercityOrderMapFragment.getStore().dispatch(MapAction.Ui.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Routes are compared with null-safe equality. The route is sent along with the bottom panel's
     * current height, which is 0 if the panel has not been laid out yet.
     */
    private final void applyRoute(MapRoute route) {
        if (!Intrinsics.areEqual(this.lastRoute, route)) {
            this.lastRoute = route;
            RouteMapFragment routeMapFragment = this.mapFragment;
            if (routeMapFragment != null) {
                routeMapFragment.showRoute(route, getBinding().bottomPanel.getHeight());
            }
        }
    }

    /**
     * The second parameter is only null-checked. The binding is always made from this fragment's
     * own view.
     */
    private static final FragmentSharedIntercityOrderMapBinding createBinding(SharedIntercityOrderMapFragment sharedIntercityOrderMapFragment, SharedIntercityOrderMapFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentSharedIntercityOrderMapBinding.bind(sharedIntercityOrderMapFragment.requireView());
    }

    /**
     * The store is created from the view model's state and news, so both must be available when
     * the store is first used.
     */
    private static final Store createStore(SharedIntercityOrderMapFragment sharedIntercityOrderMapFragment) {
        return EditRoutePresenterFactory.create(sharedIntercityOrderMapFragment, sharedIntercityOrderMapFragment.getViewModel().getState(), sharedIntercityOrderMapFragment.getViewModel().getNews());
    }

    /**
     * Each RoutePoint becomes one MapRoute.Point carrying its id, title, subtitle, description,
     * latitude, longitude and type, so three route points give three map points. The main path and
     * the alternative path are converted separately with toPoints.
     */
    private final MapRoute toRoute(RouteInfo.Points points) {
        List<RoutePoint> routePoints = points.getRoutePoints();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
        for (RoutePoint routePoint : routePoints) {
            arrayList.add(new MapRoute.Point(Integer.valueOf(routePoint.getId()), routePoint.getTitle(), routePoint.getSubtitle(), routePoint.getDescription(), Double.valueOf(routePoint.getPosition().getLatitude()), Double.valueOf(routePoint.getPosition().getLongitude()), routePoint.getType()));
        }
        // The mask 2 leaves the second constructor argument at its default.
        return new MapRoute(arrayList, null, toPoints(points.getPath()), toPoints(points.getAlternativePath()), 2, null);
    }

    /**
     * Each Position becomes a two-element list of latitude then longitude. For example, positions
     * (55.0, 37.0) and (56.0, 38.0) give [[55.0, 37.0], [56.0, 38.0]], and an empty list gives an
     * empty list.
     */
    private final List<List<Double>> toPoints(List<Position> list) {
        List<Position> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Position position : list2) {
            arrayList.add(CollectionsKt.listOf(new Double[]{Double.valueOf(position.getLatitude()), Double.valueOf(position.getLongitude())}));
        }
        return arrayList;
    }

    /**
     * requireView throws if the screen is queried while no view exists.
     */
    @Override
    public View getScreenView() {
        View requireView = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
        return requireView;
    }

    @Override
    public void onDestroyView() {
        this.mapFragment = null;
        this.lastRoute = null;
        super.onDestroyView();
    }

    /**
     * The map fragment must exist before observing starts. Otherwise the first rendered route
     * would be stored in lastRoute while the map was null, and it would not be drawn until the
     * route changed. Observing uses the view lifecycle owner, so updates stop with the view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        ensureMapFragment();
        bindActions();
        Store mapStore = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        StoreFlowKt.observe(mapStore, viewLifecycleOwner, new RenderFunction(this), new NewsFunction(this));
    }

    /**
     * The bottom panel is exposed as the content area, and its height is the one applyRoute passes
     * to the map.
     */
    @Override
    public LinearLayout getContentView() {
        LinearLayout contentView = getBinding().bottomPanel;
        Intrinsics.checkNotNullExpressionValue(contentView, "bottomPanel");
        return contentView;
    }
}
