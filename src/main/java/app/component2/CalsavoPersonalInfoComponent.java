/*
 * Builds the injector that gives CalsavoPersonalInfoFragment both of its view model factories from
 * a single PremiumHostComponent. build wires the whole provider graph once. Six leaf providers
 * each call one host accessor per get. The tracker binding and the HTTP provider are each shared
 * by the two factory chains. inject then fills the fragment's two factory fields one after the
 * other, each from its own top-level provider.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import com.quararo.calsavo.activatepremium.ActivatePremiumViewModel;
import com.quararo.calsavo.activatepremium.CalsavoPersonalInfoFragment;
import com.quararo.calsavo.activatepremium.CalsavoPersonalInfoFragmentInjector;
import com.quararo.calsavo.activatepremium.CalsavoPersonalInfoViewModelFactory;
import com.quararo.calsavo.activatepremium.UpgradeReviewViewModel;
import com.quararo.calsavo.activatepremium.UpgradeViewModelFactory;
import calsavo.CalsavoPhotoRequirementsRepository;
import app.driver.DriverPhoneCache;
import app.driver.FileUploader;
import app.http2.HttpService;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import push.host.PushHostViewModel;
import tracking.ProviderBinder;
import app.upgrade.ActivatePremiumViewModelFactory;
import app.upgrade.PremiumUpgradeViewModelFactory;

/**
 * Builds the injector for CalsavoPersonalInfoFragment. That fragment receives two separate view
 * model factories.
 */
public abstract class CalsavoPersonalInfoComponent {

    /**
     * Each call returns a new, independent builder.
     */
    public static CalsavoPersonalInfoBuilder builder() {
        return new CalsavoPersonalInfoBuilder();
    }

    public static final class CalsavoPersonalInfoBuilder {
        private PremiumHostComponent appComponent;

        private CalsavoPersonalInfoBuilder() {
        }

        public CalsavoPersonalInfoBuilder appComponent(PremiumHostComponent appComponent) {
            // Rejects null at once through Dagger's checkNotNull, which throws
            // NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CalsavoPersonalInfoComponentApi build() {
            // Throws IllegalStateException if appComponent was skipped, so every built component
            // has a host.
            Preconditions.checkBuilderRequirement(this.appComponent, PremiumHostComponent.class);
            return new CalsavoPersonalInfoComponentImpl(this.appComponent);
        }
    }

    private static final class CalsavoPersonalInfoComponentImpl implements CalsavoPersonalInfoComponentApi {
        private Provider apiProvider;
        private Provider bindingFactory;
        private Provider clientProvider;
        private Provider componentProvider;
        private Provider contactProvider;
        private Provider injectorProvider;
        private PremiumUpgradeViewModelFactory presenterFactory;
        private Provider personalInfoProvider;
        private final CalsavoPersonalInfoComponentImpl self;
        private Provider settingsProvider;
        private ActivatePremiumViewModelFactory viewModelFactory;
        private Provider viewModelInjectorProvider;

        private CalsavoPersonalInfoComponentImpl(PremiumHostComponent appComponent) {
            this.self = this;
            initialize(appComponent);
        }

        private void initialize(PremiumHostComponent appComponent) {
            // The provider classes are named for roles their types don't match. This one returns
            // the FileUploader from getUploader. Go by the accessor, not the class name.
            this.personalInfoProvider = new CalsavoPersonalInfoPersonalProvider(appComponent);
            // Like the one above, each of these leaf providers only stores the host and calls it
            // when get is invoked.
            this.contactProvider = new CalsavoPersonalInfoContactProvider(appComponent);
            this.apiProvider = new CalsavoPersonalInfoApiProvider(appComponent);
            this.componentProvider = new CalsavoPersonalInfoComponentProvider(appComponent);
            this.settingsProvider = new CalsavoPersonalInfoSettingsProvider(appComponent);
            this.clientProvider = new CalsavoPersonalInfoClientProvider(appComponent);
            // bindingFactory is the single tracker binding, passed to both presenterFactory and
            // viewModelFactory.
            this.bindingFactory = ProviderBinder.create(this.clientProvider);
            // The argument order must match the factory's parameters. Every argument is a
            // Provider, so swapping two still compiles.
            this.presenterFactory = PremiumUpgradeViewModelFactory.createFactory(this.personalInfoProvider, this.contactProvider, this.apiProvider, this.componentProvider, this.settingsProvider, this.bindingFactory);
            // The first chain: presenterFactory wrapped into the source for the premium view model
            // factory field.
            this.injectorProvider = UpgradeViewModelFactory.createProvider(this.presenterFactory);
            // The second chain is built from only the tracker binding and the HTTP provider.
            // apiProvider is the same instance given to presenterFactory above.
            this.viewModelFactory = ActivatePremiumViewModelFactory.createFactory(this.bindingFactory, this.apiProvider);
            // viewModelInjectorProvider supplies the UpgradeReviewViewModel.Factory, which is
            // injected second.
            this.viewModelInjectorProvider = CalsavoPersonalInfoViewModelFactory.provideFactory(this.viewModelFactory);
        }

        private CalsavoPersonalInfoFragment injectFragment(CalsavoPersonalInfoFragment instance) {
            // The two injections are independent: each calls get on its own provider and casts the
            // result. A provider that yields the wrong factory type throws ClassCastException at
            // inject time.
            CalsavoPersonalInfoFragmentInjector.injectPremiumViewModelFactory(instance, (ActivatePremiumViewModel.UpgradeFactory) this.injectorProvider.get());
            CalsavoPersonalInfoFragmentInjector.injectViewModelFactory(instance, (UpgradeReviewViewModel.Factory) this.viewModelInjectorProvider.get());
            return instance;
        }

        /**
         * Only accepts CalsavoPersonalInfoFragment. Any other type throws ClassCastException.
         */
        @Override
        public void inject(Fragment destination) {
            inject((CalsavoPersonalInfoFragment) destination);
        }

        /**
         * This typed overload needs no cast and goes straight to injectFragment.
         */
        public void inject(CalsavoPersonalInfoFragment fragment) {
            injectFragment(fragment);
        }

        private static final class CalsavoPersonalInfoApiProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoPersonalInfoApiProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public HttpService get() {
                // Throws NullPointerException through checkNotNullFromComponent if the host
                // returns no HttpService.
                return Preconditions.checkNotNullFromComponent(this.component.getHttpService());
            }
        }

        private static final class CalsavoPersonalInfoClientProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoPersonalInfoClientProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                // Reads getTracker and needs no cast, unlike CalsavoDriverInfoComponent, which
                // reads getAnalyticsTracker.
                return Preconditions.checkNotNullFromComponent(this.component.getTracker());
            }
        }

        private static final class CalsavoPersonalInfoComponentProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoPersonalInfoComponentProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public CalsavoPhotoRequirementsRepository get() {
                // Returns whatever getTokenComponent yields, typed as
                // CalsavoPhotoRequirementsRepository. It feeds presenterFactory only.
                return Preconditions.checkNotNullFromComponent(this.component.getTokenComponent());
            }
        }

        private static final class CalsavoPersonalInfoContactProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoPersonalInfoContactProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public DriverPhoneCache get() {
                // Reads getPremiumPlanRepository, typed here as DriverPhoneCache. It is the second
                // argument to createFactory.
                return Preconditions.checkNotNullFromComponent(this.component.getPremiumPlanRepository());
            }
        }

        private static final class CalsavoPersonalInfoPersonalProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoPersonalInfoPersonalProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public FileUploader get() {
                // Its value is the first argument of PremiumUpgradeViewModelFactory.createFactory.
                return Preconditions.checkNotNullFromComponent(this.component.getUploader());
            }
        }

        private static final class CalsavoPersonalInfoSettingsProvider implements Provider {
            private final PremiumHostComponent component;

            CalsavoPersonalInfoSettingsProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public PushHostViewModel get() {
                // Reads getPreferences, typed as PushHostViewModel, and is the fifth argument of
                // createFactory. A null result throws NullPointerException, as in the other
                // providers.
                return Preconditions.checkNotNullFromComponent(this.component.getPreferences());
            }
        }
    }
}
