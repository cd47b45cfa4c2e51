/*
 * Builds the dependency graph for the options-edit screen from one parent OptionsEditDependencies
 * object and injects it into an OptionsEditActivity. setDependencies must be called on the Builder
 * before build(), and the component constructor then wires every provider once. Most providers are
 * thin wrappers that re-read a value from the parent and null-check it on each get(). The feature
 * provider is chained from those wrappers through the mapping factories. Injection passes these
 * providers, not their values, to the activity, except for a few values that are read and checked
 * at injection time.
 */
package options.edit.di;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.option.mapping.FetchProvider;
import app.option.mapping.FilterProvider;
import app.option.mapping.OptionMapperProvider;
import app.option.mapping.OptionsBuilderProvider;
import app.option.mapping.OptionsInteractorProvider;
import app.option.mapping.OptionsProvider;
import app.option.mapping.RepositoryProvider;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import analytics2.PlusEvents;
import analytics2.PlusEventsProvider;
import buildconfig.AppConfig;
import com.quararo.order_options_edit.options.OptionsEditActivity;
import command.CommandInvoker;
import optionsedit.OptionsEditFeatureFactory;
import optionsedit.OptionsEditInjector;
import calls.CallResultRepositoryProvider;
import push.host.PushHostViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import inappreview.InAppReviewLauncher;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

import android.app.Activity;

public abstract class DaggerOptionsEditComponent {
    /**
     * Each call returns a new, empty Builder, so nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input; every build() creates a separate component around whatever
     * dependencies the Builder holds at that moment.
     */
    public static final class Builder {
        /**
         * Stays null until setDependencies succeeds, and that is what build() checks.
         */
        private OptionsEditDependencies dependencies;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming OptionsEditDependencies when setDependencies was
         * never called; otherwise builds a fresh component, so two builds give two graphs that
         * share only the parent object.
         */
        public OptionsEditComponent build() {
            Preconditions.checkBuilderRequirement(dependencies, OptionsEditDependencies.class);
            return new OptionsEditComponentImpl(dependencies);
        }

        public Builder setDependencies(OptionsEditDependencies dependencies) {
            // A null argument throws NullPointerException here rather than later at build(), and
            // the previously stored value is kept.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * Holds one provider per binding; all are assigned only in initialize, so the graph is fixed
     * for the component's lifetime.
     */
    private static final class OptionsEditComponentImpl implements OptionsEditComponent {
        private final OptionsEditComponentImpl component;
        /**
         * Kept for injection-time reads of the values that the activity receives directly rather
         * than through a provider.
         */
        private final OptionsEditDependencies dependencies;
        private Provider sessionControllerProvider;

        private Provider sessionTimerProvider;

        private Provider commandInvokerProvider;

        private Provider timerSchedulerProvider;

        /**
         * Supplies the parent's OrderStatusHolder; the activity receives it in its order-status
         * holder slot.
         */
        private Provider configProvider;

        private Provider viewStateProvider;

        private Provider pushHostProvider;

        private Provider listenerProvider;

        private Provider trackerProvider;

        /**
         * Supplies the parent's InAppReviewLauncher; the activity receives it in its in-app review
         * slot.
         */
        private Provider screenControllerProvider;

        private Provider appConfigProvider;

        private Provider voicePlayerProvider;

        /**
         * Given only to the feature factory; the activity gets its own PlusEvents from
         * createRouter instead.
         */
        private Provider navigationPresenter;

        private Provider orderInfoHolderProvider;

        private Provider httpServiceProvider;

        private Provider schedulerProvider;

        private Provider retryPolicy;

        private Provider cachePolicy;

        private Provider timeoutPolicy;

        private Provider preferences;

        private Provider sessionRepository;

        private Provider optionsEditFeature;

        /**
         * Wiring runs once here, so every provider exists before inject can be called.
         */
        private OptionsEditComponentImpl(OptionsEditDependencies dependencies) {
            this.component = this;
            this.dependencies = dependencies;
            initialize(dependencies);
        }

        /**
         * Assignment order matters because each create call receives provider fields already set
         * above it, and moving a line above its inputs would pass null providers into the
         * factories. For example, trackerProvider must be set before navigationPresenter, and
         * httpServiceProvider before both schedulerProvider and preferences.
         */
        private void initialize(OptionsEditDependencies dependencies) {
            this.sessionControllerProvider = new SessionControllerProvider(dependencies);
            this.sessionTimerProvider = new SessionTimerProvider(dependencies);
            this.commandInvokerProvider = new CommandInvokerProvider(dependencies);
            this.timerSchedulerProvider = new TimerSchedulerProvider(dependencies);
            this.configProvider = new ConfigProvider(dependencies);
            this.viewStateProvider = new ViewStateProvider(dependencies);
            this.pushHostProvider = new PushHostProvider(dependencies);
            this.listenerProvider = new ListenerProvider(dependencies);
            this.trackerProvider = new TrackerProvider(dependencies);
            this.screenControllerProvider = new ScreenControllerProvider(dependencies);
            this.appConfigProvider = new AppConfigProvider(dependencies);
            this.voicePlayerProvider = new VoicePlayerProvider(dependencies);
            // Wraps trackerProvider rather than a Tracker, so the tracker is read from the parent
            // only when this provider is used.
            this.navigationPresenter = PlusEventsProvider.createProvider(this.trackerProvider);
            this.orderInfoHolderProvider = new OrderInfoHolderProvider(dependencies);
            this.httpServiceProvider = new HttpServiceProvider(dependencies);
            // The mapper and filter come from getInstance() singletons, while HTTP access stays
            // behind httpServiceProvider; this one provider then feeds the fetch, repository and
            // options factories below.
            this.schedulerProvider = OptionsInteractorProvider.create(this.httpServiceProvider, OptionMapperProvider.getInstance(), FilterProvider.getInstance());
            this.retryPolicy = FetchProvider.create(this.schedulerProvider);
            this.cachePolicy = RepositoryProvider.create(this.schedulerProvider);
            this.timeoutPolicy = OptionsProvider.create(this.schedulerProvider);
            // Built directly on httpServiceProvider, independent of the interactor chain above.
            this.preferences = CallResultRepositoryProvider.create(this.httpServiceProvider);
            // The local alias and sessionRepository both point at the same provider object as
            // preferences, and that object is what the feature factory receives.
            Provider sessionRepositoryFactory = this.preferences;
            this.sessionRepository = sessionRepositoryFactory;
            // The feature factory takes eight inputs by position, and all are raw Provider types,
            // so swapping two arguments would still compile but wire the wrong dependency. The
            // last argument is the OptionsBuilderProvider singleton.
            this.optionsEditFeature = OptionsEditFeatureFactory.create(this.pushHostProvider, this.navigationPresenter, this.orderInfoHolderProvider, this.retryPolicy, this.cachePolicy, this.timeoutPolicy, sessionRepositoryFactory, OptionsBuilderProvider.getInstance());
        }

        /**
         * Fills the activity's base fields through ActivityInjector, then the options-edit fields
         * through OptionsEditInjector. cacheStore, httpService, permissionResultListener and
         * activityCheck are read from the parent now, and a null among them throws
         * NullPointerException during injection. The remaining values go in as providers and are
         * resolved only when the activity calls get().
         */
        private OptionsEditActivity injectOptionsEditActivity(OptionsEditActivity instance) {
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.dependencies.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.dependencies.httpService()));
            ActivityInjector.injectSessionControllerProvider(instance, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimerProvider(instance, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvokerProvider(instance, this.commandInvokerProvider);
            ActivityInjector.injectTimerSchedulerProvider(instance, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolderProvider(instance, this.configProvider);
            ActivityInjector.injectViewStateProvider(instance, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModelProvider(instance, this.pushHostProvider);
            ActivityInjector.injectListenerProvider(instance, this.listenerProvider);
            ActivityInjector.injectTrackerProvider(instance, this.trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, this.screenControllerProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.dependencies.permissionResultListener()));
            ActivityInjector.injectAppConfigProvider(instance, this.appConfigProvider);
            ActivityInjector.injectVoicePlayerProvider(instance, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.dependencies.activityCheck()));
            OptionsEditInjector.injectFeatureProvider(instance, this.optionsEditFeature);
            // A new PlusEvents is built on every injection, separate from the navigationPresenter
            // provider given to the feature.
            OptionsEditInjector.injectPlusEvents(instance, createRouter());
            return instance;
        }

        /**
         * Reads tracker() from the parent at call time and throws NullPointerException if it
         * returns null.
         */
        private PlusEvents createRouter() {
            return new PlusEvents(Preconditions.checkNotNullFromComponent(this.dependencies.tracker()));
        }

        /**
         * Accepts any Activity to match the component's base type, but the cast throws
         * ClassCastException for anything that is not an OptionsEditActivity.
         */
        @Override
        public void inject(Activity activity) {
            inject((OptionsEditActivity) activity);
        }

        /**
         * Injects the fields in place; the instance returned by injectOptionsEditActivity is
         * discarded.
         */
        public void inject(OptionsEditActivity activity) {
            injectOptionsEditActivity(activity);
        }

        /**
         * Each wrapper like this keeps only the parent reference and calls the matching accessor
         * on every get() with no caching, so repeated gets return whatever the parent returns and
         * a null result throws NullPointerException.
         */
        private static final class SessionControllerProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            SessionControllerProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.sessionController());
            }
        }

        private static final class SessionTimerProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            SessionTimerProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.sessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            CommandInvokerProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.commandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            TimerSchedulerProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.timerScheduler());
            }
        }

        private static final class ConfigProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            ConfigProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            ViewStateProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.viewState());
            }
        }

        private static final class PushHostProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            PushHostProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.pushHostViewModel());
            }
        }

        private static final class ListenerProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            ListenerProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.listener());
            }
        }

        private static final class TrackerProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            TrackerProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.tracker());
            }
        }

        private static final class ScreenControllerProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            ScreenControllerProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.inAppReviewLauncher());
            }
        }

        private static final class AppConfigProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            AppConfigProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.appConfig());
            }
        }

        private static final class VoicePlayerProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            VoicePlayerProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.voicePlayer());
            }
        }

        /**
         * Reads provideHostService(), the one accessor declared directly on
         * OptionsEditDependencies.
         */
        private static final class OrderInfoHolderProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            OrderInfoHolderProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OrderInfoHolder get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.provideHostService());
            }
        }

        /**
         * Feeds the interactor and call-result chains lazily, while injectOptionsEditActivity
         * reads httpService() from the parent directly.
         */
        private static final class HttpServiceProvider implements Provider {
            private final OptionsEditDependencies dependencies;

            HttpServiceProvider(OptionsEditDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.httpService());
            }
        }
    }
}
