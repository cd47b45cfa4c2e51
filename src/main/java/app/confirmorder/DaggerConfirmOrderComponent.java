/*
 * Builds the confirm-order component from one ConfirmOrderDependencies object and uses it to fill
 * a ConfirmOrderActivity's fields. Builder stores the dependencies, and build checks that they
 * were set and creates ConfirmOrderComponentImpl. That constructor wraps the dependencies in
 * twelve Provider objects. inject passes each provider, or a value fetched at once from the
 * dependencies, to the static ActivityInjector and PushActivityInjector setters. Nothing is
 * cached: each provider's get asks the dependencies again and throws if the answer is null.
 */
package app.confirmorder;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.timer.TimerScheduler;

import buildconfig.AppConfig;

import cache.store.CacheStore;

import com.quararo.confirm_order.ConfirmOrderActivity;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import command.CommandInvoker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import location.PermissionResultListener;

import inappreview.InAppReviewLauncher;

import push.host.PushHostViewModel;

import session.SessionTimer;

import state2.ViewState;

import ui.base.ActivityInjector;
import ui.push.PushActivityInjector;

public abstract class DaggerConfirmOrderComponent {

    /**
     * Collects the one required dependency; calling build before setDependencies fails in
     * checkBuilderRequirement.
     */
    public static final class Builder {
        private ConfirmOrderDependencies dependencies;

        private Builder() {
        }

        /**
         * Rejects null at once, so a null argument fails here rather than later in build.
         */
        public Builder setDependencies(ConfirmOrderDependencies confirmOrderDependencies) {
            this.dependencies = Preconditions.checkNotNull(confirmOrderDependencies);
            return this;
        }

        public ConfirmOrderComponent build() {
            Preconditions.checkBuilderRequirement(this.dependencies, ConfirmOrderDependencies.class);
            return new ConfirmOrderComponentImpl(this.dependencies);
        }
    }

    /**
     * Each call returns a fresh builder, and each build creates a separate component instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the dependencies and one provider per type that the activity receives lazily.
     */
    private static final class ConfirmOrderComponentImpl implements ConfirmOrderComponent {
        private final ConfirmOrderComponentImpl component;
        private final ConfirmOrderDependencies dependencies;
        private Provider orderProvider;
        private Provider kaProvider;
        private Provider pricingProvider;
        private Provider profileProvider;
        private Provider timeProvider;
        private Provider mapProvider;
        private Provider configProvider;
        private Provider prefsProvider;
        private Provider apiProvider;
        private Provider navigationProvider;
        private Provider resourceProvider;
        private Provider notificationProvider;

        /**
         * The providers are created here, before any inject call can run, so inject never sees a
         * null provider field.
         */
        private ConfirmOrderComponentImpl(ConfirmOrderDependencies confirmOrderDependencies) {
            this.component = this;
            this.dependencies = confirmOrderDependencies;
            initialize(confirmOrderDependencies);
        }

        /**
         * Each provider only keeps a reference to the dependencies and fetches nothing until its
         * get is called. A missing binding therefore shows up when the activity first asks for it,
         * not when the component is built.
         */
        private void initialize(ConfirmOrderDependencies confirmOrderDependencies) {
            this.orderProvider = new OrderProvider(confirmOrderDependencies);
            this.kaProvider = new KaProvider(confirmOrderDependencies);
            this.pricingProvider = new PricingProvider(confirmOrderDependencies);
            this.profileProvider = new ProfileProvider(confirmOrderDependencies);
            this.timeProvider = new TimeProvider(confirmOrderDependencies);
            this.mapProvider = new MapProvider(confirmOrderDependencies);
            this.configProvider = new ConfigProvider(confirmOrderDependencies);
            this.prefsProvider = new PrefsProvider(confirmOrderDependencies);
            this.apiProvider = new ApiProvider(confirmOrderDependencies);
            this.navigationProvider = new NavigationProvider(confirmOrderDependencies);
            this.resourceProvider = new ResourceProvider(confirmOrderDependencies);
            this.notificationProvider = new NotificationProvider(confirmOrderDependencies);
        }

        /**
         * Generic entry point; any activity that is not a ConfirmOrderActivity makes the cast
         * throw ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            inject((ConfirmOrderActivity) activity);
        }

        public void inject(ConfirmOrderActivity confirmOrderActivity) {
            injectActivity(confirmOrderActivity);
        }

        /**
         * Runs in three steps. Cache store and HTTP service are fetched now and set directly. The
         * providers are then handed over for later lookup. Last come the permission listener, the
         * activity check, the notification builder and the push host view model, which are also
         * fetched now. Each eager fetch throws in checkNotNullFromComponent if the dependencies
         * return null, and the setters already called keep their values.
         */
        private ConfirmOrderActivity injectActivity(ConfirmOrderActivity confirmOrderActivity) {
            ActivityInjector.injectCacheStore(confirmOrderActivity, Preconditions.checkNotNullFromComponent(this.dependencies.cacheStore()));
            ActivityInjector.injectHttpService(confirmOrderActivity, Preconditions.checkNotNullFromComponent(this.dependencies.httpService()));
            // Each provider goes to the setter for the type its get returns, not by field name:
            // orderProvider supplies SessionController, kaProvider SessionTimer, and so on down
            // the list.
            ActivityInjector.injectSessionControllerProvider(confirmOrderActivity, this.orderProvider);
            ActivityInjector.injectSessionTimerProvider(confirmOrderActivity, this.kaProvider);
            ActivityInjector.injectCommandInvokerProvider(confirmOrderActivity, this.pricingProvider);
            ActivityInjector.injectTimerSchedulerProvider(confirmOrderActivity, this.profileProvider);
            ActivityInjector.injectOrderStatusHolderProvider(confirmOrderActivity, this.timeProvider);
            ActivityInjector.injectViewStateProvider(confirmOrderActivity, this.mapProvider);
            // The push host view model arrives twice: lazily here through configProvider, and
            // eagerly below through PushActivityInjector. Both read the same pushHostViewModel
            // getter.
            ActivityInjector.injectPushHostViewModelProvider(confirmOrderActivity, this.configProvider);
            ActivityInjector.injectListenerProvider(confirmOrderActivity, this.prefsProvider);
            ActivityInjector.injectTrackerProvider(confirmOrderActivity, this.apiProvider);
            ActivityInjector.injectInAppReviewLauncher(confirmOrderActivity, this.navigationProvider);
            ActivityInjector.injectPermissionResultListener(confirmOrderActivity, Preconditions.checkNotNullFromComponent(this.dependencies.permissionResultListener()));
            ActivityInjector.injectAppConfigProvider(confirmOrderActivity, this.resourceProvider);
            ActivityInjector.injectVoicePlayerProvider(confirmOrderActivity, this.notificationProvider);
            ActivityInjector.injectActivityCheck(confirmOrderActivity, Preconditions.checkNotNullFromComponent(this.dependencies.activityCheck()));
            PushActivityInjector.injectPushNotificationBuilder(confirmOrderActivity, Preconditions.checkNotNullFromComponent(this.dependencies.getNotificationsComponent()));
            PushActivityInjector.injectPushHostViewModel(confirmOrderActivity, Preconditions.checkNotNullFromComponent(this.dependencies.pushHostViewModel()));
            return confirmOrderActivity;
        }

        /**
         * Every provider class below forwards get to one dependencies getter on each call and
         * checks the result with checkNotNullFromComponent. A null binding therefore throws when
         * it is requested instead of being injected.
         */
        private static final class OrderProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            OrderProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.sessionController());
            }
        }

        /**
         * Feeds injectSessionTimerProvider with the SessionTimer from the dependencies.
         */
        private static final class KaProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            KaProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.sessionTimer());
            }
        }

        /**
         * Feeds injectCommandInvokerProvider with the CommandInvoker from the dependencies.
         */
        private static final class PricingProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            PricingProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.commandInvoker());
            }
        }

        /**
         * Feeds injectTimerSchedulerProvider with the TimerScheduler from the dependencies.
         */
        private static final class ProfileProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            ProfileProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.timerScheduler());
            }
        }

        /**
         * Feeds injectOrderStatusHolderProvider with the OrderStatusHolder from the dependencies.
         */
        private static final class TimeProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            TimeProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.orderStatusHolder());
            }
        }

        /**
         * Feeds injectViewStateProvider with the ViewState from the dependencies.
         */
        private static final class MapProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            MapProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.viewState());
            }
        }

        /**
         * Feeds injectPushHostViewModelProvider; it reads the same getter that the eager push host
         * injection uses.
         */
        private static final class ConfigProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            ConfigProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.pushHostViewModel());
            }
        }

        /**
         * Feeds injectListenerProvider with the Listener from the dependencies.
         */
        private static final class PrefsProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            PrefsProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.listener());
            }
        }

        /**
         * Feeds injectTrackerProvider with the Tracker from the dependencies.
         */
        private static final class ApiProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            ApiProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.tracker());
            }
        }

        /**
         * Feeds injectInAppReviewLauncher with the InAppReviewLauncher from the dependencies.
         */
        private static final class NavigationProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            NavigationProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.inAppReviewLauncher());
            }
        }

        /**
         * Feeds injectAppConfigProvider with the AppConfig from the dependencies.
         */
        private static final class ResourceProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            ResourceProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.appConfig());
            }
        }

        /**
         * Feeds injectVoicePlayerProvider with the VoicePlayer from the dependencies.
         */
        private static final class NotificationProvider implements Provider {
            private final ConfirmOrderDependencies dependencies;

            NotificationProvider(ConfirmOrderDependencies confirmOrderDependencies) {
                this.dependencies = confirmOrderDependencies;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.voicePlayer());
            }
        }
    }
}
