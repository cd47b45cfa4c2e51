/*
 * Builds the injector that gives CalsavoDriverInfoFragment its PersonalInfoViewModel.Factory. A
 * caller sets a PremiumHostComponent on the builder and calls build. build constructs the
 * implementation, which wires its provider graph once in initialize. Each inject call then asks
 * the top of that graph for a factory and passes it to CalsavoDriverInfoFragmentInjector. The leaf
 * providers keep only the host reference and call one host accessor on every get, so the host must
 * stay usable for as long as the component injects.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import com.quararo.calsavo.activatebase.CalsavoDriverInfoFragment;
import com.quararo.calsavo.activatebase.CalsavoDriverInfoFragmentInjector;
import com.quararo.calsavo.activatebase.CalsavoDriverInfoViewModelFactory;
import com.quararo.calsavo.activatebase.PersonalInfoViewModel;
import data.ProviderBuilder;
import data.ProviderFactory;
import data.ScopedProvider;
import app.calsavo.factories.ActivatedCalsavoViewModelFactory;
import app.http2.HttpService;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.intercity.DriverInteractorFactory;
import tracking.ProviderBinder;

/**
 * Builds the injector for CalsavoDriverInfoFragment from a PremiumHostComponent.
 */
public abstract class CalsavoDriverInfoComponent {

    /**
     * Returns a new builder on each call, and builders share no state.
     */
    public static CalsavoDriverInfoBuilder builder() {
        return new CalsavoDriverInfoBuilder();
    }

    public static final class CalsavoDriverInfoBuilder {
        private PremiumHostComponent appComponent;

        private CalsavoDriverInfoBuilder() {
        }

        public CalsavoDriverInfoBuilder appComponent(PremiumHostComponent appComponent) {
            // Dagger's checkNotNull throws NullPointerException here, so a null host fails at the
            // setter rather than later at build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CalsavoDriverInfoComponentApi build() {
            // Throws IllegalStateException if appComponent was never called, so no implementation
            // is ever built without a host.
            Preconditions.checkBuilderRequirement(this.appComponent, PremiumHostComponent.class);
            return new CalsavoDriverInfoComponentImpl(this.appComponent);
        }
    }

    private static final class CalsavoDriverInfoComponentImpl implements CalsavoDriverInfoComponentApi {
        private Provider apiFactory;
        private Provider apiProvider;
        private Provider apiSource;
        private Provider bindingFactory;
        private Provider clientProvider;
        private Provider injectorProvider;
        private ActivatedCalsavoViewModelFactory presenterProvider;
        private Provider presenterFactory;
        private Provider serviceProvider;
        private Provider serviceSource;
        private final CalsavoDriverInfoComponentImpl self;

        private CalsavoDriverInfoComponentImpl(PremiumHostComponent appComponent) {
            this.self = this;
            initialize(appComponent);
        }

        /**
         * Each wrapper takes the fields as they are when it is created, so a provider must be
         * assigned before any line that passes it on. Moving a line above its source would hand
         * null into the factory.
         */
        private void initialize(PremiumHostComponent appComponent) {
            this.apiProvider = new CalsavoDriverInfoApiProvider(appComponent);
            // apiFactory and apiSource both wrap the same apiProvider, so both end up calling
            // getHttpService on the host.
            this.apiFactory = ScopedProvider.create(this.apiProvider);
            this.apiSource = ProviderFactory.create(this.apiProvider);
            this.serviceProvider = new CalsavoDriverInfoServiceProvider(appComponent);
            this.presenterFactory = ProviderBuilder.create(this.apiFactory, this.apiSource, this.serviceProvider);
            // serviceProvider feeds two consumers: presenterFactory above and serviceSource here.
            this.serviceSource = DriverInteractorFactory.create(this.serviceProvider);
            this.clientProvider = new CalsavoDriverInfoClientProvider(appComponent);
            this.bindingFactory = ProviderBinder.create(this.clientProvider);
            // Joins the HTTP-based presenterFactory, the session-based serviceSource and the
            // tracker binding. This is the only place the three strands meet.
            this.presenterProvider = ActivatedCalsavoViewModelFactory.create(this.presenterFactory, this.serviceSource, this.bindingFactory);
            this.injectorProvider = CalsavoDriverInfoViewModelFactory.provider(this.presenterProvider);
        }

        private CalsavoDriverInfoFragment injectFragment(CalsavoDriverInfoFragment instance) {
            // Calls get once per injection. The cast throws ClassCastException if the provider
            // yields anything other than PersonalInfoViewModel.Factory.
            CalsavoDriverInfoFragmentInjector.injectViewModelFactory(instance, (PersonalInfoViewModel.Factory) this.injectorProvider.get());
            return instance;
        }

        /**
         * Only accepts CalsavoDriverInfoFragment. Any other type throws ClassCastException.
         */
        @Override
        public void inject(Fragment destination) {
            inject((CalsavoDriverInfoFragment) destination);
        }

        /**
         * This typed overload needs no cast. Both overloads end in injectFragment, which returns
         * the same instance it received.
         */
        public void inject(CalsavoDriverInfoFragment fragment) {
            injectFragment(fragment);
        }

        private static final class CalsavoDriverInfoApiProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoDriverInfoApiProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public HttpService get() {
                // checkNotNullFromComponent throws NullPointerException when the host returns
                // null, so a missing HttpService shows up at get time, not at build time.
                return Preconditions.checkNotNullFromComponent(this.component.getHttpService());
            }
        }

        private static final class CalsavoDriverInfoClientProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoDriverInfoClientProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                // Reads getAnalyticsTracker and casts the result to Tracker.
                return (Tracker) Preconditions.checkNotNullFromComponent(this.component.getAnalyticsTracker());
            }
        }

        private static final class CalsavoDriverInfoServiceProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoDriverInfoServiceProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public DriverSessionRepository get() {
                // Reads getLocalStorage, typed here as DriverSessionRepository. Nothing is cached,
                // so every get asks the host again.
                return Preconditions.checkNotNullFromComponent(this.component.getLocalStorage());
            }
        }
    }
}
