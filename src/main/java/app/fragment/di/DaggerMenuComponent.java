/*
 * Implements MenuComponent by wiring one ActivityParentComponent into a MenuActivity. The Builder
 * takes that parent, and build creates a MenuComponentImpl. The impl wraps most needed
 * dependencies in small Providers that call the parent on every get. inject then fills the
 * activity's fields through ActivityInjector. A few dependencies are fetched once during injection
 * and passed as values; the rest are passed as Providers for the activity to read later. After all
 * fields are set, injection also calls CalsavoUpgradeLauncher.showUpgradeDialog with a new
 * UpgradeConfirmTracker.
 */
package app.fragment.di;

import android.app.Activity;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.menu.UpgradeConfirmTracker;
import app.menu.holder.CalsavoUpgradeLauncher;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.quararo.menu.MenuActivity;
import push.host.PushHostViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

/**
 * Only holds the static builder entry point. Being abstract with no subclasses here, it is never
 * instantiated.
 */
public abstract class DaggerMenuComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setModule is called. build refuses to proceed without it.
         */
        private ActivityParentComponent module;

        private Builder() {
        }

        public Builder setModule(ActivityParentComponent module) {
            // Rejects null at once, so a missing parent fails at the call that supplied it rather
            // than later in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public MenuComponent build() {
            // Throws IllegalStateException if setModule was never called on this builder.
            Preconditions.checkBuilderRequirement(module, ActivityParentComponent.class);
            // Each build returns a new MenuComponentImpl. Nothing is cached between builds.
            return new MenuComponentImpl(module);
        }
    }

    private static final class MenuComponentImpl implements MenuComponent {
        private final ActivityParentComponent module;
        private final MenuComponentImpl component = this;
        /**
         * Raw Provider fields, each filled once by initialize. Each one reads from the parent on
         * every get, so this component caches no values itself.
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
        private Provider activityNavigatorProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;

        private MenuComponentImpl(ActivityParentComponent module) {
            this.module = module;
            // The providers are created eagerly here, but none of them calls the parent until its
            // get runs. So creating the component does not touch the parent's dependencies.
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ActivityParentComponent module) {
            this.sessionControllerProvider = new GetSessionControllerProvider(module);
            this.sessionTimerProvider = new GetSessionTimerProvider(module);
            this.commandInvokerProvider = new GetCommandInvokerProvider(module);
            this.timerSchedulerProvider = new GetTimerSchedulerProvider(module);
            this.orderStatusHolderProvider = new GetOrderStatusHolderProvider(module);
            this.viewStateProvider = new GetViewStateProvider(module);
            this.pushHostViewModelProvider = new GetPushHostViewModelProvider(module);
            this.listenerProvider = new GetListenerProvider(module);
            this.trackerProvider = new GetTrackerProvider(module);
            this.activityNavigatorProvider = new GetActivityNavigatorProvider(module);
            this.appConfigProvider = new GetAppConfigProvider(module);
            this.voicePlayerProvider = new GetVoicePlayerProvider(module);
        }

        /**
         * Fields resolved now through checkNotNullFromComponent (activityCheck, httpService,
         * permissionResultListener, cacheStore) throw NullPointerException at injection if the
         * parent returns null. Fields passed as Providers defer both the lookup and that check
         * until the activity calls get.
         */
        private MenuActivity injectMenuActivity(MenuActivity instance) {
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(module.activityCheck()));
            ActivityInjector.injectHttpClient(instance, Preconditions.checkNotNullFromComponent(module.httpService()));
            ActivityInjector.injectSessionControllerProvider(instance, sessionControllerProvider);
            ActivityInjector.injectSessionTimerProvider(instance, sessionTimerProvider);
            ActivityInjector.injectCommandInvokerProvider(instance, commandInvokerProvider);
            ActivityInjector.injectTimerSchedulerProvider(instance, timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolderProvider(instance, orderStatusHolderProvider);
            ActivityInjector.injectViewStateProvider(instance, viewStateProvider);
            ActivityInjector.injectPushHostViewModelProvider(instance, pushHostViewModelProvider);
            ActivityInjector.injectListenerProvider(instance, listenerProvider);
            ActivityInjector.injectTrackerProvider(instance, trackerProvider);
            // The field named activityNavigatorProvider holds a GetActivityNavigatorProvider,
            // which yields the parent's InAppReviewLauncher. That is why it is the provider passed
            // to injectInAppReviewLauncher.
            ActivityInjector.injectInAppReviewLauncher(instance, activityNavigatorProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(module.permissionResultListener()));
            ActivityInjector.injectAppConfigProvider(instance, appConfigProvider);
            ActivityInjector.injectVoicePlayerProvider(instance, voicePlayerProvider);
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(module.cacheStore()));
            // Runs only after every field above is set. It receives a new UpgradeConfirmTracker
            // each time.
            CalsavoUpgradeLauncher.showUpgradeDialog(instance, createHelper());
            return instance;
        }

        private UpgradeConfirmTracker createHelper() {
            // Builds a new helper per call around the parent's tracker, which is null-checked
            // first.
            return new UpgradeConfirmTracker(Preconditions.checkNotNullFromComponent(module.tracker()));
        }

        @Override
        public void inject(Activity activity) {
            // Throws ClassCastException for any Activity that is not a MenuActivity, since this
            // component only knows how to inject that class.
            inject((MenuActivity) activity);
        }

        public void inject(MenuActivity activity) {
            // Injection works in place on the given instance, so the returned reference is not
            // needed.
            injectMenuActivity(activity);
        }

        /**
         * Each Get*Provider below follows the same pattern: it keeps the parent and calls one
         * accessor on every get, without memoizing. Whether callers see one shared instance or a
         * new one each time depends entirely on the parent's accessor.
         */
        private static final class GetSessionControllerProvider implements Provider {
            private final ActivityParentComponent module;

            GetSessionControllerProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public SessionController get() {
                // checkNotNullFromComponent throws NullPointerException when the parent's accessor
                // returns null. Each provider therefore fails on the get call, not at build.
                return Preconditions.checkNotNullFromComponent(module.sessionController());
            }
        }

        private static final class GetSessionTimerProvider implements Provider {
            private final ActivityParentComponent module;

            GetSessionTimerProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(module.sessionTimer());
            }
        }

        private static final class GetCommandInvokerProvider implements Provider {
            private final ActivityParentComponent module;

            GetCommandInvokerProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(module.commandInvoker());
            }
        }

        private static final class GetTimerSchedulerProvider implements Provider {
            private final ActivityParentComponent module;

            GetTimerSchedulerProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(module.timerScheduler());
            }
        }

        private static final class GetOrderStatusHolderProvider implements Provider {
            private final ActivityParentComponent module;

            GetOrderStatusHolderProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(module.orderStatusHolder());
            }
        }

        private static final class GetViewStateProvider implements Provider {
            private final ActivityParentComponent module;

            GetViewStateProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(module.viewState());
            }
        }

        private static final class GetPushHostViewModelProvider implements Provider {
            private final ActivityParentComponent module;

            GetPushHostViewModelProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(module.pushHostViewModel());
            }
        }

        private static final class GetListenerProvider implements Provider {
            private final ActivityParentComponent module;

            GetListenerProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(module.listener());
            }
        }

        private static final class GetTrackerProvider implements Provider {
            private final ActivityParentComponent module;

            GetTrackerProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(module.tracker());
            }
        }

        /**
         * Named for an activity navigator but returns the parent's InAppReviewLauncher.
         */
        private static final class GetActivityNavigatorProvider implements Provider {
            private final ActivityParentComponent module;

            GetActivityNavigatorProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(module.inAppReviewLauncher());
            }
        }

        private static final class GetAppConfigProvider implements Provider {
            private final ActivityParentComponent module;

            GetAppConfigProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(module.appConfig());
            }
        }

        private static final class GetVoicePlayerProvider implements Provider {
            private final ActivityParentComponent module;

            GetVoicePlayerProvider(ActivityParentComponent module) {
                this.module = module;
            }

            @Override
            @SuppressWarnings("unchecked")
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(module.voicePlayer());
            }
        }
    }
}
