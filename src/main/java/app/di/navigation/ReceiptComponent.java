package app.di.navigation;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import chat.ChatRepository;
import chatconfig.ChatConfig;
import chatdomain.ChatInteractorFactory;
import features.FeatureToggles;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.di5.LocationSource;
import network.NetworkClient;
import orders.OrderAnalytics;
import orders.OrderRepository;
import orders.OrderStorage;
import ordersdomain.OrderInteractorFactory;
import ordersdomain.OrderStorageInteractorFactory;
import receipt.ReceiptFragment;
import receipt.ReceiptFragmentMembersInjector;
import receipt.RouterMembersInjector;
import receiptpresentation.ReceiptViewModelFactory;
import remote.RemoteApiFactory;
import remote.RemoteDataSourceFactory;
import routes.DialogRouterFactory;
import routes.ScreenRouterFactory;
import routing.Router;
import settings.SettingsRepository;
import sync.SyncApiFactory;
import sync.SyncRepositoryFactory;
import user.UserRepository;

/**
 * Hand-written component that injects ReceiptFragment; all bindings come from the
 * IntercityAppComponent parent.
 */
public abstract class ReceiptComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private IntercityAppComponent appComponent;

        private Builder() {}

        /**
         * Fails if setAppComponent was never called.
         */
        public ReceiptDestination build() {
            Preconditions.checkBuilderRequirement(appComponent, IntercityAppComponent.class);
            return new ReceiptDestinationImpl(appComponent);
        }

        /**
         * Rejects null at once, so a failed parent lookup in the factory shows up here.
         */
        public Builder setAppComponent(IntercityAppComponent appComponent) {
            this.appComponent = (IntercityAppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * The parent is kept as a field as well, since the router injection reads it directly and not
     * through a provider.
     */
    private static final class ReceiptDestinationImpl implements ReceiptDestination {
        private Provider userRepositoryProvider;
        private Provider orderRepositoryProvider;
        private Provider orderStorageProvider;
        private Provider orderStorageInteractorProvider;
        private Provider settingsRepositoryProvider;
        private Provider networkClientProvider;
        private Provider remoteApiProvider;
        private Provider remoteDataSourceProvider;
        private Provider orderInteractorProvider;
        private Provider orderAnalyticsProvider;
        private Provider chatRepositoryProvider;
        private Provider locationSourceProvider;
        private Provider featureTogglesProvider;
        private Provider syncApiProvider;
        private Provider syncRepositoryProvider;
        private Provider analyticsTrackerProvider;
        private Provider routerProvider;
        private Provider screenRouterProvider;
        private Provider dialogRouterProvider;
        private Provider chatConfigProvider;
        private Provider chatInteractorProvider;
        private Provider viewModelFactoryProvider;
        private final ReceiptDestinationImpl self = this;
        private final IntercityAppComponent appComponent;

        /**
         * The field is assigned before initialize, though initialize itself only uses its
         * argument.
         */
        private ReceiptDestinationImpl(IntercityAppComponent appComponent) {
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        /**
         * Order matters: each factory uses providers assigned above it, and moving a line would
         * pass a null in.
         */
        private void initialize(IntercityAppComponent appComponent) {
            userRepositoryProvider = new UserRepositoryProvider(appComponent);
            orderRepositoryProvider = new OrderRepositoryProvider(appComponent);
            orderStorageProvider = new OrderStorageProvider(appComponent);
            orderStorageInteractorProvider = OrderStorageInteractorFactory.create(orderStorageProvider);
            settingsRepositoryProvider = new SettingsRepositoryProvider(appComponent);
            // One network client provider feeds both the remote-data chain and the sync chain
            // below.
            networkClientProvider = new NetworkClientProvider(appComponent);
            remoteApiProvider = RemoteApiFactory.create(networkClientProvider);
            remoteDataSourceProvider = RemoteDataSourceFactory.create(remoteApiProvider);
            orderInteractorProvider = OrderInteractorFactory.create(userRepositoryProvider, orderRepositoryProvider, orderStorageInteractorProvider, settingsRepositoryProvider, remoteDataSourceProvider);
            orderAnalyticsProvider = new OrderAnalyticsProvider(appComponent);
            chatRepositoryProvider = new ChatRepositoryProvider(appComponent);
            locationSourceProvider = new LocationSourceProvider(appComponent);
            featureTogglesProvider = new FeatureTogglesProvider(appComponent);
            syncApiProvider = SyncApiFactory.create(networkClientProvider);
            syncRepositoryProvider = SyncRepositoryFactory.create(syncApiProvider);
            analyticsTrackerProvider = new AnalyticsTrackerProvider(appComponent);
            // The router provider is shared by the screen and dialog routers, and each of them
            // asks the parent on each call.
            routerProvider = new RouterProvider(appComponent);
            screenRouterProvider = ScreenRouterFactory.create(routerProvider);
            dialogRouterProvider = DialogRouterFactory.create(routerProvider);
            chatConfigProvider = new ChatConfigProvider(appComponent);
            // The chat interactor takes eight providers in this order, and the order must match
            // the factory's parameter list.
            chatInteractorProvider = ChatInteractorFactory.create(chatRepositoryProvider, locationSourceProvider, featureTogglesProvider, syncRepositoryProvider, analyticsTrackerProvider, screenRouterProvider, dialogRouterProvider, chatConfigProvider);
            // Built last, because it needs the order and chat interactors.
            viewModelFactoryProvider = ReceiptViewModelFactory.create(orderInteractorProvider, orderAnalyticsProvider, chatInteractorProvider);
        }

        private ReceiptFragment injectReceiptFragment(ReceiptFragment fragment) {
            // The router is fetched from the parent at each injection, and a null result fails
            // here.
            RouterMembersInjector.injectRouter(fragment, (Router) Preconditions.checkNotNullFromComponent(appComponent.router()));
            // The provider itself is injected, not a view model factory, so the fragment decides
            // when to create the factory.
            ReceiptFragmentMembersInjector.injectViewModelFactoryProvider(fragment, viewModelFactoryProvider);
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Throws ClassCastException for any fragment other than ReceiptFragment.
            injectReceipt((ReceiptFragment) fragment);
        }

        public void injectReceipt(ReceiptFragment fragment) {
            injectReceiptFragment(fragment);
        }

        /**
         * The parent is asked again on each get(), and a null result fails at once.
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
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class OrderRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;

            OrderRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderRepository get() {
                return (OrderRepository) Preconditions.checkNotNullFromComponent(appComponent.orderRepository());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class OrderStorageProvider implements Provider {
            private final IntercityAppComponent appComponent;

            OrderStorageProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStorage get() {
                return (OrderStorage) Preconditions.checkNotNullFromComponent(appComponent.orderStorage());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class SettingsRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;

            SettingsRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SettingsRepository get() {
                return (SettingsRepository) Preconditions.checkNotNullFromComponent(appComponent.settingsRepository());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class NetworkClientProvider implements Provider {
            private final IntercityAppComponent appComponent;

            NetworkClientProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NetworkClient get() {
                return (NetworkClient) Preconditions.checkNotNullFromComponent(appComponent.networkClient());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class OrderAnalyticsProvider implements Provider {
            private final IntercityAppComponent appComponent;

            OrderAnalyticsProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderAnalytics get() {
                return (OrderAnalytics) Preconditions.checkNotNullFromComponent(appComponent.orderAnalytics());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class ChatRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;

            ChatRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ChatRepository get() {
                return (ChatRepository) Preconditions.checkNotNullFromComponent(appComponent.chatRepository());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class LocationSourceProvider implements Provider {
            private final IntercityAppComponent appComponent;

            LocationSourceProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LocationSource get() {
                return (LocationSource) Preconditions.checkNotNullFromComponent(appComponent.locationSource());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class FeatureTogglesProvider implements Provider {
            private final IntercityAppComponent appComponent;

            FeatureTogglesProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FeatureToggles get() {
                return (FeatureToggles) Preconditions.checkNotNullFromComponent(appComponent.featureToggles());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class AnalyticsTrackerProvider implements Provider {
            private final IntercityAppComponent appComponent;

            AnalyticsTrackerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class RouterProvider implements Provider {
            private final IntercityAppComponent appComponent;

            RouterProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Router get() {
                return (Router) Preconditions.checkNotNullFromComponent(appComponent.router());
            }
        }

        /**
         * Same pattern: the parent is asked on each call, and a null result fails.
         */
        private static final class ChatConfigProvider implements Provider {
            private final IntercityAppComponent appComponent;

            ChatConfigProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ChatConfig get() {
                return (ChatConfig) Preconditions.checkNotNullFromComponent(appComponent.chatConfig());
            }
        }
    }
}
