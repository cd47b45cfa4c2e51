/*
 * Builds the feedback lists container fragment's store factory and navigator from a
 * NavHostActivity and a NavHostProvider. Builder requires both. Impl wires providers in two
 * passes, initialize and then initialize2, and the second pass reads fields that the first one
 * set. The cache store feeds the group, action, active and archived feedback stores, and their
 * writers join the groups API in the feedback list provider. The parent's OrganizationsState
 * serves as the owner for the details store factory. Each inject builds a new
 * FeedbackListsStoreFactory from four newly made entries, plus a new WebViewLauncher.
 */
package app.destination;

import androidx.fragment.app.Fragment;

import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.feedback.groups.FeedbackAnalytics;
import app.feedback.groups.FeedbackRepository;
import app.feedback.groups.FeedbackListsStoreFactory;
import app.feedback.groups.InvalidateFeedbackGroupsTransformer;
import app.feedback.groups.ObserveFeedbackGroupsTransformer;
import app.feedback6.ActiveFeedbackStoreProvider;
import app.feedback6.ActiveFeedbackWriterProvider;
import app.feedback6.ArchivedFeedbackStoreProvider;
import app.feedback6.ArchivedFeedbackWriterProvider;
import app.http2.HttpService;
import com.priravik.model.update_interval.ObserveListUpdateInterval;
import app.navigation4.WebViewLauncher;
import cache.store.CacheStore;
import com.priravik.feature.feedback.feedbacks.container.ui.FeedbackListsContainerFragment;
import feedback.container.injection.FeedbackListsContainerInjector;
import feedback.data.ActiveActionsStoreProvider;
import feedback.data.GetFeedbackActionsProvider;
import feedback.data.SetFeedbackActionsProvider;
import feedback.orders.data.FeedbackOrderRepositoryProvider;
import feedback.orders.data.FeedbackOrderUseCaseProvider;
import feedback.organizations.DetailsStoreFactory;
import feedback.organizations.FeedbackOrganizationsApiProvider;
import feedback.organizations.OrganizationsState;
import feedback.organizations.ReduceMethodsApiProvider;
import feedback2.FeedbackApiFactory;
import feedback2.FeedbackListInteractorFactory;
import feedback5.FeedbackGroupFinderProvider;
import feedback5.FeedbackGroupFlowProvider;
import feedback5.FeedbackGroupSourceProvider;
import feedback5.FeedbackGroupsApiProvider;
import feedback5.FeedbackGroupsStoreProvider;
import feedback5.FeedbackListProvider;
import java.util.Set;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

/**
 * Dependency graph that injects the feedback lists container screen.
 */
public abstract class FeedbackListsContainerComponent {

    public static FeedbackListsContainerComponent.Builder builder() {
        return new FeedbackListsContainerComponent.Builder();
    }

    public static final class Builder {

        private NavHostActivity appComponent;

        private NavHostProvider parentComponent;

        private Builder() {}

        /**
         * The activity is checked first, so when both parts are missing the IllegalStateException
         * names NavHostActivity. Each call returns a separate Impl.
         */
        public FeedbackListsInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, NavHostActivity.class);
            Preconditions.checkBuilderRequirement(parentComponent, NavHostProvider.class);
            return new FeedbackListsContainerComponent.Impl(appComponent, parentComponent);
        }

        /**
         * A null argument throws NullPointerException here. The parent is later read only through
         * GetOwner.
         */
        public FeedbackListsContainerComponent.Builder parentComponent(NavHostProvider parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public FeedbackListsContainerComponent.Builder appComponent(NavHostActivity appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds one graph's providers. The constructor assigns them across two methods, and afterwards
     * inject only reads them.
     */
    private static final class Impl implements FeedbackListsInjector {

        private Provider feedbackOrderUseCaseProvider;
        private Provider feedbackListInteractorProvider;
        private Provider navControllerProvider;
        private Provider httpServiceProvider;
        private Provider feedbackGroupsApiProvider;
        private Provider cacheStoreProvider;
        private Provider feedbackGroupsStoreProvider;
        private Provider activeActionsStoreProvider;
        private Provider getFeedbackActionsProvider;
        private Provider setFeedbackActionsProvider;
        private Provider activeFeedbackStoreProvider;
        private Provider activeFeedbackWriterProvider;
        private Provider archivedFeedbackStoreProvider;
        private Provider archivedFeedbackWriterProvider;
        private Provider feedbackListProvider;
        private Provider feedbackGroupFlowProvider;
        private Provider reduceMethodsApiProvider;
        private Provider ownerProvider;
        private Provider storesControllerProvider;
        private Provider feedbackOrganizationsApiProvider;
        private Provider feedbackApiProvider;
        private Provider feedbackGroupSourceProvider;
        private Provider feedbackGroupFinderProvider;
        private Provider feedbackOrderRepositoryProvider;
        private Provider currencySymbolRepositoryProvider;
        private Provider currencySymbolReaderProvider;
        private final Impl self = this;
        /**
         * Kept so that feedbackListsAnalytics can read the event tracker from the activity on each
         * inject. The parent is not stored as a field; only GetOwner holds it.
         */
        private final NavHostActivity appComponent;

        /**
         * initialize2 must run after initialize. It reads feedbackApiProvider,
         * feedbackGroupFinderProvider and feedbackOrderUseCaseProvider, which stay null until
         * initialize assigns them.
         */
        private Impl(NavHostActivity appComponent, NavHostProvider parentComponent) {
            this.appComponent = appComponent;
            initialize(appComponent, parentComponent);
            initialize2(appComponent, parentComponent);
        }

        /**
         * A new factory is built on each call, around a set that is also built new.
         */
        private FeedbackListsStoreFactory feedbackListsStoreFactory() {
            return new FeedbackListsStoreFactory(getSetOfStoreFactoryModule());
        }

        /**
         * Order matters within this method as well. Every create call takes fields assigned on
         * earlier lines. For example, the writers need their stores, and feedbackListProvider
         * needs the groups API, the groups store, both action providers and both writers.
         */
        private void initialize(NavHostActivity appComponent, NavHostProvider parentComponent) {
            navControllerProvider = new GetNavController(appComponent);
            httpServiceProvider = new GetHttpService(appComponent);
            feedbackGroupsApiProvider = FeedbackGroupsApiProvider.create(httpServiceProvider);
            cacheStoreProvider = new GetCacheStore(appComponent);
            feedbackGroupsStoreProvider = FeedbackGroupsStoreProvider.create(cacheStoreProvider);
            // The action store and the active and archived feedback stores are each built from the
            // same cacheStoreProvider.
            activeActionsStoreProvider = ActiveActionsStoreProvider.create(cacheStoreProvider);
            getFeedbackActionsProvider = GetFeedbackActionsProvider.create(activeActionsStoreProvider);
            setFeedbackActionsProvider = SetFeedbackActionsProvider.create(activeActionsStoreProvider);
            activeFeedbackStoreProvider = ActiveFeedbackStoreProvider.create(cacheStoreProvider);
            activeFeedbackWriterProvider = ActiveFeedbackWriterProvider.create(activeFeedbackStoreProvider);
            archivedFeedbackStoreProvider = ArchivedFeedbackStoreProvider.create(cacheStoreProvider);
            archivedFeedbackWriterProvider = ArchivedFeedbackWriterProvider.create(archivedFeedbackStoreProvider);
            // Combines six providers: the groups API and groups store, the get and set action
            // providers on one action store, and the active and archived writers.
            feedbackListProvider = FeedbackListProvider.create(feedbackGroupsApiProvider, feedbackGroupsStoreProvider, getFeedbackActionsProvider, setFeedbackActionsProvider, activeFeedbackWriterProvider, archivedFeedbackWriterProvider);
            feedbackGroupFlowProvider = FeedbackGroupFlowProvider.create(feedbackGroupsStoreProvider);
            reduceMethodsApiProvider = ReduceMethodsApiProvider.create(httpServiceProvider);
            // The owner comes from the parent's OrganizationsState, read lazily.
            // storesControllerProvider joins it with the reduce-methods API.
            ownerProvider = new GetOwner(parentComponent);
            storesControllerProvider = DetailsStoreFactory.createFactory(reduceMethodsApiProvider, ownerProvider);
            // The organizations API wraps the same storesControllerProvider that
            // feedbackListsEffects also receives directly.
            feedbackOrganizationsApiProvider = FeedbackOrganizationsApiProvider.create(storesControllerProvider);
            feedbackApiProvider = FeedbackApiFactory.create(httpServiceProvider);
            feedbackGroupSourceProvider = FeedbackGroupSourceProvider.create(feedbackGroupsStoreProvider);
            feedbackGroupFinderProvider = FeedbackGroupFinderProvider.create(feedbackGroupSourceProvider);
            feedbackOrderRepositoryProvider = FeedbackOrderRepositoryProvider.create(httpServiceProvider);
            currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(cacheStoreProvider);
            currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(currencySymbolRepositoryProvider);
            feedbackOrderUseCaseProvider = FeedbackOrderUseCaseProvider.create(feedbackOrderRepositoryProvider, currencySymbolReaderProvider);
        }

        /**
         * Only the list interactor is set here, from three providers that initialize produced.
         */
        private void initialize2(NavHostActivity appComponent, NavHostProvider parentComponent) {
            feedbackListInteractorProvider = FeedbackListInteractorFactory.create(feedbackApiProvider, feedbackGroupFinderProvider, feedbackOrderUseCaseProvider);
        }

        /**
         * Each inject hands the fragment a new store factory and a new WebViewLauncher.
         */
        private FeedbackListsContainerFragment injectFeedbackListsContainerFragment(FeedbackListsContainerFragment instance) {
            FeedbackListsContainerInjector.setStoreProviderFactory(instance, feedbackListsStoreFactory());
            FeedbackListsContainerInjector.setNavigator(instance, new WebViewLauncher());
            return instance;
        }

        private InvalidateFeedbackGroupsTransformer invalidateFeedbackGroupsTransformer() {
            // Pairs the GetNavController provider, which yields an ObserveListUpdateInterval, with
            // the list provider. A new transformer is built per call.
            return new InvalidateFeedbackGroupsTransformer(navControllerProvider, feedbackListProvider);
        }

        private ObserveFeedbackGroupsTransformer observeFeedbackGroupsTransformer() {
            // Reads group updates through feedbackGroupFlowProvider, which sits on the same groups
            // store as the list provider.
            return new ObserveFeedbackGroupsTransformer(feedbackGroupFlowProvider);
        }

        /**
         * Holds four entries, listed in the order they are added. Adding or removing one means
         * changing the count passed to newSetBuilder as well.
         */
        private Set getSetOfStoreFactoryModule() {
            // Each entry method constructs a new object, so every call yields new instances.
            // SetBuilder.add rejects null entries.
            return SetBuilder.newSetBuilder(4).add(invalidateFeedbackGroupsTransformer())
                    .add(observeFeedbackGroupsTransformer())
                    .add(feedbackListsAnalytics())
                    .add(feedbackListsEffects())
                    .build();
        }

        private FeedbackAnalytics feedbackListsAnalytics() {
            // The event tracker is fetched from the activity each time. A null throws
            // NullPointerException and aborts the inject.
            return new FeedbackAnalytics(Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
        }

        private FeedbackRepository feedbackListsEffects() {
            // Receives providers rather than resolved values. Both storesControllerProvider and
            // the organizations API lead back to the same OrganizationsState owner.
            return new FeedbackRepository(storesControllerProvider, feedbackOrganizationsApiProvider, feedbackListInteractorProvider);
        }

        @Override
        public void inject(Fragment instance) {
            // The cast throws ClassCastException unless the fragment is a
            // FeedbackListsContainerFragment.
            inject((FeedbackListsContainerFragment) instance);
        }

        public void inject(FeedbackListsContainerFragment instance) {
            injectFeedbackListsContainerFragment(instance);
        }

        /**
         * Although the class has this name, it returns the activity's ObserveListUpdateInterval,
         * read on each get.
         */
        private static final class GetNavController implements Provider {
            private final NavHostActivity appComponent;

            GetNavController(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ObserveListUpdateInterval get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getObserveListUpdateInterval());
            }
        }

        /**
         * Read on every get. The groups API, reduce-methods API, feedback API and order repository
         * all go through this one provider.
         */
        private static final class GetHttpService implements Provider {
            private final NavHostActivity appComponent;

            GetHttpService(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }

        private static final class GetCacheStore implements Provider {
            private final NavHostActivity appComponent;

            GetCacheStore(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
            }
        }

        /**
         * Calls the parent's getOrganizationsState on every get. A null result throws
         * NullPointerException through checkNotNullFromComponent.
         */
        private static final class GetOwner implements Provider {
            private final NavHostProvider parentComponent;

            GetOwner(NavHostProvider parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrganizationsState get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getOrganizationsState());
            }
        }
    }
}
