/*
 * Builds the view model factory for PriceSetterFragment from an IntercityAppComponent. builder(),
 * appComponent(...) and build() create a PriceSetterComponentImpl. Its constructor wires the
 * settings API, settings store and order repository providers into FormViewModelFactory, then into
 * SavedStateViewModelFactory. inject() casts the fragment and sets that one factory through
 * PriceSetterInjector. The app component is queried only when a nested provider's get() runs.
 */
package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.chat.settings.SettingsApiProvider;
import app.chat.settings.SettingsStoreProvider;
import app.http2.HttpService;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.cache5.FlowSupplier;
import app.state4.PreferencesManager;
import com.quararo.shared_intercity.form.SavedStateViewModelFactory;
import com.quararo.shared_intercity.form.SharedIntercityViewModel;
import com.quararo.shared_intercity.form.pickers.PriceSetterFragment;
import app.ui.helpers.FormViewModelFactory;
import injection.PriceSetterInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PriceSetterComponent {

    /**
     * A new Builder per call.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until appComponent(...) is called; build() checks it.
         */
        private IntercityAppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(IntercityAppComponent intercityAppComponent) {
            // Null is rejected immediately; the last call wins.
            this.appComponent = Preconditions.checkNotNull(intercityAppComponent);
            return this;
        }

        public IntercityPriceSetterComponent build() {
            // Throws when appComponent(...) never ran.
            Preconditions.checkBuilderRequirement(appComponent, IntercityAppComponent.class);
            return new PriceSetterComponentImpl(appComponent);
        }
    }

    /**
     * Keeps no app component field: the parameter reaches only the nested providers, which hold
     * their own reference.
     */
    private static final class PriceSetterComponentImpl implements IntercityPriceSetterComponent {
        private final PriceSetterComponentImpl self = this;

        private Provider httpServiceProvider;
        private Provider settingsApiProvider;

        private Provider preferencesManagerProvider;
        private Provider systemParameterRemoteSourceProvider;
        private Provider systemParameterHolderProvider;
        private Provider settingsStoreProvider;

        private Provider orderRepositoryProvider;

        private FormViewModelFactory dependenciesFactory;

        private Provider factoryProvider;

        private PriceSetterComponentImpl(IntercityAppComponent intercityAppComponent) {
            initial(intercityAppComponent);
        }

        /**
         * Each create call takes fields assigned above it, so reordering could pass null;
         * settingsStoreProvider, for one, needs systemParameterHolderProvider set first.
         */
        private void initial(IntercityAppComponent intercityAppComponent) {
            this.httpServiceProvider = new HttpServiceProvider(intercityAppComponent);
            this.settingsApiProvider = SettingsApiProvider.create(httpServiceProvider);

            this.preferencesManagerProvider = new PreferencesManagerProvider(intercityAppComponent);
            this.systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(intercityAppComponent);
            this.systemParameterHolderProvider = SystemParameterHolderProvider.create(systemParameterRemoteSourceProvider);
            this.settingsStoreProvider = SettingsStoreProvider.create(preferencesManagerProvider, systemParameterHolderProvider);

            this.orderRepositoryProvider = new OrderRepositoryProvider(intercityAppComponent);

            // Arguments go in as settings API, settings store, order repository.
            this.dependenciesFactory = FormViewModelFactory.create(settingsApiProvider, settingsStoreProvider, orderRepositoryProvider);
            this.factoryProvider = SavedStateViewModelFactory.create(dependenciesFactory);
        }

        /**
         * Only one field is injected; get() runs per injection, and a result other than
         * SharedIntercityViewModel.Factory throws ClassCastException.
         */
        private PriceSetterFragment injectPriceSetter(PriceSetterFragment instance) {
            PriceSetterInjector.injectViewModelFactory(instance, (SharedIntercityViewModel.Factory) factoryProvider.get());
            return instance;
        }

        /**
         * Any other Fragment type fails the cast with ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            injectFragment((PriceSetterFragment) fragment);
        }

        /**
         * Typed entry point; the instance returned is dropped.
         */
        public void injectFragment(PriceSetterFragment fragment) {
            injectPriceSetter(fragment);
        }

        /**
         * Each get() queries the component anew and caches nothing; null throws via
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

        /**
         * The preferences half of the settings store input.
         */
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

        /**
         * Feeds the system parameter holder, the other settings store input.
         */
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
         * The order repository is exposed as a FlowSupplier; it is the last form factory input.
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
