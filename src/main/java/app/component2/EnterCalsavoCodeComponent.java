/*
 * Builds the injector that gives EnterCalsavoCodeFragment its ActivateBaseViewModel.Factory from a
 * PremiumHostComponent. build wires four leaf providers, for config, HTTP service, session storage
 * and tracker. These feed a ProviderBuilder chain and an ActivateCalsavoViewModelFactory, topped
 * by the provider that inject reads. Each inject call takes one factory from that top provider and
 * passes it to EnterCalsavoCodeFragmentInjector.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import buildconfig.AppConfig;
import com.quararo.calsavo.activatebase.ActivateBaseViewModel;
import com.quararo.calsavo.activatebase.EnterCalsavoCodeFragment;
import com.quararo.calsavo.activatebase.EnterCalsavoCodeFragmentInjector;
import com.quararo.calsavo.activatebase.EnterCalsavoCodeViewModelFactory;
import data.ProviderBuilder;
import data.ProviderFactory;
import data.ScopedProvider;
import app.calsavo.factories.ActivateCalsavoViewModelFactory;
import app.http2.HttpService;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import tracking.ProviderBinder;

/**
 * Builds the injector for EnterCalsavoCodeFragment from a PremiumHostComponent. Everything it hands
 * out is fetched from that host on demand.
 */
public abstract class EnterCalsavoCodeComponent {

    /**
     * Every call returns a new builder with no host set.
     */
    public static EnterCalsavoCodeBuilder builder() {
        return new EnterCalsavoCodeBuilder();
    }

    public static final class EnterCalsavoCodeBuilder {
        private PremiumHostComponent appComponent;

        private EnterCalsavoCodeBuilder() {
        }

        public EnterCalsavoCodeBuilder appComponent(PremiumHostComponent appComponent) {
            // A null host is rejected here with NullPointerException from Dagger's checkNotNull.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public EnterCalsavoCodeComponentApi build() {
            // Building without a host throws IllegalStateException.
            Preconditions.checkBuilderRequirement(this.appComponent, PremiumHostComponent.class);
            return new EnterCalsavoCodeComponentImpl(this.appComponent);
        }
    }

    private static final class EnterCalsavoCodeComponentImpl implements EnterCalsavoCodeComponentApi {
        private Provider apiServiceFactory;
        private Provider apiServiceProvider;
        private Provider apiServiceSource;
        private Provider bindingFactory;
        private Provider clientProvider;
        private Provider configProvider;
        private Provider injectorProvider;
        private ActivateCalsavoViewModelFactory presenterProvider;
        private Provider presenterFactory;
        private final EnterCalsavoCodeComponentImpl self;
        private Provider scopeProvider;

        private EnterCalsavoCodeComponentImpl(PremiumHostComponent appComponent) {
            this.self = this;
            initialize(appComponent);
        }

        /**
         * Each wrapper takes its inputs when it is created, so the leaf providers must be assigned
         * first. Reordering would pass null into the factories.
         */
        private void initialize(PremiumHostComponent appComponent) {
            this.configProvider = new EnterCalsavoCodeConfigProvider(appComponent);
            this.apiServiceProvider = new EnterCalsavoCodeApiProvider(appComponent);
            // apiServiceFactory and apiServiceSource both wrap apiServiceProvider, so both reach
            // getHttpService.
            this.apiServiceFactory = ScopedProvider.create(this.apiServiceProvider);
            this.apiServiceSource = ProviderFactory.create(this.apiServiceProvider);
            this.scopeProvider = new EnterCalsavoCodeScopeProvider(appComponent);
            // The session storage from scopeProvider enters the graph only through this builder.
            this.presenterFactory = ProviderBuilder.create(this.apiServiceFactory, this.apiServiceSource, this.scopeProvider);
            this.clientProvider = new EnterCalsavoCodeClientProvider(appComponent);
            this.bindingFactory = ProviderBinder.create(this.clientProvider);
            // configProvider goes straight to the view model factory and bypasses
            // presenterFactory.
            this.presenterProvider = ActivateCalsavoViewModelFactory.create(this.configProvider, this.presenterFactory, this.bindingFactory);
            this.injectorProvider = EnterCalsavoCodeViewModelFactory.provider(this.presenterProvider);
        }

        private EnterCalsavoCodeFragment injectFragment(EnterCalsavoCodeFragment instance) {
            // One get per injection. The cast throws ClassCastException if the provider yields
            // another type.
            EnterCalsavoCodeFragmentInjector.injectViewModelFactory(instance, (ActivateBaseViewModel.Factory) this.injectorProvider.get());
            return instance;
        }

        /**
         * The generic entry point casts to EnterCalsavoCodeFragment. Any other fragment type throws
         * ClassCastException.
         */
        @Override
        public void inject(Fragment destination) {
            inject((EnterCalsavoCodeFragment) destination);
        }

        /**
         * The typed overload needs no cast and is reached either directly or through the generic
         * one.
         */
        public void inject(EnterCalsavoCodeFragment fragment) {
            injectFragment(fragment);
        }

        private static final class EnterCalsavoCodeApiProvider implements Provider {
            private final PremiumHostComponent component;

            EnterCalsavoCodeApiProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public HttpService get() {
                // checkNotNullFromComponent throws NullPointerException when the host returns
                // null.
                return Preconditions.checkNotNullFromComponent(this.component.getHttpService());
            }
        }

        private static final class EnterCalsavoCodeClientProvider implements Provider {
            private final PremiumHostComponent component;

            EnterCalsavoCodeClientProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                // Reads getAnalyticsTracker and casts the result to Tracker.
                return (Tracker) Preconditions.checkNotNullFromComponent(this.component.getAnalyticsTracker());
            }
        }

        private static final class EnterCalsavoCodeConfigProvider implements Provider {
            private final PremiumHostComponent component;

            EnterCalsavoCodeConfigProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public AppConfig get() {
                // Reads getConfig, typed as AppConfig. A null result throws, as in the other
                // providers.
                return Preconditions.checkNotNullFromComponent(this.component.getConfig());
            }
        }

        private static final class EnterCalsavoCodeScopeProvider implements Provider {
            private final PremiumHostComponent component;

            EnterCalsavoCodeScopeProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public DriverSessionRepository get() {
                // Reads getLocalStorage as DriverSessionRepository. Each get asks the host again;
                // nothing is cached.
                return Preconditions.checkNotNullFromComponent(this.component.getLocalStorage());
            }
        }
    }
}
