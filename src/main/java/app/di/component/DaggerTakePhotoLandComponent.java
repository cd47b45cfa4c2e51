/*
 * Builds the component that injects a TakePhotoLandActivity with sixteen dependencies, every one
 * taken from a single ActivityParentComponent passed to the Builder. Twelve arrive as Provider
 * objects made once in the constructor. Those providers query the parent afresh on each get and
 * null-check the result only then, so a missing value shows up when the activity reads it, not at
 * build. The remaining four are fetched and null-checked while injecting: cache store, HTTP
 * service, permission result listener and activity check. setModule must precede build, and inject
 * accepts only a TakePhotoLandActivity.
 */
package app.di.component;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.quararo.take_photo.TakePhotoLandActivity;
import command.CommandInvoker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import inappreview.InAppReviewLauncher;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class DaggerTakePhotoLandComponent
{
    private static final class TakePhotoLandComponentImpl implements TakePhotoLandComponent
    {
        private final TakePhotoLandComponentImpl self;

        /**
         * The one parent component every dependency here is drawn from.
         */
        private final ActivityParentComponent module;

        /**
         * Assigned once in initialize and reused on every injection, so activities injected
         * through one component share these provider objects.
         */
        private Provider sessionControllerProvider;

        private Provider sessionTimerProvider;

        private Provider commandInvokerProvider;

        private Provider timerSchedulerProvider;

        private Provider voicePlayerProvider;

        private Provider orderStatusHolderProvider;

        /**
         * Holds the ViewStateProvider, which injectViewState receives.
         */
        private Provider navProvider;

        private Provider pushHostViewModelProvider;

        private Provider listenerProvider;

        private Provider appConfigProvider;

        /**
         * Holds the Tracker provider, which injectTracker receives.
         */
        private Provider navigationProvider;

        /**
         * Holds the InAppReviewLauncher provider, which injectInAppReviewLauncher receives.
         */
        private Provider appNavigatorProvider;

        private TakePhotoLandComponentImpl(ActivityParentComponent moduleProvision)
        {
            self = this;

            module = moduleProvision;
            initialize(moduleProvision);
        }

        /**
         * Nothing here calls a parent accessor; each provider just keeps the parent reference, so
         * the order of these lines is free. They use the module field, not the parameter, so the
         * constructor must set that field first.
         */
        private void initialize(final ActivityParentComponent moduleProvision)
        {
            this.sessionControllerProvider = new SessionControllerProvider(module);
            this.sessionTimerProvider = new SessionTimerProvider(module);
            this.commandInvokerProvider = new CommandInvokerProvider(module);
            this.timerSchedulerProvider = new TimerSchedulerProvider(module);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(module);
            this.navProvider = new ViewStateProvider(module);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(module);
            this.listenerProvider = new ListenerProvider(module);
            this.navigationProvider = new NavigationProvider(module);
            this.appNavigatorProvider = new AppNavigatorProvider(module);
            this.appConfigProvider = new AppConfigProvider(module);
            this.voicePlayerProvider = new VoicePlayerProvider(module);
        }

        /**
         * Applies the sixteen injections in a fixed order and returns the instance passed in. A
         * null from any eager lookup throws NullPointerException and leaves only the earlier
         * fields injected.
         */
        private TakePhotoLandActivity injectTakePhotoLandActivity(TakePhotoLandActivity instance)
        {
            // Fetched now instead of wrapped, so the activity holds whatever object the parent
            // returns at this moment.
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(module.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(module.httpService()));
            // From this line on the activity gets providers, not values; the parent is asked only
            // when the activity calls get.
            ActivityInjector.injectSessionController(instance, sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, navProvider);
            ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
            ActivityInjector.injectListener(instance, listenerProvider);
            ActivityInjector.injectTracker(instance, navigationProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, appNavigatorProvider);
            // An eager lookup among the provider injections; a null here halts injection midway.
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(module.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
            // Final eager lookup; a null here fails once the other fifteen fields are set.
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(module.activityCheck()));
            return instance;
        }

        /**
         * Unchecked cast: any Activity that is not a TakePhotoLandActivity throws
         * ClassCastException.
         */
        @Override
        public void inject(Activity instance)
        {
            injectActivity((TakePhotoLandActivity) instance);
        }

        /**
         * Typed entry point that skips the cast.
         */
        public void injectActivity(TakePhotoLandActivity instance)
        {
            injectTakePhotoLandActivity(instance);
        }

        /**
         * As with all providers below, nothing is cached: every get calls the parent accessor
         * again and throws NullPointerException when it returns null.
         */
        private static final class SessionControllerProvider implements Provider
        {
            private final ActivityParentComponent module;

            SessionControllerProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public SessionController get()
            {
                return Preconditions.checkNotNullFromComponent(module.sessionController());
            }
        }

        /**
         * Yields the parent's sessionTimer on every get, throwing on null.
         */
        private static final class SessionTimerProvider implements Provider
        {
            private final ActivityParentComponent module;

            SessionTimerProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public SessionTimer get()
            {
                return Preconditions.checkNotNullFromComponent(module.sessionTimer());
            }
        }

        /**
         * Yields the parent's commandInvoker on every get, throwing on null.
         */
        private static final class CommandInvokerProvider implements Provider
        {
            private final ActivityParentComponent module;

            CommandInvokerProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public CommandInvoker get()
            {
                return Preconditions.checkNotNullFromComponent(module.commandInvoker());
            }
        }

        /**
         * Yields the parent's timerScheduler on every get, throwing on null.
         */
        private static final class TimerSchedulerProvider implements Provider
        {
            private final ActivityParentComponent module;

            TimerSchedulerProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public TimerScheduler get()
            {
                return Preconditions.checkNotNullFromComponent(module.timerScheduler());
            }
        }

        /**
         * Yields the parent's voicePlayer on every get, throwing on null.
         */
        private static final class VoicePlayerProvider implements Provider
        {
            private final ActivityParentComponent module;

            VoicePlayerProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public VoicePlayer get()
            {
                return Preconditions.checkNotNullFromComponent(module.voicePlayer());
            }
        }

        /**
         * Yields the parent's orderStatusHolder on every get, throwing on null.
         */
        private static final class OrderStatusHolderProvider implements Provider
        {
            private final ActivityParentComponent module;

            OrderStatusHolderProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public OrderStatusHolder get()
            {
                return Preconditions.checkNotNullFromComponent(module.orderStatusHolder());
            }
        }

        /**
         * Yields the parent's viewState on every get; kept in the navProvider field.
         */
        private static final class ViewStateProvider implements Provider
        {
            private final ActivityParentComponent module;

            ViewStateProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public ViewState get()
            {
                return Preconditions.checkNotNullFromComponent(module.viewState());
            }
        }

        private static final class PushHostViewModelProvider implements Provider
        {
            private final ActivityParentComponent module;

            PushHostViewModelProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public PushHostViewModel get()
            {
                // The PushHostViewModel comes from the parent's pushHostViewModel.
                return Preconditions.checkNotNullFromComponent(module.pushHostViewModel());
            }
        }

        /**
         * Yields the parent's listener on every get, throwing on null.
         */
        private static final class ListenerProvider implements Provider
        {
            private final ActivityParentComponent module;

            ListenerProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public Listener get()
            {
                return Preconditions.checkNotNullFromComponent(module.listener());
            }
        }

        private static final class AppConfigProvider implements Provider
        {
            private final ActivityParentComponent module;

            AppConfigProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public AppConfig get()
            {
                // The AppConfig comes from the parent's appConfig.
                return Preconditions.checkNotNullFromComponent(module.appConfig());
            }
        }

        /**
         * Kept in the navigationProvider field and passed to injectTracker.
         */
        private static final class NavigationProvider implements Provider
        {
            private final ActivityParentComponent module;

            NavigationProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public Tracker get()
            {
                // This Tracker is read from the parent\'s tracker.
                return Preconditions.checkNotNullFromComponent(module.tracker());
            }
        }

        /**
         * Yields the parent's inAppReviewLauncher on every get; kept in appNavigatorProvider.
         */
        private static final class AppNavigatorProvider implements Provider
        {
            private final ActivityParentComponent module;

            AppNavigatorProvider(ActivityParentComponent moduleProvision)
            {
                this.module = moduleProvision;
            }

            @Override
            public InAppReviewLauncher get()
            {
                return Preconditions.checkNotNullFromComponent(module.inAppReviewLauncher());
            }
        }
    }

    public static final class Builder
    {
        /**
         * Stays null until setModule succeeds; build verifies it.
         */
        private ActivityParentComponent module;

        private Builder()
        {
        }

        /**
         * Throws NullPointerException immediately for null, leaving build to catch only a skipped
         * call.
         */
        public Builder setModule(ActivityParentComponent module)
        {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public TakePhotoLandComponent build()
        {
            // Throws IllegalStateException if setModule was skipped; each build creates a new
            // component around the same parent.
            Preconditions.checkBuilderRequirement(module, ActivityParentComponent.class);
            return new TakePhotoLandComponentImpl(module);
        }
    }

    /**
     * Sole way to get a Builder, as its constructor is private.
     */
    public static Builder builder()
    {
        return new Builder();
    }
}
