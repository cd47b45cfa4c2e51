/*
 * Builds the order-completion view model by pulling five dependencies from injected providers and
 * combining them with an order id and an offline flag supplied on each call. The instance holds
 * only the providers. Each createFeature call resolves them, checks each result for null, casts it
 * to its concrete type and passes everything to the static companion Factory, which does the
 * construction. The companion's create offers a second route to build the factory itself, so
 * callers can use either the constructor or the static create.
 */
package app.order.completion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.status.AppBarTitleSource;

import app.assignment.OrderInfoHolder;

import app.intercity.SharedIntercityInteractor;

import com.quararo.complete_order.CompleteOrderViewModel;

import push.host.PushHostViewModel;

public final class CompletionFeatureFactory {
    /**
     * Single shared companion; the public Factory constructor ignores the null marker argument.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Providers are stored unresolved, so nothing is fetched until createFeature runs.
     */
    private final javax.inject.Provider analytics;
    private final javax.inject.Provider currentOrderRepository;
    private final javax.inject.Provider driverStatusFormatter;
    private final javax.inject.Provider forceUpdateController;
    private final javax.inject.Provider interactor;

    public CompletionFeatureFactory(javax.inject.Provider analytics, javax.inject.Provider currentOrderRepository, javax.inject.Provider forceUpdateController, javax.inject.Provider interactor, javax.inject.Provider driverStatusFormatter) {
        // Null providers are rejected here, so a missing binding fails at construction rather than
        // on first use.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(driverStatusFormatter, "driverStatusFormatter");
        this.analytics = analytics;
        this.currentOrderRepository = currentOrderRepository;
        this.forceUpdateController = forceUpdateController;
        this.interactor = interactor;
        this.driverStatusFormatter = driverStatusFormatter;
    }

    public static final CompletionFeatureFactory create(javax.inject.Provider analytics, javax.inject.Provider currentOrderRepository, javax.inject.Provider forceUpdateController, javax.inject.Provider interactor, javax.inject.Provider driverStatusFormatter) {
        // Static shortcut that forwards to the companion, which repeats the null checks before
        // calling the constructor.
        return Companion.create(analytics, currentOrderRepository, forceUpdateController, interactor, driverStatusFormatter);
    }

    /**
     * Every call asks each provider again, so whether the view model shares instances with other
     * callers depends on how the providers are scoped.
     */
    public final CompleteOrderViewModel createFeature(long orderId, boolean useOfflineResolver) {
        Factory factory = Companion;
        Object obj = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A null from any provider throws a NullPointerException through
        // checkNotNullExpressionValue, and a value of another type throws a ClassCastException at
        // the cast.
        OrderCompletionEvents orderCompletionEvents = (OrderCompletionEvents) obj;
        Object obj2 = this.currentOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        OrderInfoHolder orderInfoHolder = (OrderInfoHolder) obj2;
        // The provider held as forceUpdateController is cast to PushHostViewModel, and the one
        // held as driverStatusFormatter is cast to AppBarTitleSource below, so these field names
        // do not match the types they supply.
        Object obj3 = this.forceUpdateController.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        PushHostViewModel pushHostViewModel = (PushHostViewModel) obj3;
        Object obj4 = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor = (SharedIntercityInteractor) obj4;
        Object obj5 = this.driverStatusFormatter.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        return factory.createFeature(orderId, useOfflineResolver, orderCompletionEvents, orderInfoHolder, pushHostViewModel, sharedIntercityInteractor, (AppBarTitleSource) obj5);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CompletionFeatureFactory create(javax.inject.Provider analytics, javax.inject.Provider currentOrderRepository, javax.inject.Provider forceUpdateController, javax.inject.Provider interactor, javax.inject.Provider driverStatusFormatter) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(driverStatusFormatter, "driverStatusFormatter");
            return new CompletionFeatureFactory(analytics, currentOrderRepository, forceUpdateController, interactor, driverStatusFormatter);
        }

        /**
         * Passes the arguments through unchanged and in the same order; orderId and
         * useOfflineResolver are primitives, so they are not null-checked.
         */
        public final CompleteOrderViewModel createFeature(long orderId, boolean useOfflineResolver, OrderCompletionEvents analytics, OrderInfoHolder currentOrderRepository, PushHostViewModel forceUpdateController, SharedIntercityInteractor interactor, AppBarTitleSource driverStatusFormatter) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(driverStatusFormatter, "driverStatusFormatter");
            return new CompleteOrderViewModel(orderId, useOfflineResolver, analytics, currentOrderRepository, forceUpdateController, interactor, driverStatusFormatter);
        }
    }
}
