/*
 * Assembles the object graph for CreateFeedbackFragment from two outer dependencies, a
 * NavHostActivity and a NavHostProvider, which the builder must receive before build. The
 * implementation wires its chain of Provider objects once, in its constructor. Leaf providers read
 * the HTTP service, cache store, organization state, system-parameter source and app config from
 * the outer dependencies on each get, and the remaining providers are created from those leaves.
 * On each inject call, a new set of five contributions is built from the providers, wrapped in a
 * CreateFeedbackUseCase and handed to CreateFeedbackFragmentInjector.
 */
package app.destination;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import cache.store.CacheStore;
import com.priravik.feature.feedback.create_feedback.ui.CreateFeedbackFragment;
import buildconfig.AppConfig;
import app.feedback5.CreateFeedbackUseCase;
import app.feedback5.FeedbackCommandTransformer;
import app.feedback5.FeedbackCommandTransformer2;
import app.feedback5.FeedbackStateTransformer;
import app.feedback5.SupportChatTracking;
import app.feedback5.OrdersHistoryFeedback;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import feedback.data.ActiveActionsStoreProvider;
import feedback.data.GetFeedbackActionsProvider;
import feedback.data.SetFeedbackActionsProvider;
import app.feedback4.FeedbackApiFactory;
import app.feedback4.FeedbackRepositoryFactory;
import feedback5.FeedbackGroupsApiProvider;
import feedback5.FeedbackGroupsStoreProvider;
import feedback5.FeedbackListProvider;
import app.feature.feedback.CreateFeedbackFragmentInjector;
import feedback.orders.data.FeedbackOrderRepositoryProvider;
import feedback.orders.data.FeedbackOrderUseCaseProvider;
import app.feedback3.FeedbackStateProvider;
import app.feedback6.ActiveFeedbackStoreProvider;
import app.feedback6.ActiveFeedbackWriterProvider;
import app.feedback6.ArchivedFeedbackStoreProvider;
import app.feedback6.ArchivedFeedbackWriterProvider;
import feedback.types.FeedbackRepositoryProvider;
import feedback.types.FeedbackTypesProvider;
import feedback.types.RemoteRepositoryProvider;
import app.http2.HttpService;
import feedback.organizations.DetailsStoreFactory;
import feedback.organizations.FeedbackOrganizationsApiProvider;
import feedback.organizations.OrganizationsState;
import feedback.organizations.ReduceMethodsApiProvider;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;

import java.util.Set;

public abstract class FeedbackComponent {
    /**
     * Each call starts an empty builder, and both dependencies must be set before build.
     */
    public static FeedbackComponentBuilder builder() {
        return new FeedbackComponentBuilder();
    }

    /**
     * One built component. parentDependency is kept as a field because SupportChatTracking reads
     * the event tracker from it directly at injection time. activityDependency is kept only inside
     * OrganizationsStateProvider.
     */
    private static final class FeedbackComponentImpl implements FeedbackFragmentComponent {
        private final NavHostActivity parentDependency;
        private final FeedbackComponentImpl impl = this;
        /**
         * The providers below stay null until the constructor's init methods run. Each is assigned
         * exactly once and is only read after that.
         */
        private Provider systemParameterRemoteSourceProvider;
        private Provider systemParameterModel;
        private Provider appConfigProvider;
        private Provider feedbackStateProvider;
        private Provider httpServiceProvider;
        private Provider feedbackOrderRepository;
        private Provider cacheStoreProvider;
        private Provider currencySymbolRepositoryProvider;
        private Provider currencySymbolReaderProvider;
        private Provider feedbackOrderUseCase;
        private Provider feedbackGroupsApi;
        private Provider feedbackGroupsStore;
        private Provider activeActionsStore;
        private Provider getFeedbackActions;
        private Provider setFeedbackActions;
        private Provider activeFeedbackStore;
        private Provider activeFeedbackWriter;
        private Provider archivedFeedbackStore;
        private Provider archivedFeedbackWriter;
        private Provider feedbackList;
        private Provider feedbackApi;
        private Provider feedbackRepository;
        private Provider reduceMethodsApi;
        private Provider organizationsStateProvider;
        private Provider detailsStore;
        private Provider feedbackOrganizationsApi;
        private Provider feedbackTypesProvider;
        private Provider remoteRepositoryProvider;
        private Provider feedbackRepositoryProvider;

        private FeedbackComponentImpl(NavHostActivity parentDependency, NavHostProvider activityDependency) {
            this.parentDependency = parentDependency;
            // initFeatureA reads nothing that initFeatureB sets, so these two calls could run in
            // either order. Both must finish before any inject, because
            // feedbackCommandTransformer2 reads feedbackStateProvider from B alongside providers
            // from A.
            initFeatureA(parentDependency, activityDependency);
            initFeatureB(parentDependency, activityDependency);
        }

        /**
         * This passes the Provider rather than a value, so the contribution decides when the order
         * use case is obtained.
         */
        private OrdersHistoryFeedback feedbackViewModelFactory() {
            return new OrdersHistoryFeedback(feedbackOrderUseCase);
        }

        /**
         * Builds a new five-element set on every call, so each injection gets new contribution
         * objects; the 5 is the expected size given to SetBuilder. FeedbackStateTransformer is the
         * only contribution built with no dependencies.
         */
        private Set multibindingSet() {
            return SetBuilder
                    .newSetBuilder(5)
                    .add(feedbackViewModelFactory())
                    .add(navigationModule())
                    .add(feedbackCommandTransformer2())
                    .add(new FeedbackStateTransformer())
                    .add(cacheProvider())
                    .build();
        }

        private FeedbackCommandTransformer navigationModule() {
            return new FeedbackCommandTransformer(feedbackList, feedbackRepository);
        }

        private FeedbackCommandTransformer2 feedbackCommandTransformer2() {
            return new FeedbackCommandTransformer2(feedbackOrganizationsApi, feedbackTypesProvider, feedbackOrderUseCase, feedbackStateProvider);
        }

        /**
         * getEventTracker is called immediately rather than through a Provider, so a null tracker
         * fails here with checkNotNullFromComponent's exception during injection.
         */
        private SupportChatTracking cacheProvider() {
            return new SupportChatTracking(Preconditions.checkNotNullFromComponent(parentDependency.getEventTracker()));
        }

        /**
         * Everything the fragment receives comes from this single use case, which is built around
         * the contribution set.
         */
        private CreateFeedbackUseCase feedbackFragmentMembers() {
            return new CreateFeedbackUseCase(multibindingSet());
        }

        private void initFeatureA(NavHostActivity parentDependency, NavHostProvider activityDependency) {
            // Order matters inside this method: each create call receives providers assigned above
            // it, and a reordered line would pass null. Example: feedbackTypesProvider needs
            // feedbackRepositoryProvider, which needs remoteRepositoryProvider, so those three
            // lines must stay in that order.
            this.httpServiceProvider = new ParentGraphProvider(parentDependency);
            // httpServiceProvider is the shared leaf for five network-facing providers: the order
            // repository, groups API, feedback API, reduce-methods API and remote repository.
            this.feedbackOrderRepository = FeedbackOrderRepositoryProvider.create(httpServiceProvider);
            // cacheStoreProvider feeds five local stores: currency symbols, feedback groups,
            // active actions, active feedback and archived feedback.
            this.cacheStoreProvider = new RouterProvider(parentDependency);
            this.currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(cacheStoreProvider);
            this.currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(currencySymbolRepositoryProvider);
            this.feedbackOrderUseCase = FeedbackOrderUseCaseProvider.create(feedbackOrderRepository, currencySymbolReaderProvider);
            this.feedbackGroupsApi = FeedbackGroupsApiProvider.create(httpServiceProvider);
            this.feedbackGroupsStore = FeedbackGroupsStoreProvider.create(cacheStoreProvider);
            this.activeActionsStore = ActiveActionsStoreProvider.create(cacheStoreProvider);
            this.getFeedbackActions = GetFeedbackActionsProvider.create(activeActionsStore);
            this.setFeedbackActions = SetFeedbackActionsProvider.create(activeActionsStore);
            this.activeFeedbackStore = ActiveFeedbackStoreProvider.create(cacheStoreProvider);
            this.activeFeedbackWriter = ActiveFeedbackWriterProvider.create(activeFeedbackStore);
            this.archivedFeedbackStore = ArchivedFeedbackStoreProvider.create(cacheStoreProvider);
            this.archivedFeedbackWriter = ArchivedFeedbackWriterProvider.create(archivedFeedbackStore);
            // feedbackList depends on six providers built above, drawn from both the HTTP branch
            // and the cache branch.
            this.feedbackList = FeedbackListProvider.create(feedbackGroupsApi, feedbackGroupsStore, getFeedbackActions, setFeedbackActions, activeFeedbackWriter, archivedFeedbackWriter);
            this.feedbackApi = FeedbackApiFactory.create(httpServiceProvider);
            this.feedbackRepository = FeedbackRepositoryFactory.create(feedbackApi);
            this.reduceMethodsApi = ReduceMethodsApiProvider.create(httpServiceProvider);
            // This is the only provider that reads from activityDependency; everything else in
            // both init methods comes from parentDependency.
            this.organizationsStateProvider = new OrganizationsStateProvider(activityDependency);
            this.detailsStore = DetailsStoreFactory.createFactory(reduceMethodsApi, organizationsStateProvider);
            this.feedbackOrganizationsApi = FeedbackOrganizationsApiProvider.create(detailsStore);
            this.remoteRepositoryProvider = RemoteRepositoryProvider.create(httpServiceProvider);
            this.feedbackRepositoryProvider = FeedbackRepositoryProvider.create(remoteRepositoryProvider);
            this.feedbackTypesProvider = FeedbackTypesProvider.create(feedbackRepositoryProvider);
        }

        private void initFeatureB(NavHostActivity parentDependency, NavHostProvider activityDependency) {
            // Feature B feeds only feedbackStateProvider, which is built from system parameters
            // and app config, both fetched from parentDependency on each get.
            this.systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(parentDependency);
            this.systemParameterModel = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
            this.appConfigProvider = new AppConfigProvider(parentDependency);
            this.feedbackStateProvider = FeedbackStateProvider.create(systemParameterModel, appConfigProvider);
        }

        /**
         * Returns the same fragment it was given, after its members are set.
         */
        private CreateFeedbackFragment injectFragment(CreateFeedbackFragment createFeedbackFragment) {
            CreateFeedbackFragmentInjector.inject(createFeedbackFragment, feedbackFragmentMembers());
            return createFeedbackFragment;
        }

        public void inject(CreateFeedbackFragment createFeedbackFragment) {
            injectFragment(createFeedbackFragment);
        }

        /**
         * The cast throws ClassCastException for any fragment that is not a
         * CreateFeedbackFragment.
         */
        @Override
        public void inject(Fragment fragment) {
            inject((CreateFeedbackFragment) fragment);
        }

        /**
         * Adapts parentDependency.getHttpService to a Provider. It asks the parent on every get
         * and throws if the parent returns null.
         */
        private static final class ParentGraphProvider implements Provider<HttpService> {
            private final NavHostActivity parentDependency;
            ParentGraphProvider(NavHostActivity parentDependency) {
                this.parentDependency = parentDependency;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(parentDependency.getHttpService());
            }
        }

        /**
         * Fetches the cache store from parentDependency on every get, rejecting null.
         */
        private static final class RouterProvider implements Provider<CacheStore> {
            private final NavHostActivity parentDependency;
            RouterProvider(NavHostActivity parentDependency) {
                this.parentDependency = parentDependency;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(parentDependency.getCacheStore());
            }
        }

        /**
         * Reads organization state from activityDependency, not parentDependency, on every get; a
         * null result throws.
         */
        private static final class OrganizationsStateProvider implements Provider<OrganizationsState> {
            private final NavHostProvider activityDependency;
            OrganizationsStateProvider(NavHostProvider activityDependency) {
                this.activityDependency = activityDependency;
            }

            @Override
            public OrganizationsState get() {
                return Preconditions.checkNotNullFromComponent(activityDependency.getOrganizationsState());
            }
        }

        /**
         * Forwards to the parent's system-parameter source on each get, rejecting null.
         */
        private static final class SystemParameterRemoteSourceProvider implements Provider<SystemParameterRemoteSource> {
            private final NavHostActivity parentDependency;
            SystemParameterRemoteSourceProvider(NavHostActivity parentDependency) {
                this.parentDependency = parentDependency;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(parentDependency.getSystemParameterRemoteSource());
            }
        }

        /**
         * Forwards to the parent's app config on each get, rejecting null.
         */
        private static final class AppConfigProvider implements Provider<AppConfig> {
            private final NavHostActivity parentDependency;
            AppConfigProvider(NavHostActivity parentDependency) {
                this.parentDependency = parentDependency;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(parentDependency.getAppConfig());
            }
        }
    }

    /**
     * Collects the two dependencies. The setters may be called in any order, and a repeated call
     * keeps the last value.
     */
    public static final class FeedbackComponentBuilder {
        private NavHostActivity parentDependency;
        private NavHostProvider activityDependency;
        private FeedbackComponentBuilder() {
        }

        public FeedbackComponentBuilder parentDependency(NavHostActivity parentDependency) {
            // Null is rejected at set time, so a null dependency fails here while a dependency
            // that is never set fails in build.
            this.parentDependency = Preconditions.checkNotNull(parentDependency);
            return this;
        }

        public FeedbackComponentBuilder activityDependency(NavHostProvider activityDependency) {
            this.activityDependency = Preconditions.checkNotNull(activityDependency);
            return this;
        }

        public FeedbackFragmentComponent build() {
            // Throws IllegalStateException if either setter was never called.
            Preconditions.checkBuilderRequirement(parentDependency, NavHostActivity.class);
            Preconditions.checkBuilderRequirement(activityDependency, NavHostProvider.class);
            // Each build creates a new implementation with its own provider chain.
            return new FeedbackComponentImpl(parentDependency, activityDependency);
        }
    }
}
