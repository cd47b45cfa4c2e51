package app.component2;

import androidx.fragment.app.Fragment;

import com.priravik.feature.calsavo.cash_out.ui.CashOutCalsavoInstructionsFragment;

import java.util.Set;

import app.cashout.CashOutMethodProvider;
import app.cashout.CashOutStatusProviderFactory;
import app.cashout.CashOutTokenProviderFactory;
import app.cashout.CashOutViewModel;
import app.analytics3.EventTracker;
import app.http2.HttpService;
import injectors.CashOutInstructionsInjectorInjector;
import app.cashout2.CashOutAnalyticsMiddleware;
import app.cashout2.CashOutFeatureFactory;
import app.cashout2.CashOutMethodsEffect;
import app.cashout2.CashOutTimerMiddleware;
import app.cashout2.CashOutTokenEffect;

/**
 * Builds the cash-out instructions fragment's component from a PremiumHostComponent parent.
 */
public abstract class CashOutInstructionsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PremiumHostComponent parentComponent;

        private Builder() {
        }

        /**
         * The parent is checked by qk.f_2.b when set, so a null fails here.
         */
        public Builder setParentComponent(PremiumHostComponent premiumHostComponent) {
            this.parentComponent = (PremiumHostComponent) qk.f_2.b(premiumHostComponent);
            return this;
        }

        /**
         * Fails in qk.f_2.a, naming PremiumHostComponent, when no parent was set.
         */
        public CashOutInstructionsInjector build() {
            qk.f_2.a(this.parentComponent, PremiumHostComponent.class);
            return new ComponentImpl(this.parentComponent);
        }
    }

    private static final class ComponentImpl implements CashOutInstructionsInjector {
        private qk.g_2 dataProvider;
        private final ComponentImpl self;
        private qk.g_2 repositoryProvider;
        private qk.g_2 routerProvider;
        private qk.g_2 stateProvider;
        private qk.g_2 viewModelProvider;
        private final PremiumHostComponent parentComponent;

        /**
         * The repository provider is built on the data provider, and both the view-model and state
         * providers share that one repository provider, so it must be assigned first.
         */
        private void initialize(PremiumHostComponent premiumHostComponent) {
            DataProvider dataProvider = new DataProvider(premiumHostComponent);
            this.dataProvider = dataProvider;
            qk.g_2 factoryProviderCreate = CashOutMethodProvider.create(dataProvider);
            this.repositoryProvider = factoryProviderCreate;
            this.viewModelProvider = CashOutTokenProviderFactory.create(factoryProviderCreate);
            this.stateProvider = CashOutStatusProviderFactory.create(this.repositoryProvider);
            this.routerProvider = new RouterProvider(premiumHostComponent);
        }

        /**
         * Each injection builds a new feature factory with a new module set; nothing is cached
         * between fragments.
         */
        private CashOutCalsavoInstructionsFragment injectFragment(CashOutCalsavoInstructionsFragment cashOutCalsavoInstructionsFragment) {
            CashOutInstructionsInjectorInjector.inject(cashOutCalsavoInstructionsFragment, provideModule());
            return cashOutCalsavoInstructionsFragment;
        }

        private CashOutTimerMiddleware provideRouterModule() {
            return new CashOutTimerMiddleware(this.routerProvider);
        }

        private ComponentImpl(PremiumHostComponent premiumHostComponent) {
            this.self = this;
            this.parentComponent = premiumHostComponent;
            initialize(premiumHostComponent);
        }

        @Override
        public void inject(Fragment fragment) {
            inject((CashOutCalsavoInstructionsFragment) fragment);
        }

        public void inject(CashOutCalsavoInstructionsFragment cashOutCalsavoInstructionsFragment) {
            injectFragment(cashOutCalsavoInstructionsFragment);
        }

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
         * The event tracker is read from the parent at call time, once per injection.
         */
        private CashOutAnalyticsMiddleware provideFeatureModule() {
            return new CashOutAnalyticsMiddleware((EventTracker) qk.f_2.d(this.parentComponent.getEventTracker()));
        }

        /**
         * Set sized for exactly four entries; adding a module means raising the 4 as well.
         * Insertion order here is navigation, state, router, feature.
         */
        private Set collectModules() {
            return qk.i_2.c(4).a(provideNavigationModule()).a(provideStateModule()).a(provideRouterModule()).a(provideFeatureModule()).b();
        }

        private static final class DataProvider implements qk.g_2 {
            private final PremiumHostComponent premiumHostComponent;

            DataProvider(PremiumHostComponent premiumHostComponent) {
                this.premiumHostComponent = premiumHostComponent;
            }

            @Override
            public HttpService get() {
                return (HttpService) qk.f_2.d(this.premiumHostComponent.getHttpService());
            }
        }

        private static final class RouterProvider implements qk.g_2 {
            private final PremiumHostComponent premiumHostComponent;

            RouterProvider(PremiumHostComponent premiumHostComponent) {
                this.premiumHostComponent = premiumHostComponent;
            }

            @Override
            public CashOutViewModel get() {
                return (CashOutViewModel) qk.f_2.d(this.premiumHostComponent.getCoroutineDispatchers());
            }
        }
    }
}
