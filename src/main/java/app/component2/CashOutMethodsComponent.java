/*
 * Builds the injector for CashOutCalsavoMethodsFragment from a PremiumHostComponent parent.
 * Provider wiring in initialize matches the instructions and token components: HttpService feeds
 * CashOutMethodProvider, which feeds both the token and status factories, and one more provider
 * reads getCoroutineDispatchers(). Injection differs from those two: it only installs a view-model
 * provider on the fragment. The feature factory and its four contributions are built later, inside
 * the store lambda, when that lambda is called.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import com.quararo.calsavo.cashout.CashOutCalsavoMethodsFragment;

import java.util.Set;

import app.cashout.CashOutMethodProvider;
import app.cashout.CashOutStatusProviderFactory;
import app.cashout.CashOutTokenProviderFactory;
import app.cashout.CashOutViewModel;
import app.analytics3.EventTracker;
import app.http2.HttpService;
import app.lifecycle3.StoreKt;
import viewmodel.CashOutKasproViewModel;
import app.cashout2.CashOutAnalyticsMiddleware;
import app.cashout2.CashOutFeatureFactory;
import app.cashout2.CashOutMethodsEffect;
import app.cashout2.CashOutTimerMiddleware;
import app.cashout2.CashOutTokenEffect;

public abstract class CashOutMethodsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PremiumHostComponent parentComponent;

        private Builder() {
        }

        /**
         * Null is rejected by dagger.internal.Preconditions.checkNotNull here.
         */
        public Builder setParentComponent(PremiumHostComponent premiumHostComponent) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(premiumHostComponent);
            return this;
        }

        /**
         * Fails in dagger.internal.Preconditions.checkBuilderRequirement when the parent is missing.
         */
        public CashOutMethodsInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.parentComponent, PremiumHostComponent.class);
            return new ComponentImpl(this.parentComponent);
        }
    }

    private static final class ComponentImpl implements CashOutMethodsInjector {
        private dagger.internal.Provider dataProvider;
        private final ComponentImpl self;
        private dagger.internal.Provider repositoryProvider;
        private dagger.internal.Provider routerProvider;
        private dagger.internal.Provider stateProvider;
        private dagger.internal.Provider viewModelProvider;
        private final PremiumHostComponent parentComponent;

        /**
         * repositoryProvider is assigned before CashOutStatusProviderFactory.create reads the
         * field; moving that assignment below it would hand the factory null.
         */
        private void initialize(PremiumHostComponent premiumHostComponent) {
            DataProvider dataProvider = new DataProvider(premiumHostComponent);
            this.dataProvider = dataProvider;
            dagger.internal.Provider factoryProviderCreate = CashOutMethodProvider.create(dataProvider);
            this.repositoryProvider = factoryProviderCreate;
            this.viewModelProvider = CashOutTokenProviderFactory.create(factoryProviderCreate);
            this.stateProvider = CashOutStatusProviderFactory.create(this.repositoryProvider);
            this.routerProvider = new RouterProvider(premiumHostComponent);
        }

        /**
         * The view model reads the flow's store that the instructions and token screens share
         * ("CashOutCalsavo" in the activity); a new feature factory and module set build it when
         * the activity has none yet.
         */
        private CashOutCalsavoMethodsFragment injectFragment(CashOutCalsavoMethodsFragment cashOutCalsavoMethodsFragment) {
            // Nothing is built at injection time. Each call of the outer lambda makes a new
            // CashOutKasproViewModel, and the inner lambda builds provideModule().createFeature()
            // only if fragmentStoreDefault invokes it. Both lambdas keep a reference to this
            // component, so it stays reachable as long as the fragment holds the provider.
            cashOutCalsavoMethodsFragment.setViewModelProvider(() -> new CashOutKasproViewModel(StoreKt.fragmentStoreDefault(
                    cashOutCalsavoMethodsFragment, "CashOutCalsavo", null, () -> provideModule().createFeature(), 2, null)));
            return cashOutCalsavoMethodsFragment;
        }

        /**
         * Wraps routerProvider, so getCoroutineDispatchers() is reached only through that
         * provider's get().
         */
        private CashOutTimerMiddleware provideRouterModule() {
            return new CashOutTimerMiddleware(this.routerProvider);
        }

        /**
         * Keeps the parent for provideFeatureModule, which reads it each time the store lambda
         * builds a feature.
         */
        private ComponentImpl(PremiumHostComponent premiumHostComponent) {
            this.self = this;
            this.parentComponent = premiumHostComponent;
            initialize(premiumHostComponent);
        }

        @Override
        public void inject(Fragment fragment) {
            // A different fragment class fails this cast with ClassCastException.
            inject((CashOutCalsavoMethodsFragment) fragment);
        }

        public void inject(CashOutCalsavoMethodsFragment cashOutCalsavoMethodsFragment) {
            injectFragment(cashOutCalsavoMethodsFragment);
        }

        /**
         * Makes a new factory over a new module set on every call, which here means once per
         * invocation of the store's creation lambda.
         */
        private CashOutFeatureFactory provideModule() {
            return new CashOutFeatureFactory(collectModules());
        }

        private CashOutMethodsEffect provideNavigationModule() {
            return new CashOutMethodsEffect(this.viewModelProvider);
        }

        private CashOutTokenEffect provideStateModule() {
            return new CashOutTokenEffect(this.stateProvider);
        }

        /**
         * getEventTracker() is read when the feature is built, so a null tracker throws
         * NullPointerException inside the store lambda, not during inject.
         */
        private CashOutAnalyticsMiddleware provideFeatureModule() {
            return new CashOutAnalyticsMiddleware(dagger.internal.Preconditions.checkNotNullFromComponent(this.parentComponent.getEventTracker()));
        }

        /**
         * Four entries, each new per call: the methods effect over the token factory's provider,
         * the token effect over the status factory's provider, the timer middleware over the
         * dispatchers provider, and the analytics middleware over the event tracker.
         */
        private Set collectModules() {
            return dagger.internal.SetBuilder.newSetBuilder(4).add(provideNavigationModule()).add(provideStateModule()).add(provideRouterModule()).add(provideFeatureModule()).build();
        }

        private static final class DataProvider implements dagger.internal.Provider {
            private final PremiumHostComponent premiumHostComponent;

            DataProvider(PremiumHostComponent premiumHostComponent) {
                this.premiumHostComponent = premiumHostComponent;
            }

            @Override
            public HttpService get() {
                // Feeds getHttpService() into CashOutMethodProvider.create.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.premiumHostComponent.getHttpService());
            }
        }

        private static final class RouterProvider implements dagger.internal.Provider {
            private final PremiumHostComponent premiumHostComponent;

            RouterProvider(PremiumHostComponent premiumHostComponent) {
                this.premiumHostComponent = premiumHostComponent;
            }

            @Override
            public CashOutViewModel get() {
                // Each get() reads getCoroutineDispatchers(), typed here as CashOutViewModel.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.premiumHostComponent.getCoroutineDispatchers());
            }
        }
    }
}
