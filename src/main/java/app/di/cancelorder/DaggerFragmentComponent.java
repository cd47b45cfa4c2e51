/*
 * Dagger-style component for the cancel-request order dialog. The builder takes a
 * FragmentDependencies, and initialize wires providers that read from it into a chain ending in a
 * factory provider. Injecting a dialog asks that provider for a
 * CancelRequestOrderViewModel.Factory and hands it to Injector.inject.
 */
package app.di.cancelorder;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.assignment.OrderInfoHolder;
import app.http2.HttpService;
import app.nextorder.NextOrderCacheProvider;
import app.orderstatus2.AutoCancelOrderTimer;
import app.order.remote.RemoteOrderFactory;
import app.order.remote.RemoteOrderRepositoryFactory;
import cache.store.CacheStore;
import cancelrequest.CancelRequestOrderDialog;
import cancelrequest.Injector;
import cancelrequest.DelegatingViewModelFactory;
import cancelrequest.OrderViewModelProvider;
import cancelrequest.CancelRequestOrderViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;

public abstract class DaggerFragmentComponent {

    public static DaggerFragmentComponent.Builder builder() {
        return new DaggerFragmentComponent.Builder();
    }

    /**
     * Holds no reference to the dependencies itself; only the provider classes below keep one.
     */
    private static final class FragmentComponentImpl implements FragmentSubcomponent {

        private final FragmentComponentImpl self;

        private Provider pushHostViewModelProvider;

        private Provider autoCancelOrderTimerProvider;

        private Provider cacheStoreProvider;

        private Provider nextOrderCacheProvider;

        private Provider orderInfoHolderProvider;

        private Provider httpServiceProvider;

        private Provider remoteOrderProvider;

        private Provider remoteOrderRepositoryProvider;

        private Provider viewModelProvider;

        private OrderViewModelProvider cancelRequestOrderModule;

        private Provider cancelRequestOrderFactoryProvider;

        /**
         * initialize must run here so that every provider field is set before any inject call.
         */
        private FragmentComponentImpl(FragmentDependencies cancelOrderDependencies) {

            this.self = this;

            this.initialize(cancelOrderDependencies);
        }

        /**
         * Order matters: each create call receives the current value of the field it wraps, so
         * cacheStoreProvider must be set before nextOrderCacheProvider, and the http, remote-order
         * and repository providers must be set in that chain order; a reversed pair would pass
         * null.
         */
        private void initialize(FragmentDependencies cancelOrderDependencies) {

            pushHostViewModelProvider = new PushHostViewModelProvider(cancelOrderDependencies);
            autoCancelOrderTimerProvider = new AutoCancelOrderTimerProvider(cancelOrderDependencies);
            cacheStoreProvider = new CacheStoreProvider(cancelOrderDependencies);
            // The next-order cache is the only value here derived from the cache store.
            nextOrderCacheProvider = NextOrderCacheProvider.create(cacheStoreProvider);
            orderInfoHolderProvider = new OrderInfoHolderProvider(cancelOrderDependencies);
            httpServiceProvider = new HttpServiceProvider(cancelOrderDependencies);
            remoteOrderProvider = RemoteOrderFactory.create(httpServiceProvider);
            remoteOrderRepositoryProvider = RemoteOrderRepositoryFactory.create(remoteOrderProvider);
            viewModelProvider = new ViewModelProvider(cancelOrderDependencies);
            // Takes six providers by position; since they are all raw Provider objects, swapping
            // two would still compile but feed the wrong object.
            cancelRequestOrderModule =
                    OrderViewModelProvider.create(
                            pushHostViewModelProvider
                            ,autoCancelOrderTimerProvider
                            ,nextOrderCacheProvider
                            ,orderInfoHolderProvider
                            ,remoteOrderRepositoryProvider
                            ,viewModelProvider
                    );
            // Wraps the module so that a get on cancelRequestOrderFactoryProvider yields the
            // factory that injectMembers casts.
            cancelRequestOrderFactoryProvider =
                    DelegatingViewModelFactory.createFactory(
                            cancelRequestOrderModule
                    );
        }

        /**
         * Asks the factory provider on every injection, so a re-created dialog gets whatever
         * factory the provider returns at that time; the cast fails with ClassCastException if the
         * provider yields another type.
         */
        private CancelRequestOrderDialog injectMembers(CancelRequestOrderDialog instance) {

            CancelRequestOrderViewModel.Factory factory =
                    (CancelRequestOrderViewModel.Factory) cancelRequestOrderFactoryProvider.get();

            Injector.inject(instance, factory);

            return instance;
        }

        /**
         * Accepts only CancelRequestOrderDialog; any other fragment fails the cast.
         */
        @Override
        public void inject(Fragment fragment) {
            injectFragment((CancelRequestOrderDialog) fragment);
        }

        /**
         * Public entry that takes the dialog type directly, without the cast in inject(Fragment).
         */
        public void injectFragment(CancelRequestOrderDialog instance) {
            injectMembers(instance);
        }

        /**
         * Each provider class below rereads its getter on every get and throws
         * NullPointerException through checkNotNullFromComponent if the parent returns null; none
         * caches the result.
         */
        private static final class PushHostViewModelProvider implements Provider {

            private final FragmentDependencies dependencies;

            PushHostViewModelProvider(FragmentDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public PushHostViewModel get() {
                PushHostViewModel checkNotNull = dependencies.getPushHostViewModel();
                PushHostViewModel pushHostViewModel = Preconditions.checkNotNullFromComponent(checkNotNull);

                return pushHostViewModel;
            }

        }

        /**
         * Supplies the AutoCancelOrderTimer that OrderViewModelProvider receives as its second
         * input.
         */
        private static final class AutoCancelOrderTimerProvider implements Provider {

            private final FragmentDependencies dependencies;

            AutoCancelOrderTimerProvider(FragmentDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public AutoCancelOrderTimer get() {

                AutoCancelOrderTimer checkNotNull = dependencies.getAutoCancelOrderTimer();
                AutoCancelOrderTimer autoCancelOrderTimer = Preconditions.checkNotNullFromComponent(checkNotNull);
                return autoCancelOrderTimer;
            }

        }

        private static final class CacheStoreProvider implements Provider {

            private final FragmentDependencies dependencies;

            CacheStoreProvider(FragmentDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public CacheStore get() {

                CacheStore checkNotNull = dependencies.getCacheStore();
                CacheStore cacheStore = Preconditions.checkNotNullFromComponent(checkNotNull);

                return cacheStore;
            }

        }

        private static final class OrderInfoHolderProvider implements Provider {

            private final FragmentDependencies dependencies;

            OrderInfoHolderProvider(FragmentDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public OrderInfoHolder get() {

                OrderInfoHolder checkNotNull = dependencies.getOrderInfoHolder();
                OrderInfoHolder orderInfoHolder = Preconditions.checkNotNullFromComponent(checkNotNull);
                return orderInfoHolder;
            }

        }

        /**
         * Feeds RemoteOrderFactory; HttpService is the only input of the remote-order chain.
         */
        private static final class HttpServiceProvider implements Provider {

            private final FragmentDependencies dependencies;

            HttpServiceProvider(FragmentDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public HttpService get() {

                HttpService checkNotNull = dependencies.getHttpService();
                HttpService httpService = Preconditions.checkNotNullFromComponent(checkNotNull);

                return httpService;
            }

        }

        /**
         * Despite its name, this provides the EventTracker from getEventTracker.
         */
        private static final class ViewModelProvider implements Provider {

            private final FragmentDependencies dependencies;

            ViewModelProvider(FragmentDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public EventTracker get() {

                EventTracker checkNotNull = dependencies.getEventTracker();
                EventTracker eventTracker = Preconditions.checkNotNullFromComponent(checkNotNull);
                return eventTracker;
            }

        }
    }

    /**
     * setDependencies rejects null at once with NullPointerException, build throws
     * IllegalStateException if setDependencies was never called, and each build makes a new
     * component around the same dependencies.
     */
    public static final class Builder {
        private FragmentDependencies dependencies;

        private Builder() {
        }

        public DaggerFragmentComponent.Builder setDependencies(FragmentDependencies cancelOrderDependencies) {

            Object nonNull = Preconditions.checkNotNull(cancelOrderDependencies);

            this.dependencies = (FragmentDependencies) nonNull;

            return this;
        }

        public FragmentSubcomponent build() {

            Preconditions.checkBuilderRequirement(dependencies, FragmentDependencies.class);
            FragmentComponentImpl fragmentComponentImpl = new FragmentComponentImpl(dependencies);

            return fragmentComponentImpl;
        }
    }
}
