package app.di.navigation;

import androidx.fragment.app.Fragment;

import carpicker.PresenterFactory;
import carpickerdomain.CarsInteractorFactory;
import carpickerdomain.UserCarsInteractorFactory;
import carpickerui.CarPickerFragmentMembersInjector;
import cars.CarsApi;
import cars.CarsRepositoryFactory;
import com.quararo.shared_intercity.form.SharedIntercityViewModel;
import com.quararo.shared_intercity.form.SharedIntercityViewModelFactoryImpl;
import com.quararo.shared_intercity.form.pickers.CarPickerFragment;
import config.AppConfig;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import resources.ResourceManager;
import user.UserRepository;

/**
 * Hand-written component that injects CarPickerFragment; all bindings come from the
 * IntercityAppComponent parent.
 */
public abstract class CarPickerComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private IntercityAppComponent appComponent;

        private Builder() {}

        /**
         * Fails if setAppComponent was never called, so a component cannot exist without a parent.
         */
        public CarPickerDestination build() {
            Preconditions.checkBuilderRequirement(appComponent, IntercityAppComponent.class);
            return new CarPickerDestinationImpl(appComponent);
        }

        /**
         * Rejects null at once, so a failed parent lookup shows up here and not later at
         * injection.
         */
        public Builder setAppComponent(IntercityAppComponent appComponent) {
            this.appComponent = (IntercityAppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each instance builds its own provider graph; nothing is shared between built components.
     */
    private static final class CarPickerDestinationImpl implements CarPickerDestination {
        private Provider userRepositoryProvider;
        private Provider userCarsInteractorProvider;
        private Provider appConfigProvider;
        private Provider carsApiProvider;
        private Provider carsRepositoryProvider;
        private Provider carsInteractorProvider;
        private Provider resourceManagerProvider;
        private PresenterFactory presenterFactory;
        private Provider viewModelFactoryProvider;
        private final CarPickerDestinationImpl self = this;

        private CarPickerDestinationImpl(IntercityAppComponent appComponent) {
            initialize(appComponent);
        }

        /**
         * Order matters: each factory takes providers assigned on the lines above it, so moving a
         * line would pass a null provider.
         */
        private void initialize(IntercityAppComponent appComponent) {
            userRepositoryProvider = new UserRepositoryProvider(appComponent);
            userCarsInteractorProvider = UserCarsInteractorFactory.create(userRepositoryProvider);
            appConfigProvider = new AppConfigProvider(appComponent);
            carsApiProvider = new CarsApiProvider(appComponent);
            carsRepositoryProvider = CarsRepositoryFactory.create(carsApiProvider);
            carsInteractorProvider = CarsInteractorFactory.create(appConfigProvider, carsRepositoryProvider);
            resourceManagerProvider = new ResourceManagerProvider(appComponent);
            // A plain factory, not a Provider; it is handed straight to the view model factory.
            presenterFactory = PresenterFactory.create(userCarsInteractorProvider, carsInteractorProvider, resourceManagerProvider);
            viewModelFactoryProvider = SharedIntercityViewModelFactoryImpl.create(presenterFactory);
        }

        private CarPickerFragment injectCarPickerFragment(CarPickerFragment fragment) {
            // A new view model factory is fetched at each injection; it is not cached here.
            CarPickerFragmentMembersInjector.injectViewModelFactory(fragment, (SharedIntercityViewModel.Factory) viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Throws ClassCastException for any fragment other than CarPickerFragment.
            injectCarPicker((CarPickerFragment) fragment);
        }

        public void injectCarPicker(CarPickerFragment fragment) {
            injectCarPickerFragment(fragment);
        }

        /**
         * The parent is asked again on each get(), and a null result fails at once and is never
         * returned.
         */
        private static final class UserRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;

            UserRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserRepository get() {
                return (UserRepository) Preconditions.checkNotNullFromComponent(appComponent.userRepository());
            }
        }

        /**
         * Same pattern: the parent is asked again on each call, and a null result fails.
         */
        private static final class AppConfigProvider implements Provider {
            private final IntercityAppComponent appComponent;

            AppConfigProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return (AppConfig) Preconditions.checkNotNullFromComponent(appComponent.appConfig());
            }
        }

        /**
         * Same pattern: the parent is asked again on each call, and a null result fails.
         */
        private static final class CarsApiProvider implements Provider {
            private final IntercityAppComponent appComponent;

            CarsApiProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CarsApi get() {
                return (CarsApi) Preconditions.checkNotNullFromComponent(appComponent.carsApi());
            }
        }

        /**
         * Same pattern: the parent is asked again on each call, and a null result fails.
         */
        private static final class ResourceManagerProvider implements Provider {
            private final IntercityAppComponent appComponent;

            ResourceManagerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ResourceManager get() {
                return (ResourceManager) Preconditions.checkNotNullFromComponent(appComponent.resourceManager());
            }
        }
    }
}
