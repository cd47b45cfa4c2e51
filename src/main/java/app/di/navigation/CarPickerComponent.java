/*
 * Creates the injector for CarPickerFragment. A Builder takes the IntercityAppComponent, and
 * build() wires a provider graph from it. Adapter providers read the http service, preferences
 * manager, system parameter remote source and order repository from the app component.
 * SettingsApiProvider, SystemParameterHolderProvider, SettingsStoreProvider, FormViewModelFactory
 * and SavedStateViewModelFactory combine them, in that order, into one view model factory
 * provider. The graph is built once per component, and each inject call asks that provider for a
 * factory again.
 */
package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.cache5.FlowSupplier;
import app.chat.settings.SettingsApiProvider;
import app.chat.settings.SettingsStoreProvider;
import app.http2.HttpService;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.state4.PreferencesManager;
import app.ui.helpers.FormViewModelFactory;
import com.quararo.shared_intercity.form.SavedStateViewModelFactory;
import com.quararo.shared_intercity.form.SharedIntercityViewModel;
import com.quararo.shared_intercity.form.pickers.CarPickerFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import injection.CarPickerInjector;

public abstract class CarPickerComponent {
    /**
     * Each call returns a fresh Builder, so separate builds share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setAppComponent is called, and build() refuses to run without it.
         */
        private IntercityAppComponent appComponent;

        private Builder() {}

        public CarPickerDestination build() {
            // Dagger's check throws IllegalStateException when setAppComponent was never called.
            Preconditions.checkBuilderRequirement(appComponent, IntercityAppComponent.class);
            return new CarPickerDestinationImpl(appComponent);
        }

        public Builder setAppComponent(IntercityAppComponent appComponent) {
            // Null is rejected here with a NullPointerException rather than at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds the finished provider graph; every field is assigned in initialize and not reassigned
     * afterwards.
     */
    private static final class CarPickerDestinationImpl implements CarPickerDestination {
        private Provider httpServiceProvider;
        private Provider settingsApiProvider;
        private Provider preferencesManagerProvider;
        private Provider systemParameterRemoteSourceProvider;
        private Provider systemParameterHolderProvider;
        private Provider settingsStoreProvider;
        private Provider orderRepositoryProvider;
        private FormViewModelFactory dependenciesFactory;
        private Provider viewModelFactoryProvider;
        private final CarPickerDestinationImpl self = this;

        private CarPickerDestinationImpl(IntercityAppComponent appComponent) {
            initialize(appComponent);
        }

        private void initialize(IntercityAppComponent appComponent) {
            // The same graph as the price and seats setters: the form's view model factory.
            httpServiceProvider = new HttpServiceProvider(appComponent);
            // Each create call receives providers assigned on the lines above it. Moving a line
            // ahead of one of its inputs would hand a null provider to that factory.
            settingsApiProvider = SettingsApiProvider.create(httpServiceProvider);
            preferencesManagerProvider = new PreferencesManagerProvider(appComponent);
            systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(appComponent);
            systemParameterHolderProvider = SystemParameterHolderProvider.create(systemParameterRemoteSourceProvider);
            settingsStoreProvider = SettingsStoreProvider.create(preferencesManagerProvider, systemParameterHolderProvider);
            orderRepositoryProvider = new OrderRepositoryProvider(appComponent);
            // The settings API, settings store and order repository providers meet here in one
            // factory, which SavedStateViewModelFactory wraps on the next line.
            dependenciesFactory = FormViewModelFactory.create(settingsApiProvider, settingsStoreProvider, orderRepositoryProvider);
            viewModelFactoryProvider = SavedStateViewModelFactory.create(dependenciesFactory);
        }

        private CarPickerFragment injectCarPickerFragment(CarPickerFragment fragment) {
            // get() runs every time a fragment is injected. The cast fails if the provider yields
            // anything other than a SharedIntercityViewModel.Factory.
            CarPickerInjector.injectViewModelFactory(fragment, (SharedIntercityViewModel.Factory) viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment other than CarPickerFragment throws ClassCastException here.
            injectCarPicker((CarPickerFragment) fragment);
        }

        public void injectCarPicker(CarPickerFragment fragment) {
            injectCarPickerFragment(fragment);
        }

        /**
         * Each adapter below keeps the app component and reads its dependency again on every
         * get(). Dagger's checkNotNullFromComponent throws NullPointerException if the app
         * component returns null.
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
