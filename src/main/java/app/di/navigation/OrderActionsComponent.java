/*
 * Builds the dependencies for the shared intercity order actions screen from an
 * IntercityAppComponent and injects them into that fragment. A caller gets a ComponentBuilder,
 * passes the app component to setDependencies, then calls build. The resulting ComponentImpl wires
 * all of its providers once, in its constructor. Each small provider class reads one dependency
 * from the app component on every get call and throws if the app component returns null. Injection
 * pulls the view model factory, the tracker and the address navigator, then hands each one to
 * OrderActionsInjector.
 */
package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import cache.store.CacheStore;
import app.intercity.CancelOrderInteractor;
import app.intercity.order.OrderActionsFactory;
import app.navigator2.ItemsProvider;
import app.navigator2.NavigatorsCacheProvider;
import com.quararo.shared_intercity.order.actions.CancelOrderViewModel;
import com.quararo.shared_intercity.order.actions.OrderActionsInjector;
import com.quararo.shared_intercity.order.actions.OrderActionsViewModelFactory;
import com.quararo.shared_intercity.order.actions.SharedIntercityOrderActionsFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;

public abstract class OrderActionsComponent {

    /**
     * Each call returns a fresh builder with no app component set, so setDependencies must be
     * called before build.
     */
    public static ComponentBuilder newBuilder() {
        return new ComponentBuilder();
    }

    public static final class ComponentBuilder {
        private IntercityAppComponent appComponent;

        private ComponentBuilder() {}

        /**
         * Throws IllegalStateException through checkBuilderRequirement when setDependencies was
         * never called; otherwise the new component does all its wiring in its constructor.
         */
        public IntercityOrderActionsComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, IntercityAppComponent.class);
            return new ComponentImpl(appComponent);
        }

        public ComponentBuilder setDependencies(IntercityAppComponent appComponent) {
            // A null argument is rejected here at once, not later at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static final class ComponentImpl implements IntercityOrderActionsComponent {
        private Provider cacheStoreProvider;
        private Provider itemsProvider;
        private Provider navigatorsCacheProvider;
        private Provider trackerProvider;
        private Provider cancelOrderInteractorProvider;
        private OrderActionsFactory orderActionsFactory;
        private Provider viewModelFactoryProvider;
        private final ComponentImpl componentImpl = this;
        private final IntercityAppComponent appComponent;

        /**
         * The app component is kept so that injection can fetch the navigator directly. initialize
         * runs before the constructor returns, so every provider field is set before any inject
         * call.
         */
        private ComponentImpl(IntercityAppComponent appComponent) {
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        /**
         * Order matters: each provider is built from those made before it (cache store, then
         * navigators cache, then items), and the factory needs all three of its inputs to exist
         * first.
         */
        private void initialize(IntercityAppComponent appComponent) {
            cacheStoreProvider = new CacheStoreProvider(appComponent);
            navigatorsCacheProvider = NavigatorsCacheProvider.create(cacheStoreProvider);
            itemsProvider = ItemsProvider.create(navigatorsCacheProvider);
            trackerProvider = new TrackerProvider(appComponent);
            CancelOrderInteractorProvider interactorProvider = new CancelOrderInteractorProvider(appComponent);
            cancelOrderInteractorProvider = interactorProvider;
            orderActionsFactory = OrderActionsFactory.create(itemsProvider, interactorProvider, new PushHostViewModelProvider(appComponent));
            viewModelFactoryProvider = OrderActionsViewModelFactory.createFactory(orderActionsFactory);
        }

        /**
         * Sets the fragment's three dependencies in place and returns the same fragment. The
         * factory and the tracker are requested at each injection. The navigator comes straight
         * from the app component and fails if it is null.
         */
        private SharedIntercityOrderActionsFragment injectSharedIntercityOrderActionsFragment(
                SharedIntercityOrderActionsFragment fragment) {
            OrderActionsInjector.injectViewModelFactory(fragment,
                    (CancelOrderViewModel.Factory) viewModelFactoryProvider.get());
            OrderActionsInjector.injectAnalytics(fragment, (Tracker) trackerProvider.get());
            OrderActionsInjector.injectNavigator(fragment,
                    Preconditions.checkNotNullFromComponent(appComponent.addressNavigator()));
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment that is not a SharedIntercityOrderActionsFragment throws
            // ClassCastException here.
            injectOrderActions((SharedIntercityOrderActionsFragment) fragment);
        }

        public void injectOrderActions(SharedIntercityOrderActionsFragment fragment) {
            injectSharedIntercityOrderActionsFragment(fragment);
        }

        private static final class CacheStoreProvider implements Provider<CacheStore> {
            private final IntercityAppComponent appComponent;

            CacheStoreProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CacheStore get() {
                // Looks up the cache store again on every get; checkNotNullFromComponent throws if
                // the app component returns null.
                return Preconditions.checkNotNullFromComponent(appComponent.cacheStore());
            }
        }

        private static final class TrackerProvider implements Provider<Tracker> {
            private final IntercityAppComponent appComponent;

            TrackerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                // Does the same per-call lookup and null check as the cache store provider, here
                // for the tracker.
                return Preconditions.checkNotNullFromComponent(appComponent.tracker());
            }
        }

        /** The app's PushHostViewModel, shared with every screen; the view model sends its effects there. */
        private static final class PushHostViewModelProvider implements Provider<PushHostViewModel> {
            private final IntercityAppComponent appComponent;

            PushHostViewModelProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                // Looks up the push host view model on every get and fails if it is null.
                return Preconditions.checkNotNullFromComponent(appComponent.pushHostViewModel());
            }
        }

        private static final class CancelOrderInteractorProvider implements Provider<CancelOrderInteractor> {
            private final IntercityAppComponent appComponent;

            CancelOrderInteractorProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CancelOrderInteractor get() {
                // Looks up the cancel interactor on every get and fails if it is null.
                return Preconditions.checkNotNullFromComponent(appComponent.cancelOrderInteractor());
            }
        }
    }
}
