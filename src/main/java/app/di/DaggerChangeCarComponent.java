/*
 * Builds the dependency graph that fills a ChangeCarActivity over a SharedComponent. The Builder
 * takes the shared component, and build() creates ChangeCarComponentImpl, whose constructor
 * creates every provider once. inject() later casts the activity and hands values to
 * ActivityInjector and ChangeCarActivityInjector. Each nested provider forwards get() to one
 * shared-component accessor, so most values are fetched only when the activity asks for them. The
 * three car use-case factories share one repository factory, which is built over the HTTP service
 * provider.
 */
package app.di;

import android.app.Activity;

import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.autolist.HttpRepositoryProvider;
import app.autolist.CarsUseCaseProvider;
import app.autolist.RemoveCarUseCaseProvider;
import app.autolist.SelectCarUseCaseProvider;
import inappreview.InAppReviewLauncher;
import buildconfig.AppConfig;
import command.CommandInvoker;
import app.di5.VoicePlayer;
import app.flow.ChangeCarDependenciesImpl;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.navigation4.WebPageOpener;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import cache.store.CacheStore;
import com.priravik.feature.change_car.ui.ChangeCarActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import location.PermissionResultListener;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;
import ui.injection.ChangeCarActivityInjector;

public abstract class DaggerChangeCarComponent {
    /**
     * Returns a new Builder; component() must be called on it before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created once per instance, so every activity injected by the same instance
     * receives the same provider objects. Each injection still builds its own navigator and its
     * own dependencies object.
     */
    private static final class ChangeCarComponentImpl implements ChangeCarComponent {
        private Provider timerSchedulerProvider;
        private Provider eventTrackerProvider;
        private Provider pushHostViewModelProvider;
        private Provider orderStatusHolderProvider;
        private Provider voicePlayerProvider;
        private Provider sessionTimerProvider;
        /**
         * Yields the InAppReviewLauncher returned by autoListRepository(). It is injected only as
         * the activity's in-app review launcher.
         */
        private Provider autoListRepositoryProvider;
        /**
         * Repository factory over the HTTP service provider. It is the single input of the three
         * use-case factories below it.
         */
        private Provider autoListFactory;
        /**
         * Built by CarsUseCaseProvider. Like the next two factories, it reaches the activity only
         * inside ChangeCarDependenciesImpl.
         */
        private Provider autoListRepositoryFactory;
        /**
         * Built by SelectCarUseCaseProvider over the same autoListFactory.
         */
        private Provider autoListStateFactory;
        /**
         * Built by RemoveCarUseCaseProvider over the same autoListFactory.
         */
        private Provider autoListSourceFactory;
        private Provider appConfigProvider;
        private Provider sessionControllerProvider;
        private Provider trackerProvider;
        private Provider listenerProvider;
        /**
         * injectMembers calls this directly for the four values that are injected as instances
         * rather than as providers.
         */
        private final SharedComponent component;
        private Provider commandInvokerProvider;
        private Provider viewStateProvider;
        /**
         * Feeds autoListFactory only; injectMembers takes the HTTP service from the component
         * itself.
         */
        private Provider httpServiceProvider;
        private final ChangeCarComponentImpl self;

        /**
         * Forwarding provider: each get() calls tracker() on the shared component again and caches
         * nothing. checkNotNullFromComponent throws NullPointerException if that call returns
         * null. The nested classes below repeat this pattern, one accessor each.
         */
        private static final class TrackerProvider implements Provider {
            private final SharedComponent component;

            TrackerProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.tracker());
            }
        }

        /**
         * Forwards listener(); it is handed to injectListener as a provider.
         */
        private static final class ListenerProvider implements Provider {
            private final SharedComponent component;

            ListenerProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.component.listener());
            }
        }

        /**
         * Forwards sessionController(). Because it is injected as a provider, each get() makes a
         * new call to the component.
         */
        private static final class SessionControllerProvider implements Provider {
            private final SharedComponent component;

            SessionControllerProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        /**
         * Forwards sessionTimer(); it is injected unresolved, like the other base providers.
         */
        private static final class SessionTimerProvider implements Provider {
            private final SharedComponent component;

            SessionTimerProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionTimer());
            }
        }

        /**
         * Forwards commandInvoker(); it is passed to injectCommandInvoker unresolved.
         */
        private static final class CommandInvokerProvider implements Provider {
            private final SharedComponent component;

            CommandInvokerProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.component.commandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements Provider {
            private final SharedComponent component;

            TimerSchedulerProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.component.timerScheduler());
            }
        }

        private static final class OrderStatusHolderProvider implements Provider {
            private final SharedComponent component;

            OrderStatusHolderProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.component.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {
            private final SharedComponent component;

            ViewStateProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.component.viewState());
            }
        }

        /**
         * Forwards pushHostViewModel(). The same provider object goes both to the activity and to
         * ChangeCarDependenciesImpl.
         */
        private static final class PushHostViewModelProvider implements Provider {
            private final SharedComponent component;

            PushHostViewModelProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.component.pushHostViewModel());
            }
        }

        /**
         * Forwards httpService(); initialize wraps it with HttpRepositoryProvider.
         */
        private static final class HttpServiceProvider implements Provider {
            private final SharedComponent component;

            HttpServiceProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.component.httpService());
            }
        }

        /**
         * Forwards autoListRepository(), whose return type is InAppReviewLauncher.
         */
        private static final class AutoListRepositoryInstanceProvider implements Provider {
            private final SharedComponent component;

            AutoListRepositoryInstanceProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.component.autoListRepository());
            }
        }

        /**
         * Forwards appConfig(); the null check happens on every get(), not when the component is
         * built.
         */
        private static final class AppConfigProvider implements Provider {
            private final SharedComponent component;

            AppConfigProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.component.appConfig());
            }
        }

        private static final class VoicePlayerProvider implements Provider {
            private final SharedComponent component;

            VoicePlayerProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.component.voicePlayer());
            }
        }

        /**
         * Forwards eventTracker(). It is passed only to ChangeCarDependenciesImpl and never to the
         * activity's base fields.
         */
        private static final class EventTrackerProvider implements Provider {
            private final SharedComponent component;

            EventTrackerProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.eventTracker());
            }
        }

        /**
         * The field must be set before any injection because injectMembers reads it; initialize
         * itself uses the parameter.
         */
        private ChangeCarComponentImpl(SharedComponent component) {
            this.self = this;
            this.component = component;
            initialize(component);
        }

        /**
         * Creates a new ChangeCarDependenciesImpl on each call. It passes providers rather than
         * values, so this method resolves nothing from the shared component.
         */
        private ChangeCarDependenciesImpl createViewModelFactory() {
            return new ChangeCarDependenciesImpl(this.eventTrackerProvider, this.pushHostViewModelProvider, this.autoListRepositoryFactory, this.autoListStateFactory, this.autoListSourceFactory);
        }

        /**
         * The forwarding providers have no required order among themselves, but the last four
         * lines do. autoListFactory must be assigned before the three use-case factories read the
         * field; otherwise each would be created over null.
         */
        private void initialize(SharedComponent component) {
            this.sessionControllerProvider = new SessionControllerProvider(component);
            this.sessionTimerProvider = new SessionTimerProvider(component);
            this.commandInvokerProvider = new CommandInvokerProvider(component);
            this.timerSchedulerProvider = new TimerSchedulerProvider(component);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(component);
            this.viewStateProvider = new ViewStateProvider(component);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(component);
            this.listenerProvider = new ListenerProvider(component);
            this.trackerProvider = new TrackerProvider(component);
            this.autoListRepositoryProvider = new AutoListRepositoryInstanceProvider(component);
            this.appConfigProvider = new AppConfigProvider(component);
            this.voicePlayerProvider = new VoicePlayerProvider(component);
            this.eventTrackerProvider = new EventTrackerProvider(component);
            // The local is passed straight to HttpRepositoryProvider so the factory never sees an unset
            // field.
            HttpServiceProvider httpServiceProvider = new HttpServiceProvider(component);
            this.httpServiceProvider = httpServiceProvider;
            // One factory instance is shared by all three use cases below.
            this.autoListFactory = HttpRepositoryProvider.create(httpServiceProvider);
            this.autoListRepositoryFactory = CarsUseCaseProvider.create(this.autoListFactory);
            this.autoListStateFactory = SelectCarUseCaseProvider.create(this.autoListFactory);
            this.autoListSourceFactory = RemoveCarUseCaseProvider.create(this.autoListFactory);
        }

        /**
         * Fills the base fields first, then the two screen fields. cacheStore(), httpService(),
         * permissionResultListener() and activityCheck() are called now and injected as values, so
         * a null from any of them throws NullPointerException during injection. The other twelve
         * base fields receive the providers built in initialize.
         */
        private ChangeCarActivity injectMembers(ChangeCarActivity instance) {
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.component.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.component.httpService()));
            ActivityInjector.injectSessionController(instance, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(instance, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(instance, this.listenerProvider);
            ActivityInjector.injectTracker(instance, this.trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, this.autoListRepositoryProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.component.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.component.activityCheck()));
            // A new WebPageOpener is created per injection, and nothing in this component keeps a
            // reference to it.
            ChangeCarActivityInjector.injectNavigator(instance, new WebPageOpener());
            // Builds the view-model dependencies last, from the providers wired in initialize.
            ChangeCarActivityInjector.inject(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Typed entry point. The instance that injectMembers returns is dropped, because the
         * activity is filled in place.
         */
        public void injectChangeCar(ChangeCarActivity activity) {
            injectMembers(activity);
        }

        /**
         * Throws ClassCastException for an activity that is not a ChangeCarActivity.
         */
        @Override
        public void inject(Activity destination) {
            injectChangeCar((ChangeCarActivity) destination);
        }
    }

    /**
     * Collects the single required SharedComponent.
     */
    public static final class Builder {
        private SharedComponent dependency;

        private Builder() {
        }

        /**
         * Throws NullPointerException on null immediately; calling it again replaces the stored
         * dependency.
         */
        public Builder component(SharedComponent dependency) {
            this.dependency = Preconditions.checkNotNull(dependency);
            return this;
        }

        /**
         * Throws IllegalStateException if component() was never called. Each successful call wires
         * a separate ChangeCarComponentImpl with its own providers.
         */
        public ChangeCarComponent build() {
            Preconditions.checkBuilderRequirement(this.dependency, SharedComponent.class);
            return new ChangeCarComponentImpl(this.dependency);
        }
    }
}
