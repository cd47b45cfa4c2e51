/*
 * Builds the objects the feedback chat fragment needs from services that a NavHostActivity
 * exposes, then hands them to the fragment. Builder collects the activity and checks that it was
 * set before it creates Impl. Impl's constructor runs initialize once, which chains provider
 * objects so that the http service and the cache store feed the order, currency, group and chat
 * providers. Wiring never calls the activity's getters; the Get* providers call them only when get
 * is invoked. Each inject call builds a new FeedbackStore from a new set of five handlers and
 * passes it to FeedbackChatStoreInjector.
 */
package app.destination;

import androidx.fragment.app.Fragment;

import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.feedback.chat.FeedbackChatStoreInjector;
import app.http2.HttpService;
import com.priravik.model.update_interval.ObserveListUpdateInterval;
import cache.store.CacheStore;
import com.priravik.feature.feedback.feedback_chat.ui.FeedbackChatFragment;
import feedback.orders.data.FeedbackOrderRepositoryProvider;
import feedback.orders.data.FeedbackOrderUseCaseProvider;
import feedback2.FeedbackApiFactory;
import feedback2.FeedbackChatApiFactory;
import feedback2.FeedbackChatInteractorFactory;
import feedback2.FeedbackListInteractorFactory;
import feedback2.SendFeedbackMessageFactory;
import feedback3.ChatOpenTracker;
import feedback3.FeedbackCommands;
import feedback3.FeedbackStore;
import feedback3.OrdersHistoryCommands;
import feedback3.RateFeedbackHandler;
import feedback3.SendMessageHandler;
import feedback5.FeedbackGroupFinderProvider;
import feedback5.FeedbackGroupSourceProvider;
import feedback5.FeedbackGroupsStoreProvider;
import java.util.Set;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

/**
 * Dependency graph that injects the feedback chat screen.
 */
public abstract class FeedbackChatComponent {

    /**
     * Returns a new Builder on each call. appComponent must be set on it before build, or build
     * throws.
     */
    public static FeedbackChatComponent.Builder builder() {
        return new FeedbackChatComponent.Builder();
    }

    public static final class Builder {

        private NavHostActivity appComponent;

        private Builder() {}

        /**
         * checkBuilderRequirement throws IllegalStateException when appComponent was never set, so
         * a missing call fails here instead of during injection. Each build returns a separate
         * Impl with its own provider fields, so two builds share no wiring.
         */
        public FeedbackChatInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, NavHostActivity.class);
            return new FeedbackChatComponent.Impl(appComponent);
        }

        /**
         * The value is passed through Preconditions.checkNotNull before it is stored; calling this twice keeps only the
         * last activity.
         */
        public FeedbackChatComponent.Builder appComponent(NavHostActivity appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds the provider chain for one graph. The fields are assigned once in initialize, during
     * construction, and are only read after that.
     */
    private static final class Impl implements FeedbackChatInjector {

        private Provider httpServiceProvider;
        private Provider feedbackOrderRepositoryProvider;
        private Provider cacheStoreProvider;
        private Provider currencySymbolRepositoryProvider;
        private Provider currencySymbolReaderProvider;
        private Provider feedbackOrderUseCaseProvider;
        private Provider feedbackApiProvider;
        private Provider feedbackGroupsStoreProvider;
        private Provider feedbackGroupSourceProvider;
        private Provider feedbackGroupFinderProvider;
        private Provider feedbackListInteractorProvider;
        private Provider navControllerProvider;
        private Provider feedbackChatApiProvider;
        private Provider feedbackChatInteractorProvider;
        private Provider sendFeedbackMessageProvider;
        private final Impl self = this;
        /**
         * Kept so that chatOpenTracker can read the event tracker straight from the activity on
         * each inject, without going through a provider.
         */
        private final NavHostActivity appComponent;

        private Impl(NavHostActivity appComponent) {
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        /**
         * Builds a new commands object on every call and passes it the use-case provider itself,
         * not a resolved use case.
         */
        private OrdersHistoryCommands ordersHistoryCommands() {
            return new OrdersHistoryCommands(feedbackOrderUseCaseProvider);
        }

        private FeedbackStore feedbackStore() {
            return new FeedbackStore(getSetOfStoreFactoryModule());
        }

        /**
         * Order matters. Each create call receives provider fields that earlier lines assigned,
         * and a field read before its assignment is still null. For example,
         * feedbackOrderUseCaseProvider needs the repository built from httpServiceProvider and the
         * currency reader, and the reader needs the currency repository built from
         * cacheStoreProvider.
         */
        private void initialize(NavHostActivity appComponent) {
            httpServiceProvider = new GetHttpService(appComponent);
            feedbackOrderRepositoryProvider = FeedbackOrderRepositoryProvider.create(httpServiceProvider);
            cacheStoreProvider = new GetCacheStore(appComponent);
            currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(cacheStoreProvider);
            currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(currencySymbolRepositoryProvider);
            feedbackOrderUseCaseProvider = FeedbackOrderUseCaseProvider.create(feedbackOrderRepositoryProvider, currencySymbolReaderProvider);
            feedbackApiProvider = FeedbackApiFactory.create(httpServiceProvider);
            // The group chain runs store, then source, then finder. feedbackListInteractorProvider
            // combines the finder with the feedback API and the order use case, so all three must
            // already be assigned.
            feedbackGroupsStoreProvider = FeedbackGroupsStoreProvider.create(cacheStoreProvider);
            feedbackGroupSourceProvider = FeedbackGroupSourceProvider.create(feedbackGroupsStoreProvider);
            feedbackGroupFinderProvider = FeedbackGroupFinderProvider.create(feedbackGroupSourceProvider);
            feedbackListInteractorProvider = FeedbackListInteractorFactory.create(feedbackApiProvider, feedbackGroupFinderProvider, feedbackOrderUseCaseProvider);
            // Although the field has this name, this provider yields the activity's
            // ObserveListUpdateInterval, which feedbackCommands passes on as its second argument.
            navControllerProvider = new GetNavController(appComponent);
            feedbackChatApiProvider = FeedbackChatApiFactory.create(httpServiceProvider);
            // The chat interactor and the message sender both wrap the same
            // feedbackChatApiProvider, which wraps the same http service provider.
            feedbackChatInteractorProvider = FeedbackChatInteractorFactory.create(feedbackChatApiProvider);
            sendFeedbackMessageProvider = SendFeedbackMessageFactory.create(feedbackChatApiProvider);
        }

        /**
         * A new FeedbackStore is built on every call, so injecting the same fragment twice hands
         * it two different store instances, each built from new handlers.
         */
        private FeedbackChatFragment injectFeedbackChatFragment(FeedbackChatFragment instance) {
            FeedbackChatStoreInjector.inject(instance, feedbackStore());
            return instance;
        }

        private FeedbackCommands feedbackCommands() {
            return new FeedbackCommands(feedbackListInteractorProvider, navControllerProvider);
        }

        private RateFeedbackHandler rateFeedbackHandler() {
            return new RateFeedbackHandler(feedbackChatInteractorProvider);
        }

        private SendMessageHandler sendMessageHandler() {
            return new SendMessageHandler(sendFeedbackMessageProvider);
        }

        /**
         * Holds the five handlers the store is built from, listed in the order they are added.
         * Adding or removing a handler means changing the count passed to newSetBuilder as well.
         */
        private Set getSetOfStoreFactoryModule() {
            // Each handler method constructs a new object, so every call to this method yields a
            // set of new instances. SetBuilder.add throws on a null entry.
            return SetBuilder.newSetBuilder(5).add(ordersHistoryCommands())
                    .add(feedbackCommands())
                    .add(rateFeedbackHandler())
                    .add(sendMessageHandler())
                    .add(chatOpenTracker())
                    .build();
        }

        private ChatOpenTracker chatOpenTracker() {
            // The event tracker is read from the activity each time this runs.
            // checkNotNullFromComponent throws NullPointerException if the activity returns null,
            // and that failure aborts the whole inject call.
            return new ChatOpenTracker(Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
        }

        @Override
        public void inject(Fragment instance) {
            // The cast throws ClassCastException for any fragment that is not a
            // FeedbackChatFragment, so callers must pass only that type.
            inject((FeedbackChatFragment) instance);
        }

        public void inject(FeedbackChatFragment instance) {
            injectFeedbackChatFragment(instance);
        }

        /**
         * Calls getHttpService on every get rather than once. A null from the activity therefore
         * surfaces as a NullPointerException at that call, not when the graph is built.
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

        /**
         * Like GetHttpService, this reads the activity's cache store on each get. Both the
         * currency chain and the feedback groups chain go through this one provider.
         */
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

        private static final class GetNavController implements Provider {
            private final NavHostActivity appComponent;

            GetNavController(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ObserveListUpdateInterval get() {
                // This is read on each get. A null return throws NullPointerException through
                // checkNotNullFromComponent.
                return Preconditions.checkNotNullFromComponent(appComponent.getObserveListUpdateInterval());
            }
        }
    }
}
