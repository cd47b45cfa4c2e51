/*
 * Dagger Factory that builds an OrderInfoViewModel from three injected providers. Each call to
 * get() reads every provider once, casts the results to the view model's parameter types and
 * passes them in the same order to Companion.createViewModel. Companion.create and the static
 * create build the factory itself.
 */
package app.driver.ui;

import app.assignment.OrderInfoHolder;
import app.status.AppBarTitleSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class OrderViewModelFactory implements Factory {
    public static final Companion companion = new Companion(null);
    /**
     * Raw providers. Their values are only cast to concrete types in get().
     */
    private final Provider appEvent;
    private final Provider currentOrderRepository;
    private final Provider driverStatusFormatter;

    public OrderViewModelFactory(Provider currentOrderRepository, Provider driverStatusFormatter, Provider appEvent) {
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(driverStatusFormatter, "driverStatusFormatter");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        this.currentOrderRepository = currentOrderRepository;
        this.driverStatusFormatter = driverStatusFormatter;
        this.appEvent = appEvent;
    }

    /**
     * Static entry point that delegates to the companion's create with the arguments in the same
     * order.
     */
    public static final OrderViewModelFactory create(Provider provider, Provider provider2, Provider provider3) {
        return companion.create(provider, provider2, provider3);
    }

    @Override
    public OrderInfoViewModel get() {
        Companion companion2 = companion;
        Object repository = this.currentOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        Object formatter = this.driverStatusFormatter.get();
        Intrinsics.checkNotNullExpressionValue(formatter, "get(...)");
        Object event = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(event, "get(...)");
        // currentOrderRepository becomes OrderInfoHolder, driverStatusFormatter becomes
        // AppBarTitleSource, and appEvent becomes PushHostViewModel. This order must match the
        // constructor below.
        return companion2.createViewModel((OrderInfoHolder) repository, (AppBarTitleSource) formatter, (PushHostViewModel) event);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OrderViewModelFactory create(Provider currentOrderRepository, Provider driverStatusFormatter, Provider appEvent) {
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(driverStatusFormatter, "driverStatusFormatter");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new OrderViewModelFactory(currentOrderRepository, driverStatusFormatter, appEvent);
        }

        /**
         * Builds the view model directly from the three collaborators, without providers, after
         * checking that each one is non-null.
         */
        public final OrderInfoViewModel createViewModel(OrderInfoHolder currentOrderRepository, AppBarTitleSource driverStatusFormatter, PushHostViewModel appEvent) {
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(driverStatusFormatter, "driverStatusFormatter");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new OrderInfoViewModel(currentOrderRepository, driverStatusFormatter, appEvent);
        }
    }
}
