/*
 * A Dagger Factory that builds a new PriceDetailsViewModel each time get() is called. It holds
 * four Providers supplied at construction. On each get() it pulls the order info holder, tracker
 * and price details repository from three of them at once, and wraps the fourth in a Lazy so that
 * dependency is fetched only when the view model first reads it. The static create and the
 * Companion's newInstance let callers build the factory and the view model without calling the
 * constructors directly.
 */
package app.order.current;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.order2.PriceDetailsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentOrderPriceViewModelProvider implements Factory {

    public static final Companion Companion = new Companion(null);

    /**
     * Providers are kept rather than values, so each get() obtains whatever instances their
     * bindings return at that moment.
     */
    private final Provider currentOrderRepositoryProvider;
    private final Provider analyticsProvider;
    private final Provider priceDetailsRepositoryProvider;
    private final Provider currencySymbolProvider;

    public CurrentOrderPriceViewModelProvider(Provider currentOrderRepository, Provider analytics, Provider priceDetailsRepository, Provider getCurrencySymbol) {
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
        Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
        this.currentOrderRepositoryProvider = currentOrderRepository;
        this.analyticsProvider = analytics;
        this.priceDetailsRepositoryProvider = priceDetailsRepository;
        this.currencySymbolProvider = getCurrencySymbol;
    }

    public static final CurrentOrderPriceViewModelProvider create(Provider currentOrderRepository, Provider analytics, Provider priceDetailsRepository, Provider getCurrencySymbol) {
        return Companion.create(currentOrderRepository, analytics, priceDetailsRepository, getCurrencySymbol);
    }

    @Override
    public PriceDetailsViewModel get() {
        Companion companion = Companion;
        // Each provider result is checked for null and then cast; a null throws here, and a value
        // of another type fails with a ClassCastException.
        Object obj = this.currentOrderRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        OrderInfoHolder orderInfoHolder = (OrderInfoHolder) obj;
        Object obj2 = this.analyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        Tracker tracker = (Tracker) obj2;
        Object obj3 = this.priceDetailsRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        PriceDetailsRepository priceDetailsRepository = (PriceDetailsRepository) obj3;
        // DoubleCheck.lazy defers calling the provider until the Lazy is first read and then
        // caches that value. A new Lazy is made per view model, so view models do not share the
        // cached symbol.
        Lazy currencySymbolLazy = DoubleCheck.lazy(this.currencySymbolProvider);
        Intrinsics.checkNotNullExpressionValue(currencySymbolLazy, "lazy(...)");
        return companion.newInstance(orderInfoHolder, tracker, priceDetailsRepository, currencySymbolLazy);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

        public final CurrentOrderPriceViewModelProvider create(Provider currentOrderRepository, Provider analytics, Provider priceDetailsRepository, Provider getCurrencySymbol) {
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            return new CurrentOrderPriceViewModelProvider(currentOrderRepository, analytics, priceDetailsRepository, getCurrencySymbol);
        }

        /**
         * Checks all four arguments and constructs the view model directly; it calls no provider
         * itself.
         */
        public final PriceDetailsViewModel newInstance(OrderInfoHolder currentOrderRepository, Tracker analytics, PriceDetailsRepository priceDetailsRepository, Lazy getCurrencySymbol) {
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(priceDetailsRepository, "priceDetailsRepository");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            return new PriceDetailsViewModel(currentOrderRepository, analytics, priceDetailsRepository, getCurrencySymbol);
        }
    }
}
