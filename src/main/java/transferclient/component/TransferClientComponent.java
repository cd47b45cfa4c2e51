/*
 * Wires MoneyTransferToClientActivity to dependencies held by a parent ActivityParentComponent.
 * builder() yields a Builder that needs the parent through setAppComponent before build(), which
 * returns a ComponentImpl. Its constructor creates one forwarding Provider per parent dependency,
 * plus two repository providers chained onto the HTTP service provider. inject(Activity) then
 * casts the activity and hands it a mix of direct instances, those providers and a freshly built
 * TransferProcessor. The forwarding providers cache nothing, so each get() asks the parent again.
 */
package transferclient.component;

import ui.base.ActivityInjector;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import command.CommandInvoker;
import app.di3.ActivityParentComponent;
import app.analytics3.EventTracker;
import app.http2.HttpService;
import inappreview.InAppReviewLauncher;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import location.PermissionResultListener;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import transfer.client.MoneyTransferToClientInjector;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import push.host.PushHostViewModel;
import moneytransfer.client.HttpClientRepositoryProvider;
import moneytransfer.client.RemoteRepositoryProvider;
import session.SessionTimer;
import app.session2.SessionController;
import state2.ViewState;
import app.timer.TimerScheduler;
import transfer.TransferAnalytics;
import app.transfer.TransferProcessor;
import transfer.TransferRepository;
import app.di5.VoicePlayer;

import android.app.Activity;

import com.priravik.feature.money_transfer_to_client.ui.MoneyTransferToClientActivity;

import java.util.Set;

public abstract class TransferClientComponent {

    public TransferClientComponent() {
    }

    /**
     * Each call returns a fresh, empty Builder, so setting the parent on one builder has no effect
     * on another.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setAppComponent runs; build() refuses to proceed while it is null.
         */
        private ActivityParentComponent appComponent;

        /**
         * Rejects a null parent at once with a NullPointerException from
         * Preconditions.checkNotNull, and returns this so calls chain, as in
         * builder().setAppComponent(parent).build().
         */
        public Builder setAppComponent(ActivityParentComponent activityParentComponent) {
            this.appComponent = Preconditions.checkNotNull(activityParentComponent);
            return this;
        }

        public ClientInjector build() {
            // Throws IllegalStateException if setAppComponent was never called; each build() makes
            // a new ComponentImpl, so two builds from one builder give two components sharing the
            // same parent.
            Preconditions.checkBuilderRequirement(this.appComponent, ActivityParentComponent.class);
            return new ComponentImpl(this.appComponent);
        }

        /**
         * Private, so Builder instances come only from TransferClientComponent.builder().
         */
        private Builder() {
        }
    }

    /**
     * Concrete component returned by Builder.build(); it keeps the parent and a set of Provider
     * fields that either forward to the parent or build repositories on top of those forwarders.
     */
    private static final class ComponentImpl implements ClientInjector {
        /**
         * Assigned once in initialize and null until then; the forwarding providers among these
         * fields keep no value, so each get() asks the parent again.
         */
        private Provider sessionControllerProvider;
        private Provider sessionTimerProvider;
        private Provider commandInvokerProvider;
        private Provider timerSchedulerProvider;
        private Provider orderStatusHolderProvider;
        private Provider viewStateProvider;
        private Provider pushHostViewModelProvider;
        private Provider listenerProvider;
        private Provider trackerProvider;
        private Provider inAppReviewLauncherProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;
        private Provider httpServiceProvider;
        private Provider httpClientRepositoryProvider;

        private Provider remoteRepositoryProvider;

        private final ComponentImpl self = this;

        /**
         * Parent supplying every outside dependency; injectActivity also reads four of them
         * directly instead of through a provider.
         */
        private final ActivityParentComponent appComponent;

        /**
         * Reached only from Builder.build(), which has already checked that the parent is
         * non-null.
         */
        private ComponentImpl(ActivityParentComponent appComponent) {
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        /**
         * Fills every provider field; nothing is fetched from the parent here, because the
         * forwarding providers call it only when get() is invoked.
         */
        private void initialize(ActivityParentComponent appComponent) {
            this.sessionControllerProvider = new SessionControllerProvider(appComponent);
            this.sessionTimerProvider = new SessionTimerProvider(appComponent);
            this.commandInvokerProvider = new CommandInvokerProvider(appComponent);
            this.timerSchedulerProvider = new TimerSchedulerProvider(appComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(appComponent);
            this.viewStateProvider = new ViewStateProvider(appComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appComponent);
            this.listenerProvider = new ListenerProvider(appComponent);
            this.trackerProvider = new TrackerProvider(appComponent);
            this.inAppReviewLauncherProvider = new InAppReviewLauncherProvider(appComponent);
            this.appConfigProvider = new AppConfigProvider(appComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(appComponent);
            this.httpServiceProvider = new HttpServiceProvider(appComponent);
            // Must follow the httpServiceProvider assignment: create receives the field's current
            // value, so moving this line earlier would pass null.
            this.httpClientRepositoryProvider = HttpClientRepositoryProvider.create(this.httpServiceProvider);
            // Likewise needs httpClientRepositoryProvider assigned first, completing the chain
            // from the HTTP service provider through the HTTP client repository provider to this
            // one.
            this.remoteRepositoryProvider = RemoteRepositoryProvider.create(httpClientRepositoryProvider);
        }

        /**
         * Entry point from ActivityComponentBase; any activity other than
         * MoneyTransferToClientActivity fails the cast with ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            inject((MoneyTransferToClientActivity) activity);
        }

        public void inject(MoneyTransferToClientActivity activity) {
            injectActivity(activity);
        }

        /**
         * Four values (cache store, HTTP service, permission result listener, activity check) are
         * fetched from the parent now and passed as objects; the rest are passed as Provider
         * objects, so the activity resolves them when it calls get(). Returns the same instance it
         * was given.
         */
        private MoneyTransferToClientActivity injectActivity(MoneyTransferToClientActivity instance) {

            // checkNotNullFromComponent throws NullPointerException if the parent returns null, so
            // a missing value surfaces here during injection rather than later in the activity.
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.appComponent.httpService()));
            // The Provider itself is injected, not its value; the parent is queried only when the
            // activity calls get(), and again on every call.
            ActivityInjector.injectSessionController(instance, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(instance, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(instance, this.listenerProvider);
            ActivityInjector.injectTracker(instance, this.trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, this.inAppReviewLauncherProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.appComponent.activityCheck()));
            // Runs after the base activity fields are set and builds a new TransferProcessor per
            // injection, so each activity gets its own processor and its own set.
            MoneyTransferToClientInjector.inject(instance, provideEventDispatcher());
            return instance;
        }

        /**
         * Nothing is cached, so every call creates a new processor, analytics object and
         * repository.
         */
        private TransferProcessor provideEventDispatcher() {
            return new TransferProcessor(provideClassSet());
        }

        /**
         * newSetBuilder(2) sizes the builder for the two contributions added next; the finished
         * set is what TransferProcessor's constructor receives.
         */
        private Set provideClassSet() {
            return SetBuilder.newSetBuilder(2)
                    .add(provideHelper())
                    .add(provideFactory())
                    .build();
        }

        private TransferAnalytics provideHelper() {
            // Requires the parent to also be an app.component.AppComponent; any other
            // ActivityParentComponent fails this cast with ClassCastException, and a null
            // eventTracker() fails with NullPointerException.
            return new TransferAnalytics(Preconditions.checkNotNullFromComponent(((app.component.AppComponent) this.appComponent).eventTracker()));
        }

        private TransferRepository provideFactory() {
            // Receives the providers themselves, so the push host view model and the remote
            // repository are obtained only when TransferRepository asks for them.
            return new TransferRepository(pushHostViewModelProvider, remoteRepositoryProvider);
        }

        /**
         * Forwards to the parent's sessionController() on every get() with a null check; the
         * nested providers below follow the same pattern for their own parent accessor.
         */
        private static final class SessionControllerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            SessionControllerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionController());
            }
        }

        /**
         * Static, so it holds only the parent and no reference to the enclosing ComponentImpl.
         */
        private static final class SessionTimerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            SessionTimerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
            }
        }

        /**
         * A null commandInvoker() result throws NullPointerException at get() time, which may be
         * long after injection.
         */
        private static final class CommandInvokerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            CommandInvokerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            TimerSchedulerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.timerScheduler());
            }
        }

        private static final class OrderStatusHolderProvider implements Provider {
            private final ActivityParentComponent appComponent;

            OrderStatusHolderProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ViewStateProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
            }
        }

        /**
         * Also handed to TransferRepository through provideFactory, so the activity and the
         * repository both reach the push host view model via this one provider.
         */
        private static final class PushHostViewModelProvider implements Provider {
            private final ActivityParentComponent appComponent;

            PushHostViewModelProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        private static final class ListenerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ListenerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.listener());
            }
        }

        private static final class TrackerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            TrackerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        private static final class InAppReviewLauncherProvider implements Provider {
            private final ActivityParentComponent appComponent;

            InAppReviewLauncherProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.inAppReviewLauncher());
            }
        }

        private static final class AppConfigProvider implements Provider {
            private final ActivityParentComponent appComponent;

            AppConfigProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.appConfig());
            }
        }

        private static final class VoicePlayerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            VoicePlayerProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
            }
        }

        /**
         * Backs the repository chain built in initialize, while injectActivity fetches
         * httpService() directly, so the activity and the repositories each query the parent
         * separately.
         */
        private static final class HttpServiceProvider implements Provider {
            private final ActivityParentComponent appComponent;

            HttpServiceProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.httpService());
            }
        }
    }
}
