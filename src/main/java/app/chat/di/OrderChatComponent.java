/*
 * Builds the injector for OrderChatActivity from a parent ActivityParentComponent. A caller sets
 * the parent through Builder, and build() creates OrderChatComponentImpl, whose constructor wraps
 * twelve parent accessors in small Provider classes. inject(Activity) then fills the activity's
 * members through ActivityInjector. The cache store, HTTP service, permission result listener and
 * activity check are fetched from the parent during injection, while the rest are handed over as
 * providers. The parent is the only shared state, and no instance is cached here, so each get()
 * asks the parent again.
 */
package app.chat.di;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.chat_list.chat.OrderChatActivity;
import location.PermissionResultListener;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class OrderChatComponent {

    /**
     * Each call returns a fresh Builder with no parent set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single required parent; build() rejects a builder whose parent was never set.
     */
    public static final class Builder {
        /**
         * Stays null until setAppComponent is called; build() checks it.
         */
        private ActivityParentComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException via Dagger's Preconditions, and returns
         * this so calls can be chained. A second call replaces the first parent.
         */
        public Builder setAppComponent(ActivityParentComponent arg1) {
            this.appComponent = Preconditions.checkNotNull(arg1);
            return this;
        }

        /**
         * Throws IllegalStateException if setAppComponent was never called; otherwise each call
         * creates a new, independent component around the same parent.
         */
        public OrderChatInjector build() {
            Preconditions.checkBuilderRequirement(this.appComponent, ActivityParentComponent.class);
            return new OrderChatComponentImpl(this.appComponent);
        }
    }

    /**
     * Holds the parent and one provider per lazily supplied dependency; the provider fields are
     * written once in initialize() and only read afterwards.
     */
    private static final class OrderChatComponentImpl implements OrderChatInjector {
        private final OrderChatComponentImpl self;
        /**
         * Source of every dependency this component hands out; both the providers and the direct
         * lookups in injectOrderChatActivity read from it.
         */
        private final ActivityParentComponent appComponent;
        /**
         * Each provider field supplies the type its class's get() returns, whatever the field is
         * called; this one yields the parent's SessionController.
         */
        private Provider chatAuthProvider;
        private Provider chatPreferencesProvider;
        private Provider chatRepositoryProvider;
        private Provider chatMessageStoreProvider;
        private Provider chatDatabaseProvider;
        private Provider chatImageLoaderProvider;
        private Provider chatNotifierProvider;

        private Provider chatNetworkProvider;
        private Provider chatRemoteApiProvider;
        private Provider chatSessionProvider;
        private Provider chatAccountProvider;
        private Provider chatNavigatorProvider;

        /**
         * initialize() runs inside the constructor, so every provider field is set before the
         * caller can reach inject().
         */
        private OrderChatComponentImpl(ActivityParentComponent appComponent) {
            this.self = this;
            this.appComponent = appComponent;
            this.initialize(appComponent);
        }

        /**
         * Each provider only stores the parent and calls no accessor here, so building the
         * component never touches the parent's accessors. A null value from the parent only
         * surfaces later, when get() is called.
         */
        private void initialize(ActivityParentComponent arg3) {
            this.chatAuthProvider = new ChatAuthProvider(arg3);
            this.chatPreferencesProvider = new ChatPreferencesProvider(arg3);
            this.chatRepositoryProvider = new ChatRepositoryProvider(arg3);
            this.chatMessageStoreProvider = new ChatMessageStoreProvider(arg3);
            this.chatDatabaseProvider = new ChatDatabaseProvider(arg3);
            this.chatImageLoaderProvider = new ChatImageLoaderProvider(arg3);
            this.chatNotifierProvider = new ChatNotifierProvider(arg3);
            this.chatNetworkProvider = new ChatNetworkProvider(arg3);

            this.chatRemoteApiProvider = new ChatRemoteApiProvider(arg3);
            this.chatSessionProvider = new ChatSessionProvider(arg3);
            this.chatAccountProvider = new ChatAccountProvider(arg3);
            this.chatNavigatorProvider = new ChatNavigatorProvider(arg3);

        }

        /**
         * The cache store, HTTP service, permission result listener and activity check are
         * resolved now, so a null from the parent throws NullPointerException during injection.
         * The other twelve members receive Provider objects, resolved only when get() is called.
         * Returns the same activity it received.
         */
        private OrderChatActivity injectOrderChatActivity(OrderChatActivity arg3) {
            ActivityInjector.injectCacheStore(arg3, Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
            ActivityInjector.injectHttpService(arg3, Preconditions.checkNotNullFromComponent(this.appComponent.httpService()));
            // Passes the provider itself, not an instance; chatAuthProvider supplies the
            // SessionController for this slot.
            ActivityInjector.injectSessionController(arg3, this.chatAuthProvider);
            ActivityInjector.injectSessionTimer(arg3, this.chatPreferencesProvider);
            // chatRepositoryProvider yields the CommandInvoker, matching this slot by type.
            ActivityInjector.injectCommandInvoker(arg3, this.chatRepositoryProvider);
            ActivityInjector.injectTimerScheduler(arg3, this.chatMessageStoreProvider);
            ActivityInjector.injectOrderStatusHolder(arg3, this.chatDatabaseProvider);
            ActivityInjector.injectViewState(arg3, this.chatImageLoaderProvider);
            ActivityInjector.injectPushHostViewModel(arg3, this.chatNotifierProvider);
            ActivityInjector.injectListener(arg3, this.chatNetworkProvider);
            // chatRemoteApiProvider yields the Tracker, so it feeds the tracker slot.
            ActivityInjector.injectTracker(arg3, this.chatRemoteApiProvider);
            ActivityInjector.injectInAppReviewLauncher(arg3, this.chatSessionProvider);
            ActivityInjector.injectPermissionResultListener(arg3, Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener()));
            ActivityInjector.injectAppConfig(arg3, this.chatAccountProvider);
            ActivityInjector.injectVoicePlayer(arg3, this.chatNavigatorProvider);
            ActivityInjector.injectActivityCheck(arg3, Preconditions.checkNotNullFromComponent(this.appComponent.activityCheck()));

            return arg3;
        }

        /**
         * Entry point from ActivityComponentBase; throws ClassCastException if the activity is not
         * an OrderChatActivity.
         */
        @Override
        public void inject(Activity arg2) {
            this.inject((OrderChatActivity) arg2);
        }

        /**
         * Typed overload that skips the cast; it discards the activity returned by the injection
         * method.
         */
        public void inject(OrderChatActivity arg1) {
            this.injectOrderChatActivity(arg1);
        }

        /**
         * Every provider class below follows the same pattern. It stores the parent and, on each
         * get(), calls one parent accessor and passes the result through
         * checkNotNullFromComponent, which throws NullPointerException if the parent returned
         * null. Nothing is memoized, so repeated get() calls return whatever the parent returns
         * each time.
         */
        private static final class ChatAuthProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatAuthProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public SessionController get() {
                // Feeds injectSessionController.
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionController());
            }
        }

        private static final class ChatPreferencesProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatPreferencesProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public SessionTimer get() {
                // Supplies the parent's SessionTimer for injectSessionTimer.
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
            }
        }

        private static final class ChatRepositoryProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatRepositoryProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public CommandInvoker get() {
                // Supplies the CommandInvoker for injectCommandInvoker.
                return Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
            }
        }


        private static final class ChatMessageStoreProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatMessageStoreProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public TimerScheduler get() {
                // Supplies the TimerScheduler for injectTimerScheduler.
                return Preconditions.checkNotNullFromComponent(this.appComponent.timerScheduler());
            }
        }



        private static final class ChatDatabaseProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatDatabaseProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public OrderStatusHolder get() {
                // Supplies the OrderStatusHolder for injectOrderStatusHolder.
                return Preconditions.checkNotNullFromComponent(this.appComponent.orderStatusHolder());
            }
        }

        private static final class ChatImageLoaderProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatImageLoaderProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public ViewState get() {
                // Supplies the ViewState for injectViewState.
                return Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
            }
        }

        private static final class ChatNotifierProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatNotifierProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public PushHostViewModel get() {
                // Supplies the PushHostViewModel for injectPushHostViewModel.
                return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        private static final class ChatNetworkProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatNetworkProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public Listener get() {
                // Supplies the analytics Listener for injectListener.
                return Preconditions.checkNotNullFromComponent(this.appComponent.listener());
            }
        }


        private static final class ChatRemoteApiProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatRemoteApiProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public Tracker get() {
                // Supplies the Tracker for injectTracker.
                return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        private static final class ChatSessionProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatSessionProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public InAppReviewLauncher get() {
                // Supplies the InAppReviewLauncher for injectInAppReviewLauncher.
                return Preconditions.checkNotNullFromComponent(this.appComponent.inAppReviewLauncher());
            }
        }



        private static final class ChatAccountProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatAccountProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public AppConfig get() {
                // Supplies the AppConfig for injectAppConfig.
                return Preconditions.checkNotNullFromComponent(this.appComponent.appConfig());
            }
        }

        private static final class ChatNavigatorProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ChatNavigatorProvider(ActivityParentComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public VoicePlayer get() {
                // Supplies the VoicePlayer for injectVoicePlayer, the last provider-backed member.
                return Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
            }
        }


    }
}
