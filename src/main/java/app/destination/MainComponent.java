/*
 * Builds the injection graph for ActiveFeedbacksFragment from a NavHostActivity and a
 * NavHostProvider supplied through the builder. The constructor wires eleven Provider fields once.
 * Leaf providers pull the HTTP service, cache store and organization state from the outer
 * dependencies on each get, and the rest are created from them. Each inject call creates a
 * FeedbackStoreFactory over a new set of four middlewares plus a new WebViewLauncher, and sets
 * both on the fragment through FeedbackListFragmentKt.
 */
package app.destination;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import cache.store.CacheStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import feedback.data.ActiveActionsStoreProvider;
import feedback.data.ObserveFeedbackActionsProvider;
import feedback.list.ActiveFeedbacksFragment;
import feedback.list.FeedbackListFragmentKt;
import feedback6.ActiveFeedbackListMiddleware;
import feedback6.FeedbackListMiddleware;
import feedback6.FeedbackOrganizationsRepository;
import feedback6.FeedbackStoreFactory;
import feedback6.FeedbackTracker;
import app.feedback6.ActiveFeedbackSourceProvider;
import app.feedback6.ActiveFeedbackStoreProvider;
import app.feedback6.ArchivedFeedbackSourceProvider;
import app.feedback6.ArchivedFeedbackStoreProvider;
import app.http2.HttpService;
import app.navigation4.WebViewLauncher;
import feedback.organizations.DetailsStoreFactory;
import feedback.organizations.OrganizationsState;
import feedback.organizations.ReduceMethodsApiProvider;

import java.util.Set;

public abstract class MainComponent {
    /**
     * Returns a new builder on each call; both dependencies must be supplied before build.
     */
    public static MainComponentBuilder builder() {
        return new MainComponentBuilder();
    }

    private static final class MainComponentImpl implements MainActivityComponent {
        /**
         * Kept as a field because feedbackTracker reads the event tracker from it at injection
         * time. activityDependency lives only inside OrganizationsStateProvider.
         */
        private final NavHostActivity parentDependency;
        private final MainComponentImpl impl = this;
        /**
         * These providers are null until initialize runs in the constructor, and they are only
         * read afterwards.
         */
        private Provider httpServiceProvider;
        private Provider cacheStoreProvider;
        private Provider reduceMethodsApi;
        private Provider organizationsStateProvider;
        private Provider detailsStore;
        private Provider activeActionsStore;
        private Provider observeFeedbackActions;
        private Provider activeFeedbackStore;
        private Provider activeFeedbackSource;
        private Provider archivedFeedbackStore;
        private Provider archivedFeedbackSource;

        private MainComponentImpl(NavHostActivity parentDependency, NavHostProvider activityDependency) {
            this.parentDependency = parentDependency;
            initialize(parentDependency, activityDependency);
        }

        /**
         * A new factory, with new middleware instances, is made for every injection.
         */
        private FeedbackStoreFactory feedbackStoreFactory() {
            return new FeedbackStoreFactory(middlewares());
        }

        /**
         * Holds four contributions; the 4 only sizes the builder. The set reaches
         * FeedbackStoreFactory as a whole, so a new middleware has to be added here.
         */
        private Set middlewares() {
            return SetBuilder
                    .newSetBuilder(4)
                    .add(feedbackOrganizationsRepository())
                    .add(activeFeedbackListMiddleware())
                    .add(feedbackListMiddleware())
                    .add(feedbackTracker())
                    .build();
        }

        /**
         * Takes the details-store provider, which combines the reduce-methods API with the
         * activity's organization state.
         */
        private FeedbackOrganizationsRepository feedbackOrganizationsRepository() {
            return new FeedbackOrganizationsRepository(detailsStore);
        }

        private ActiveFeedbackListMiddleware activeFeedbackListMiddleware() {
            return new ActiveFeedbackListMiddleware(observeFeedbackActions);
        }

        private FeedbackListMiddleware feedbackListMiddleware() {
            // Takes both the active and the archived source providers, each backed by its own
            // cache-based store.
            return new FeedbackListMiddleware(activeFeedbackSource, archivedFeedbackSource);
        }

        private FeedbackTracker feedbackTracker() {
            // The event tracker is fetched right away, not through a provider. If the parent
            // returns null, checkNotNullFromComponent throws during injection.
            return new FeedbackTracker(Preconditions.checkNotNullFromComponent(parentDependency.getEventTracker()));
        }

        private void initialize(NavHostActivity parentDependency, NavHostProvider activityDependency) {
            // Each create call must see providers assigned earlier in this method, or it receives
            // null. Example: detailsStore needs reduceMethodsApi and organizationsStateProvider
            // above it, and the three cache-backed chains below need cacheStoreProvider first.
            this.httpServiceProvider = new ParentGraphProvider(parentDependency);
            this.reduceMethodsApi = ReduceMethodsApiProvider.create(httpServiceProvider);
            // This is the only provider taken from activityDependency.
            this.organizationsStateProvider = new OrganizationsStateProvider(activityDependency);
            this.detailsStore = DetailsStoreFactory.createFactory(reduceMethodsApi, organizationsStateProvider);
            this.cacheStoreProvider = new RouterProvider(parentDependency);
            this.activeActionsStore = ActiveActionsStoreProvider.create(cacheStoreProvider);
            this.observeFeedbackActions = ObserveFeedbackActionsProvider.create(activeActionsStore);
            this.activeFeedbackStore = ActiveFeedbackStoreProvider.create(cacheStoreProvider);
            this.activeFeedbackSource = ActiveFeedbackSourceProvider.create(activeFeedbackStore);
            this.archivedFeedbackStore = ArchivedFeedbackStoreProvider.create(cacheStoreProvider);
            this.archivedFeedbackSource = ArchivedFeedbackSourceProvider.create(archivedFeedbackStore);
        }

        private ActiveFeedbacksFragment injectMembers(ActiveFeedbacksFragment activeFeedbacksFragment) {
            // The fragment receives the store factory and the navigator through these setters
            // rather than through its constructor.
            FeedbackListFragmentKt.setStoreProviderFactory(activeFeedbacksFragment, feedbackStoreFactory());
            FeedbackListFragmentKt.setNavigator(activeFeedbacksFragment, new WebViewLauncher());
            return activeFeedbacksFragment;
        }

        public void inject(ActiveFeedbacksFragment activeFeedbacksFragment) {
            injectMembers(activeFeedbacksFragment);
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment other than an ActiveFeedbacksFragment fails this cast.
            inject((ActiveFeedbacksFragment) fragment);
        }

        /**
         * Asks parentDependency for the HTTP service on each get and throws on null.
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
         * Asks activityDependency for organization state on each get and throws on null.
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
         * Asks parentDependency for the cache store on each get and throws on null.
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
    }

    public static final class MainComponentBuilder {
        private NavHostActivity parentDependency;
        private NavHostProvider activityDependency;
        private MainComponentBuilder() {
        }

        public MainComponentBuilder parentDependency(NavHostActivity parentDependency) {
            // Null is rejected here, before build, with a NullPointerException.
            this.parentDependency = Preconditions.checkNotNull(parentDependency);
            return this;
        }

        public MainComponentBuilder activityDependency(NavHostProvider activityDependency) {
            this.activityDependency = Preconditions.checkNotNull(activityDependency);
            return this;
        }

        public MainActivityComponent build() {
            // Throws IllegalStateException naming the missing type if a setter was skipped.
            Preconditions.checkBuilderRequirement(parentDependency, NavHostActivity.class);
            Preconditions.checkBuilderRequirement(activityDependency, NavHostProvider.class);
            // Each build yields a separate implementation with its own provider chain.
            return new MainComponentImpl(parentDependency, activityDependency);
        }
    }
}
