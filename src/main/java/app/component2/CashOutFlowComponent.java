/*
 * Builds, from an ActivityParentComponent host, the object that fills the injected members of a
 * CashOutCalsavoFlowActivity. Builder requires a non-null host before build; ComponentImpl keeps
 * the host and, in initialize, wraps twelve host accessors in small providers. injectActivity then
 * makes sixteen ActivityInjector calls: four pass values read from the host and null-checked at
 * that moment, and twelve pass providers that read the host only when their get() is called.
 * Nothing is cached, so every get() asks the host again.
 */
package app.component2;

import android.app.Activity;

import com.priravik.feature.calsavo.cash_out.CashOutCalsavoFlowActivity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import ui.base.ActivityInjector;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import command.CommandInvoker;
import inappreview.InAppReviewLauncher;
import app.di3.ActivityParentComponent;
import push.host.PushHostViewModel;
import app.http2.HttpService;
import location.PermissionResultListener;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import app.timer.TimerScheduler;
import app.session2.SessionController;
import session.SessionTimer;
import state2.ViewState;
import app.di5.VoicePlayer;

public abstract class CashOutFlowComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the single required host; build can be called more than once, and each call makes a
     * separate ComponentImpl over the same host.
     */
    public static final class Builder {
        private ActivityParentComponent hostComponent;

        private Builder() {
        }

        /**
         * Null is rejected here by dagger.internal.Preconditions.checkNotNull.
         */
        public Builder setHostComponent(ActivityParentComponent activityParentComponent) {
            this.hostComponent = dagger.internal.Preconditions.checkNotNull(activityParentComponent);
            return this;
        }

        /**
         * Fails in dagger.internal.Preconditions.checkBuilderRequirement, naming ActivityParentComponent, if no host was set.
         */
        public CashOutFlowInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.hostComponent, ActivityParentComponent.class);
            return new ComponentImpl(this.hostComponent);
        }
    }

    private static final class ComponentImpl implements CashOutFlowInjector {
        /**
         * Each provider field is set once in initialize and then read only by injectActivity,
         * which passes the provider object rather than a fetched value.
         */
        private dagger.internal.Provider analyticsProvider;
        private dagger.internal.Provider cacheProvider;
        private final ComponentImpl self;
        private dagger.internal.Provider dialogProvider;
        private dagger.internal.Provider errorProvider;
        /**
         * Kept so injectActivity can read cacheStore(), httpService(), permissionResultListener()
         * and activityCheck() straight from the host at injection time.
         */
        private final ActivityParentComponent hostComponent;
        private dagger.internal.Provider keyProvider;
        private dagger.internal.Provider navigatorProvider;
        private dagger.internal.Provider pageCacheProvider;
        private dagger.internal.Provider paymentProvider;
        private dagger.internal.Provider preferencesProvider;
        private dagger.internal.Provider resourceProvider;
        private dagger.internal.Provider routerProvider;
        private dagger.internal.Provider sessionProvider;

        /**
         * Only constructs providers; no host accessor is called here, so a host returning null for
         * one of these twelve values fails later, when that provider's get() runs.
         */
        private void initialize(ActivityParentComponent activityParentComponent) {
            AnalyticsProvider analyticsProvider = new AnalyticsProvider(activityParentComponent);
            this.analyticsProvider = analyticsProvider;
            this.navigatorProvider = new NavigatorProvider(activityParentComponent);
            this.routerProvider = new RouterProvider(activityParentComponent);
            this.sessionProvider = new SessionProvider(activityParentComponent);
            this.preferencesProvider = new PreferencesProvider(activityParentComponent);
            this.paymentProvider = new PaymentProvider(activityParentComponent);
            this.keyProvider = new KeyProvider(activityParentComponent);
            this.cacheProvider = new CacheProvider(activityParentComponent);
            this.pageCacheProvider = new PageCacheProvider(activityParentComponent);
            this.errorProvider = new ErrorProvider(activityParentComponent);
            this.resourceProvider = new ResourceProvider(activityParentComponent);
            // The order of these twelve lines does not matter, since each provider depends on the
            // host alone and on no other provider.
            this.dialogProvider = new DialogProvider(activityParentComponent);
        }

        /**
         * A null from one of the four direct host reads throws NullPointerException from
         * checkNotNullFromComponent partway through, after the members set by earlier calls have
         * already been filled.
         */
        private CashOutCalsavoFlowActivity injectActivity(CashOutCalsavoFlowActivity cashOutCalsavoFlowActivity) {
            // Read and null-checked now rather than wrapped in a provider, unlike the calls that
            // pass this.analyticsProvider and the other provider fields.
            ActivityInjector.injectCacheStore(cashOutCalsavoFlowActivity, dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.cacheStore()));
            ActivityInjector.injectHttpService(cashOutCalsavoFlowActivity, dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.httpService()));
            // Each provider-fed slot must get the provider whose get() returns the matching type;
            // for example, when the activity calls get() on what it received here,
            // AnalyticsProvider calls hostComponent.sessionController() and returns it, or throws
            // NullPointerException if the host gave null.
            ActivityInjector.injectSessionController(cashOutCalsavoFlowActivity, this.analyticsProvider);
            ActivityInjector.injectSessionTimer(cashOutCalsavoFlowActivity, this.navigatorProvider);
            ActivityInjector.injectCommandInvoker(cashOutCalsavoFlowActivity, this.routerProvider);
            ActivityInjector.injectTimerScheduler(cashOutCalsavoFlowActivity, this.sessionProvider);
            ActivityInjector.injectOrderStatusHolder(cashOutCalsavoFlowActivity, this.preferencesProvider);
            ActivityInjector.injectViewState(cashOutCalsavoFlowActivity, this.paymentProvider);
            ActivityInjector.injectPushHostViewModel(cashOutCalsavoFlowActivity, this.keyProvider);
            ActivityInjector.injectListener(cashOutCalsavoFlowActivity, this.cacheProvider);
            ActivityInjector.injectTracker(cashOutCalsavoFlowActivity, this.pageCacheProvider);
            ActivityInjector.injectInAppReviewLauncher(cashOutCalsavoFlowActivity, this.errorProvider);
            // Another direct host read, null-checked during injection.
            ActivityInjector.injectPermissionResultListener(cashOutCalsavoFlowActivity, dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.permissionResultListener()));
            ActivityInjector.injectAppConfig(cashOutCalsavoFlowActivity, this.resourceProvider);
            ActivityInjector.injectVoicePlayer(cashOutCalsavoFlowActivity, this.dialogProvider);
            ActivityInjector.injectActivityCheck(cashOutCalsavoFlowActivity, dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.activityCheck()));
            return cashOutCalsavoFlowActivity;
        }

        /**
         * The host field is assigned once here for injectActivity's direct reads; initialize then
         * builds the twelve providers from the same host.
         */
        private ComponentImpl(ActivityParentComponent activityParentComponent) {
            this.self = this;
            this.hostComponent = activityParentComponent;
            initialize(activityParentComponent);
        }

        @Override
        public void inject(Activity activity) {
            inject((CashOutCalsavoFlowActivity) activity);
        }

        /**
         * Every call injects all sixteen members again, reusing the same twelve providers made at
         * construction.
         */
        public void inject(CashOutCalsavoFlowActivity cashOutCalsavoFlowActivity) {
            injectActivity(cashOutCalsavoFlowActivity);
        }

        /**
         * Each nested provider reads from the host on every get(), passing the value through
         * dagger.internal.Preconditions.checkNotNullFromComponent before casting.
         */
        private static final class AnalyticsProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            AnalyticsProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            /**
             * Fetches sessionController() anew on each call; this provider fills the
             * SessionController slot in injectActivity.
             */
            @Override
            public SessionController get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.sessionController());
            }
        }

        /**
         * Fills the SessionTimer slot; its get() asks the host for sessionTimer().
         */
        private static final class NavigatorProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            NavigatorProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public SessionTimer get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.sessionTimer());
            }
        }

        /**
         * Supplies the host's commandInvoker() behind injectCommandInvoker; a null shows up only
         * when get() is called.
         */
        private static final class RouterProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            RouterProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public CommandInvoker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.commandInvoker());
            }
        }

        /**
         * Backs injectTimerScheduler with the host's timerScheduler().
         */
        private static final class SessionProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            SessionProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public TimerScheduler get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.timerScheduler());
            }
        }

        /**
         * Backs injectOrderStatusHolder with the host's orderStatusHolder().
         */
        private static final class PreferencesProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            PreferencesProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.orderStatusHolder());
            }
        }

        /**
         * Backs injectViewState; each get() returns whatever viewState() gives at that moment.
         */
        private static final class PaymentProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            PaymentProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public ViewState get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.viewState());
            }
        }

        /**
         * Backs injectPushHostViewModel with the host's pushHostViewModel().
         */
        private static final class KeyProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            KeyProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.pushHostViewModel());
            }
        }

        /**
         * Backs injectListener with the host's listener().
         */
        private static final class CacheProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            CacheProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public Listener get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.listener());
            }
        }

        /**
         * Backs injectTracker with the host's tracker(), read on demand.
         */
        private static final class PageCacheProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            PageCacheProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public Tracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.tracker());
            }
        }

        /**
         * Backs injectInAppReviewLauncher with the host's inAppReviewLauncher().
         */
        private static final class ErrorProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            ErrorProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.inAppReviewLauncher());
            }
        }

        /**
         * Backs injectAppConfig with the host's appConfig().
         */
        private static final class ResourceProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            ResourceProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public AppConfig get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.appConfig());
            }
        }

        /**
         * Backs injectVoicePlayer with the host's voicePlayer(); it is the last provider
         * initialize creates.
         */
        private static final class DialogProvider implements dagger.internal.Provider {
            private final ActivityParentComponent hostComponent;

            DialogProvider(ActivityParentComponent activityParentComponent) {
                this.hostComponent = activityParentComponent;
            }

            @Override
            public VoicePlayer get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostComponent.voicePlayer());
            }
        }
    }
}
