package app.order.completion;

import an.k_2;
import an.t_2;

import app.status.AppBarTitleSource;

import app.assignment.OrderInfoHolder;

import app.intercity.SharedIntercityInteractor;

import com.quararo.complete_order.CompleteOrderViewModel;

import push.host.PushHostViewModel;

/**
 * Field names follow the provider parameters, not the types they yield: analytics gives
 * OrderCompletionEvents, currentOrderRepository gives OrderInfoHolder, forceUpdateController gives
 * PushHostViewModel, interactor gives SharedIntercityInteractor and driverStatusFormatter gives
 * AppBarTitleSource.
 */
public final class CompletionFeatureFactory {
    public static final Factory Companion = new Factory(null);
    private final Jm.a_2 analytics;
    private final Jm.a_2 currentOrderRepository;
    private final Jm.a_2 driverStatusFormatter;
    private final Jm.a_2 forceUpdateController;
    private final Jm.a_2 interactor;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the
     * providers in exactly this sequence.
     */
    public CompletionFeatureFactory(Jm.a_2 analytics, Jm.a_2 currentOrderRepository, Jm.a_2 forceUpdateController, Jm.a_2 interactor, Jm.a_2 driverStatusFormatter) {
        t_2.i(analytics, "analytics");
        t_2.i(currentOrderRepository, "currentOrderRepository");
        t_2.i(forceUpdateController, "forceUpdateController");
        t_2.i(interactor, "interactor");
        t_2.i(driverStatusFormatter, "driverStatusFormatter");
        this.analytics = analytics;
        this.currentOrderRepository = currentOrderRepository;
        this.forceUpdateController = forceUpdateController;
        this.interactor = interactor;
        this.driverStatusFormatter = driverStatusFormatter;
    }

    public static final CompletionFeatureFactory create(Jm.a_2 analytics, Jm.a_2 currentOrderRepository, Jm.a_2 forceUpdateController, Jm.a_2 interactor, Jm.a_2 driverStatusFormatter) {
        return Companion.create(analytics, currentOrderRepository, forceUpdateController, interactor, driverStatusFormatter);
    }

    /**
     * Every dependency is fetched from its provider on each call, so two calls may get separate
     * instances, depending on how each provider is scoped.
     */
    public final CompleteOrderViewModel createFeature(long orderId, boolean useOfflineResolver) {
        Factory factory = Companion;
        // Each cast below throws ClassCastException if a provider was wired to the wrong type.
        // Because the five have the same declared type, swapping two compiles without error.
        Object obj = this.analytics.get();
        t_2.h(obj, "get(...)");
        OrderCompletionEvents orderCompletionEvents = (OrderCompletionEvents) obj;
        Object obj2 = this.currentOrderRepository.get();
        t_2.h(obj2, "get(...)");
        OrderInfoHolder orderInfoHolder = (OrderInfoHolder) obj2;
        Object obj3 = this.forceUpdateController.get();
        t_2.h(obj3, "get(...)");
        PushHostViewModel pushHostViewModel = (PushHostViewModel) obj3;
        Object obj4 = this.interactor.get();
        t_2.h(obj4, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor = (SharedIntercityInteractor) obj4;
        Object obj5 = this.driverStatusFormatter.get();
        t_2.h(obj5, "get(...)");
        // orderId and useOfflineResolver are primitives and go to the view model without any
        // check.
        return factory.createFeature(orderId, useOfflineResolver, orderCompletionEvents, orderInfoHolder, pushHostViewModel, sharedIntercityInteractor, (AppBarTitleSource) obj5);
    }

    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CompletionFeatureFactory create(Jm.a_2 analytics, Jm.a_2 currentOrderRepository, Jm.a_2 forceUpdateController, Jm.a_2 interactor, Jm.a_2 driverStatusFormatter) {
            t_2.i(analytics, "analytics");
            t_2.i(currentOrderRepository, "currentOrderRepository");
            t_2.i(forceUpdateController, "forceUpdateController");
            t_2.i(interactor, "interactor");
            t_2.i(driverStatusFormatter, "driverStatusFormatter");
            return new CompletionFeatureFactory(analytics, currentOrderRepository, forceUpdateController, interactor, driverStatusFormatter);
        }

        /**
         * The argument order here must match the CompleteOrderViewModel constructor.
         */
        public final CompleteOrderViewModel createFeature(long orderId, boolean useOfflineResolver, OrderCompletionEvents analytics, OrderInfoHolder currentOrderRepository, PushHostViewModel forceUpdateController, SharedIntercityInteractor interactor, AppBarTitleSource driverStatusFormatter) {
            t_2.i(analytics, "analytics");
            t_2.i(currentOrderRepository, "currentOrderRepository");
            t_2.i(forceUpdateController, "forceUpdateController");
            t_2.i(interactor, "interactor");
            t_2.i(driverStatusFormatter, "driverStatusFormatter");
            return new CompleteOrderViewModel(orderId, useOfflineResolver, analytics, currentOrderRepository, forceUpdateController, interactor, driverStatusFormatter);
        }
    }
}
