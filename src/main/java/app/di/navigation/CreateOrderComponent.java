/*
 * Wires the create-order fragment's dependencies out of an IntercityAppComponent. Callers go
 * through builder(), appComponent(...) and build(), which returns a CreateOrderComponentImpl whose
 * constructor lays out a chain of providers once. inject() later casts the fragment and sets its
 * navigator, view model factory, date and time providers, analytics and currency reader. The
 * nested Provider classes keep only the app component and fetch nothing when constructed; they ask
 * it on each get().
 */
package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.calendar.ObserveCurrentLanguageProvider;
import app.chat.settings.SettingsApiProvider;
import app.chat.settings.SettingsStoreProvider;
import app.currency.CurrencySymbolReader;
import app.currency.CurrencySymbolRepository;
import app.datepicker.DatePickerStateFactory;
import app.http2.HttpService;
import app.navigation4.AddressNavigator;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.cache5.FlowSupplier;
import app.state4.PreferencesManager;
import com.quararo.shared_intercity.form.SavedStateViewModelFactory;
import com.quararo.shared_intercity.form.SharedIntercityCreateOrderFragment;
import com.quararo.shared_intercity.form.SharedIntercityCreateOrderFragmentKt;
import com.quararo.shared_intercity.form.SharedIntercityViewModel;
import app.ui.helpers.FormViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CreateOrderComponent {

    /**
     * Returns a fresh Builder on each call, so separate builds never share an app component
     * reference.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private IntercityAppComponent appComponent;

        private Builder() {
        }

        /**
         * checkNotNull rejects null right away; calling this twice keeps only the last component.
         */
        public Builder appComponent(IntercityAppComponent intercityAppComponent) {
            this.appComponent = Preconditions.checkNotNull(intercityAppComponent);
            return this;
        }

        public IntercityCreateOrderComponent build() {
            // Throws when appComponent(...) was never called, before any provider is created.
            Preconditions.checkBuilderRequirement(appComponent, IntercityAppComponent.class);
            return new CreateOrderComponentImpl(appComponent);
        }
    }

    /**
     * Each build() yields its own instance with its own provider objects; only the
     * IntercityAppComponent they wrap is shared.
     */
    private static final class CreateOrderComponentImpl implements IntercityCreateOrderComponent {
        private final IntercityAppComponent appComponent;
        private final CreateOrderComponentImpl self = this;

        private Provider httpServiceProvider;
        private Provider settingsApiProvider;

        private Provider preferencesManagerProvider;
        private Provider systemParameterRemoteSourceProvider;
        private Provider systemParameterHolderProvider;
        private Provider settingsStoreProvider;

        private Provider orderRepositoryProvider;

        /**
         * Held as the concrete FormViewModelFactory rather than a raw Provider, then wrapped by
         * SavedStateViewModelFactory.
         */
        private FormViewModelFactory dependenciesFactory;

        private Provider factoryProvider;

        private Provider datePickerStateFactory;

        private Provider observeCurrentLanguageProvider;

        /**
         * The field is stored for the injection-time lookups in injectCreateOrder and
         * provideCurrencyRepository; initial works from the parameter.
         */
        private CreateOrderComponentImpl(IntercityAppComponent intercityAppComponent) {
            this.appComponent = intercityAppComponent;
            initial(intercityAppComponent);
        }

        /**
         * Builds a new repository on every call from the cache store the app component returns at
         * that moment; a null store throws instead of reaching the constructor.
         */
        private CurrencySymbolRepository provideCurrencyRepository() {
            return new CurrencySymbolRepository(Preconditions.checkNotNullFromComponent(appComponent.getCacheStoreProvider()));
        }

        /**
         * Each call yields a separate reader over a separate repository, so two injected fragments
         * never share one.
         */
        private CurrencySymbolReader provideCurrency() {
            return new CurrencySymbolReader(provideCurrencyRepository());
        }

        /**
         * Assignment order matters: each create(...) call reads fields set above it, so moving
         * settingsStoreProvider above systemParameterHolderProvider would hand null to that
         * factory.
         */
        private void initial(IntercityAppComponent intercityAppComponent) {
            this.httpServiceProvider = new HttpServiceProvider(intercityAppComponent);
            this.settingsApiProvider = SettingsApiProvider.create(httpServiceProvider);

            this.preferencesManagerProvider = new PreferencesManagerProvider(intercityAppComponent);
            this.systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(intercityAppComponent);
            this.systemParameterHolderProvider = SystemParameterHolderProvider.create(systemParameterRemoteSourceProvider);
            this.settingsStoreProvider = SettingsStoreProvider.create(preferencesManagerProvider, systemParameterHolderProvider);

            this.orderRepositoryProvider = new OrderRepositoryProvider(intercityAppComponent);

            this.dependenciesFactory = FormViewModelFactory.create(settingsApiProvider, settingsStoreProvider, orderRepositoryProvider);
            this.factoryProvider = SavedStateViewModelFactory.create(dependenciesFactory);

            this.datePickerStateFactory = DatePickerStateFactory.create(orderRepositoryProvider);
            this.observeCurrentLanguageProvider = ObserveCurrentLanguageProvider.create(orderRepositoryProvider);
        }

        /**
         * A new AddressNavigator is made per fragment. The view model factory, tracker and
         * currency reader are resolved now, while the date and time providers are passed
         * unresolved, so the fragment calls them when it needs them.
         */
        private SharedIntercityCreateOrderFragment injectCreateOrder(SharedIntercityCreateOrderFragment instance) {
            SharedIntercityCreateOrderFragmentKt.setNavigator(instance, new AddressNavigator());
            // Throws ClassCastException if factoryProvider yields anything other than
            // SharedIntercityViewModel.Factory.
            SharedIntercityCreateOrderFragmentKt.setViewModelFactory(instance, (SharedIntercityViewModel.Factory) factoryProvider.get());
            SharedIntercityCreateOrderFragmentKt.setDateViewModelProvider(instance, datePickerStateFactory);
            // observeCurrentLanguageProvider, built from orderRepositoryProvider, is what the
            // fragment receives as its time view model provider.
            SharedIntercityCreateOrderFragmentKt.setTimeViewModelProvider(instance, observeCurrentLanguageProvider);
            // A null tracker throws here after the navigator, factory and picker providers are
            // already set, leaving the fragment partly injected.
            SharedIntercityCreateOrderFragmentKt.setAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
            SharedIntercityCreateOrderFragmentKt.setCurrencySymbolProvider(instance, provideCurrency());
            return instance;
        }

        /**
         * Any Fragment other than SharedIntercityCreateOrderFragment fails the cast with
         * ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            injectFragment((SharedIntercityCreateOrderFragment) fragment);
        }

        public void injectFragment(SharedIntercityCreateOrderFragment fragment) {
            injectCreateOrder(fragment);
        }

        /**
         * Every get() asks the app component again and caches nothing; a null result throws via
         * checkNotNullFromComponent.
         */
        private static final class HttpServiceProvider implements Provider {
            private final IntercityAppComponent appComponent;
            HttpServiceProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }

        private static final class PreferencesManagerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            PreferencesManagerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public PreferencesManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesManager());
            }
        }

        private static final class SystemParameterRemoteSourceProvider implements Provider {
            private final IntercityAppComponent appComponent;
            SystemParameterRemoteSourceProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterRemoteSource());
            }
        }

        /**
         * Exposes getOrderRepository() as a FlowSupplier; the form factory, the date picker
         * factory and the language provider all use this one provider.
         */
        private static final class OrderRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;
            OrderRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public FlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOrderRepository());
            }
        }
    }
}
