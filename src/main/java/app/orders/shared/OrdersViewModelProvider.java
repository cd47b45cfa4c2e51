/*
 * Provider of the orders view model for dependency injection. It holds four providers, resolves
 * all of them on each get, checks every resolved value for null and passes them to the companion,
 * which calls the view model constructor. The static create and the companion's create both build
 * the provider itself after null-checking the four providers. createViewModel can also be called
 * directly with values that are already resolved.
 */
package app.orders.shared;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.chat.settings.OnboardingRepository;
import app.di5.ShortOrdersLoader;
import app.flagcache2.LoadFlagRepository;
import app.permission.usecase.LocalRepositoryUseCase;

import javax.inject.Provider;

public final class OrdersViewModelProvider implements javax.inject.Provider<OrdersViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Field names differ from the types they yield: canShowOrdersCompact gives a
     * LoadFlagRepository, getOrderList a ShortOrdersLoader and getCounterObserver a
     * LocalRepositoryUseCase.
     */
    private final Provider canShowOrdersCompact;
    private final Provider getCounterObserver;
    private final Provider getOrderList;
    private final Provider onboardingRepository;

    /**
     * Arguments are positional and untyped. A swapped provider is not caught here; it fails with a
     * ClassCastException only when get casts the resolved value.
     */
    public OrdersViewModelProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        Intrinsics.checkNotNullParameter(provider, "canShowOrdersCompact");
        Intrinsics.checkNotNullParameter(provider2, "getOrderList");
        Intrinsics.checkNotNullParameter(provider3, "onboardingRepository");
        Intrinsics.checkNotNullParameter(provider4, "getCounterObserver");
        this.canShowOrdersCompact = provider;
        this.getOrderList = provider2;
        this.onboardingRepository = provider3;
        this.getCounterObserver = provider4;
    }

    public static final OrdersViewModelProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return Companion.create(provider, provider2, provider3, provider4);
    }

    /**
     * No caching: each call resolves the four providers in field order and constructs a new view
     * model. A provider that returns null makes the call throw before construction.
     */
    @Override
    public OrdersViewModel get() {
        Companion companion = Companion;
        LoadFlagRepository canShowOrdersCompact = (LoadFlagRepository) this.canShowOrdersCompact.get();
        Intrinsics.checkNotNullExpressionValue(canShowOrdersCompact, "get(...)");
        ShortOrdersLoader getOrderList = (ShortOrdersLoader) this.getOrderList.get();
        Intrinsics.checkNotNullExpressionValue(getOrderList, "get(...)");
        OnboardingRepository onboardingRepository = (OnboardingRepository) this.onboardingRepository.get();
        Intrinsics.checkNotNullExpressionValue(onboardingRepository, "get(...)");
        LocalRepositoryUseCase getCounterObserver = (LocalRepositoryUseCase) this.getCounterObserver.get();
        Intrinsics.checkNotNullExpressionValue(getCounterObserver, "get(...)");
        return companion.createViewModel(canShowOrdersCompact, getOrderList, onboardingRepository, getCounterObserver);
    }

    /**
     * Stateless singleton holding the construction logic shared by the static and instance paths.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OrdersViewModelProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
            Intrinsics.checkNotNullParameter(provider, "canShowOrdersCompact");
            Intrinsics.checkNotNullParameter(provider2, "getOrderList");
            Intrinsics.checkNotNullParameter(provider3, "onboardingRepository");
            Intrinsics.checkNotNullParameter(provider4, "getCounterObserver");
            return new OrdersViewModelProvider(provider, provider2, provider3, provider4);
        }

        /**
         * Null values are rejected here as well, which covers callers that skip get.
         */
        public final OrdersViewModel createViewModel(LoadFlagRepository loadFlagRepository, ShortOrdersLoader shortOrdersLoader, OnboardingRepository onboardingRepository, LocalRepositoryUseCase localRepositoryUseCase) {
            Intrinsics.checkNotNullParameter(loadFlagRepository, "canShowOrdersCompact");
            Intrinsics.checkNotNullParameter(shortOrdersLoader, "getOrderList");
            Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
            Intrinsics.checkNotNullParameter(localRepositoryUseCase, "getCounterObserver");
            return new OrdersViewModel(loadFlagRepository, shortOrdersLoader, onboardingRepository, localRepositoryUseCase);
        }
    }
}
