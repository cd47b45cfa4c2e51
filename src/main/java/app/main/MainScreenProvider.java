/*
 * Supplies OrdersViewModel instances for Dagger from twelve stored providers. Each get() resolves
 * ten of them at once, checks each result for null and casts it to the type the view model
 * expects. depsProvider and getCurrencySymbol are instead wrapped in DoubleCheck.lazy, so they are
 * resolved only on first use. The resolved values go, in a fixed order, to the companion's
 * createScreen, which null-checks them again and calls the OrdersViewModel constructor. The static
 * and companion create methods only wrap a set of providers in a new factory, and the single
 * companion instance is the only state shared between calls.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assignment.OrderInfoHolder;
import app.autoassign.AutoAssignFilterFlow;
import app.permission.usecase.LocalRepositoryUseCase;
import app.navigation.OrderMarkersFlag;
import app.memory.sets.MemorySetSource;
import app.intercity.SharedIntercityInteractor;
import app.position.PositionReader;
import app.provider.ResultProvider;
import app.session.SessionMemorySource;

import com.priravik.driver.feature.main.OrdersViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenProvider implements Factory<OrdersViewModel> {

    /**
     * This is the single shared companion that both the static create and get() route through.
     */
    public static final Companion companion = new Companion(null);

    /**
     * All twelve fields are raw Provider values, so the compiler cannot catch a provider of the
     * wrong type. Such a mismatch only surfaces as a ClassCastException in get().
     */
    private final Provider ordersInteractor;
    private final Provider getCounterObserver;
    private final Provider depsProvider;
    private final Provider getCurrentPosition;
    private final Provider currentOrderRepository;
    private final Provider showMarkersWhenOrderInProgressFlag;
    private final Provider observeSession;
    private final Provider observeRequestedOrders;
    private final Provider observeInLineInfo;
    /**
     * The provider stored under isInLine must yield an AutoAssignPolicy, as the cast in get()
     * requires.
     */
    private final Provider isInLine;
    private final Provider getCurrencySymbol;
    /**
     * This provider must yield an AutoAssignFilterFlow, which is cast in the final call of get().
     */
    private final Provider observeCurrentAutoAssignFilter;

    /**
     * The parameter order here is the contract with both create methods. Every parameter has the
     * same raw type, so swapping two arguments still compiles. It then fails only later at a cast,
     * or silently wires the wrong dependency if both providers yield the same type.
     */
    public MainScreenProvider(final Provider ordersInteractor, final Provider getCounterObserver, final Provider depsProvider, final Provider getCurrentPosition, final Provider currentOrderRepository, final Provider showMarkersWhenOrderInProgressFlag, final Provider observeSession, final Provider observeRequestedOrders, final Provider observeInLineInfo, final Provider isInLine, final Provider getCurrencySymbol, final Provider observeCurrentAutoAssignFilter) {
        // Each check throws as soon as a provider is null, so a wiring error shows at construction
        // rather than on the first get().
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
        Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(showMarkersWhenOrderInProgressFlag, "showMarkersWhenOrderInProgressFlag");
        Intrinsics.checkNotNullParameter(observeSession, "observeSession");
        Intrinsics.checkNotNullParameter(observeRequestedOrders, "observeRequestedOrders");
        Intrinsics.checkNotNullParameter(observeInLineInfo, "observeInLineInfo");
        Intrinsics.checkNotNullParameter(isInLine, "isInLine");
        Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
        Intrinsics.checkNotNullParameter(observeCurrentAutoAssignFilter, "observeCurrentAutoAssignFilter");
        this.ordersInteractor = ordersInteractor;
        this.getCounterObserver = getCounterObserver;
        this.depsProvider = depsProvider;
        this.getCurrentPosition = getCurrentPosition;
        this.currentOrderRepository = currentOrderRepository;
        this.showMarkersWhenOrderInProgressFlag = showMarkersWhenOrderInProgressFlag;
        this.observeSession = observeSession;
        this.observeRequestedOrders = observeRequestedOrders;
        this.observeInLineInfo = observeInLineInfo;
        this.isInLine = isInLine;
        this.getCurrencySymbol = getCurrencySymbol;
        this.observeCurrentAutoAssignFilter = observeCurrentAutoAssignFilter;
    }

    /**
     * This static entry point delegates to the companion, which repeats the null checks before
     * calling the constructor.
     */
    public static MainScreenProvider create(final Provider ordersInteractor, final Provider getCounterObserver, final Provider depsProvider, final Provider getCurrentPosition, final Provider currentOrderRepository, final Provider showMarkersWhenOrderInProgressFlag, final Provider observeSession, final Provider observeRequestedOrders, final Provider observeInLineInfo, final Provider isInLine, final Provider getCurrencySymbol, final Provider observeCurrentAutoAssignFilter) {
        return companion.create(ordersInteractor, getCounterObserver, depsProvider, getCurrentPosition, currentOrderRepository, showMarkersWhenOrderInProgressFlag, observeSession, observeRequestedOrders, observeInLineInfo, isInLine, getCurrencySymbol, observeCurrentAutoAssignFilter);
    }

    @Override
    public OrdersViewModel get() {
        final Companion companion = MainScreenProvider.companion;
        // The providers are asked for values on every get(), so each call builds a new
        // OrdersViewModel. Whether the dependencies themselves are shared depends on how each
        // provider is scoped.
        final Object obj = ordersInteractor.get();
        // A null from a provider throws here with the message get(...), before the cast and before
        // any view model is built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final SharedIntercityInteractor ordersInteractor = (SharedIntercityInteractor) obj;
        final Object obj2 = getCounterObserver.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        final LocalRepositoryUseCase getCounterObserver = (LocalRepositoryUseCase) obj2;
        // DoubleCheck.lazy defers the provider call until the view model first reads the Lazy,
        // then caches that one value. A new Lazy is made on each get(), so the cache belongs to a
        // single view model instance.
        final Lazy depsProvider = DoubleCheck.lazy(this.depsProvider);
        // This checks the Lazy wrapper, not the value it will produce; the underlying provider is
        // not called here.
        Intrinsics.checkNotNullExpressionValue(depsProvider, "lazy(...)");
        final Object obj3 = getCurrentPosition.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        final PositionReader getCurrentPosition = (PositionReader) obj3;
        final Object obj4 = currentOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        final OrderInfoHolder currentOrderRepository = (OrderInfoHolder) obj4;
        final Object obj5 = showMarkersWhenOrderInProgressFlag.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        final OrderMarkersFlag showMarkersWhenOrderInProgressFlag = (OrderMarkersFlag) obj5;
        final Object obj6 = observeSession.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        final SessionMemorySource observeSession = (SessionMemorySource) obj6;
        final Object obj7 = observeRequestedOrders.get();
        Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
        final MemorySetSource observeRequestedOrders = (MemorySetSource) obj7;
        final Object obj8 = observeInLineInfo.get();
        Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
        final ResultProvider observeInLineInfo = (ResultProvider) obj8;
        final Object obj9 = isInLine.get();
        Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
        final AutoAssignPolicy isInLine = (AutoAssignPolicy) obj9;
        // This uses the same deferred, cached resolution as depsProvider. Nothing is fetched from
        // this provider until the view model reads the Lazy.
        final Lazy getCurrencySymbol = DoubleCheck.lazy(this.getCurrencySymbol);
        Intrinsics.checkNotNullExpressionValue(getCurrencySymbol, "lazy(...)");
        final Object obj10 = observeCurrentAutoAssignFilter.get();
        Intrinsics.checkNotNullExpressionValue(obj10, "get(...)");
        // The argument order here must match createScreen's parameter list, which in turn matches
        // the OrdersViewModel constructor.
        return companion.createScreen(ordersInteractor, getCounterObserver, depsProvider, getCurrentPosition, currentOrderRepository, showMarkersWhenOrderInProgressFlag, observeSession, observeRequestedOrders, observeInLineInfo, isInLine, getCurrencySymbol, (AutoAssignFilterFlow) obj10);
    }

    /**
     * The companion holds the factory-building logic used by the static create and the
     * view-model-building logic used by get().
     */
    public static final class Companion {
        /**
         * The marker is ignored, and passing null, as the static field does, is accepted.
         */
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * This builds a factory around the given providers without calling any of them, so no
         * provider is resolved until get().
         */
        public final
        MainScreenProvider create(
                final Provider ordersInteractor,
                final Provider getCounterObserver,
                final Provider depsProvider,
                final Provider getCurrentPosition,
                final Provider currentOrderRepository,
                final Provider showMarkersWhenOrderInProgressFlag,
                final Provider observeSession,
                final Provider observeRequestedOrders,
                final Provider observeInLineInfo,
                final Provider isInLine,
                final Provider getCurrencySymbol,
                final Provider observeCurrentAutoAssignFilter
        ) {
            // These checks duplicate the constructor's. The first failing check throws, so when
            // several arguments are null only the first name in this order is reported.
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(showMarkersWhenOrderInProgressFlag, "showMarkersWhenOrderInProgressFlag");
            Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            Intrinsics.checkNotNullParameter(observeRequestedOrders, "observeRequestedOrders");
            Intrinsics.checkNotNullParameter(observeInLineInfo, "observeInLineInfo");
            Intrinsics.checkNotNullParameter(isInLine, "isInLine");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            Intrinsics.checkNotNullParameter(observeCurrentAutoAssignFilter, "observeCurrentAutoAssignFilter");
            return new
                    MainScreenProvider(
                    ordersInteractor,
                    getCounterObserver,
                    depsProvider,
                    getCurrentPosition,
                    currentOrderRepository,
                    showMarkersWhenOrderInProgressFlag,
                    observeSession,
                    observeRequestedOrders,
                    observeInLineInfo,
                    isInLine,
                    getCurrencySymbol,
                    observeCurrentAutoAssignFilter
            );
        }

        /**
         * This works from values that are already resolved, so it can be called directly, outside
         * Dagger, when the dependencies are at hand.
         */
        public final
        OrdersViewModel createScreen(
                final SharedIntercityInteractor ordersInteractor,
                final LocalRepositoryUseCase getCounterObserver,
                final Lazy depsProvider,
                final PositionReader getCurrentPosition,
                final OrderInfoHolder currentOrderRepository,
                final OrderMarkersFlag showMarkersWhenOrderInProgressFlag,
                final app.session.SessionMemorySource observeSession,
                final app.memory.sets.MemorySetSource observeRequestedOrders,
                final app.provider.ResultProvider observeInLineInfo,
                final AutoAssignPolicy isInLine,
                final Lazy getCurrencySymbol,
                final app.autoassign.AutoAssignFilterFlow observeCurrentAutoAssignFilter
        ) {
            // These checks repeat the ones in get(), which matters for callers that bypass get()
            // and pass their own values.
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(showMarkersWhenOrderInProgressFlag, "showMarkersWhenOrderInProgressFlag");
            Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            Intrinsics.checkNotNullParameter(observeRequestedOrders, "observeRequestedOrders");
            Intrinsics.checkNotNullParameter(observeInLineInfo, "observeInLineInfo");
            Intrinsics.checkNotNullParameter(isInLine, "isInLine");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            Intrinsics.checkNotNullParameter(observeCurrentAutoAssignFilter, "observeCurrentAutoAssignFilter");
            // All twelve arguments are passed in the order they were received, and a new
            // OrdersViewModel is returned on every call.
            return new
                    OrdersViewModel(
                    ordersInteractor,
                    getCounterObserver,
                    depsProvider,
                    getCurrentPosition,
                    currentOrderRepository,
                    showMarkersWhenOrderInProgressFlag,
                    observeSession,
                    observeRequestedOrders,
                    observeInLineInfo,
                    isInLine,
                    getCurrencySymbol,
                    observeCurrentAutoAssignFilter
            );
        }
    }
}
