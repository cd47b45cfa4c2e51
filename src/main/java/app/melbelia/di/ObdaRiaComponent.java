/*
 * Builds the dependency graph for ObdaRiaActivity from a parent ActivityParentComponent. The
 * Builder checks that the parent was set, and the implementation wires its providers once, in
 * initialize. Inject then fills the activity's fields from them. Most providers are small adapters
 * that call the matching parent accessor on every get() and reject a null result, so this
 * component caches nothing of its own. The two filter tariff repositories share one store factory
 * provider built over the HTTP service adapter. Each injection also builds a fresh store factory
 * over a new set of five effect objects.
 */
package app.melbelia.di;

import obdaria.LocalFilterTariffsRepositoryProvider;

import app.main.OrderStatusHolder;

import app.di5.VoicePlayer;

import android.app.Activity;

import app.push2.ActivityCheck;

import app.di3.ActivityParentComponent;

import com.priravik.feature.filter_tariff.ui.ObdaRiaActivity;

import java.util.Set;

public abstract class ObdaRiaComponent {
    /**
     * Returns a new, empty Builder; appComponent must be called before build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ActivityParentComponent component;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException here rather than at build time; calling it
         * again replaces the earlier parent.
         */
        public Builder appComponent(ActivityParentComponent activityComponent) {
            this.component = dagger.internal.Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when appComponent was never called.
         * Otherwise each call returns a new, separately wired graph over the same parent.
         */
        public SortZonesActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.component, ActivityParentComponent.class);
            return new ObdaRiaComponentImpl(this.component);
        }
    }

    /**
     * Holds one provider per dependency that the activity or the effects receive lazily. All are
     * assigned in initialize, which runs only from the constructor.
     */
    private static final class ObdaRiaComponentImpl implements SortZonesActivityComponent {
        private dagger.internal.Provider sessionControllerProvider;
        private dagger.internal.Provider sessionTimerProvider;
        private dagger.internal.Provider commandInvokerProvider;
        private dagger.internal.Provider timerSchedulerProvider;
        private dagger.internal.Provider orderStatusHolderProvider;
        private dagger.internal.Provider stateRepositoryProvider;
        private dagger.internal.Provider pushHostViewModelProvider;
        private dagger.internal.Provider listenerProvider;
        private dagger.internal.Provider eventProvider;
        private dagger.internal.Provider actionSourceProvider;
        private dagger.internal.Provider appConfigProvider;
        private dagger.internal.Provider voicePlayerProvider;
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider obdaRiaStoreFactoryProvider;
        private dagger.internal.Provider remoteFilterTariffsRepositoryProvider;
        private dagger.internal.Provider localFilterTariffsRepositoryProvider;
        private dagger.internal.Provider eventTrackerProvider;
        private final ObdaRiaComponentImpl self = this;

        /**
         * The parent is stored before initialize runs because the injection method also reads it
         * directly, for the dependencies it hands over as instances.
         */
        private ObdaRiaComponentImpl(ActivityParentComponent activityParentComponent) {
            this.module = activityParentComponent;
            initialize(activityParentComponent);
        }

        private final ActivityParentComponent module;

        /**
         * Each call builds a new effect over the use case provider, which create() makes with no
         * arguments.
         */
        private cysavio.ChangeObdaRiaSelectionEffect changeObdaRiaSelectionEffect() {
            return new cysavio.ChangeObdaRiaSelectionEffect(obdaria.UpdateOneObdaRiaUseCase_Provider.create());
        }

        /**
         * Builds the factory the activity receives, over a new set of effect objects each time it
         * is called.
         */
        private cysavio.ObdaRiaFeatureFactory obdaRiaFeatureFactory() {
            return new cysavio.ObdaRiaFeatureFactory(multibindingSet());
        }

        /**
         * Gets the remote repository provider rather than a repository, so the repository is
         * obtained through that provider and not when the effect is constructed.
         */
        private cysavio.GetFilterTariffsEffect getFilterTariffsEffect() {
            return new cysavio.GetFilterTariffsEffect(this.remoteFilterTariffsRepositoryProvider);
        }

        /**
         * Wraps the parent in one adapter per dependency. The adapter constructors only store the
         * parent, so none of its accessors is called while wiring.
         */
        private void initialize(ActivityParentComponent module) {
            this.sessionControllerProvider = new SessionControllerProvider(module);
            this.sessionTimerProvider = new SessionTimerProvider(module);
            this.commandInvokerProvider = new CommandInvokerProvider(module);
            this.timerSchedulerProvider = new TimerSchedulerProvider(module);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(module);
            this.stateRepositoryProvider = new StateRepositoryProvider(module);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(module);
            this.listenerProvider = new ListenerProvider(module);
            this.eventProvider = new EventProvider(module);
            this.actionSourceProvider = new ActionSourceProvider(module);
            this.appConfigProvider = new AppConfigProvider(module);
            this.voicePlayerProvider = new VoicePlayerProvider(module);
            // Assigns three fields in one expression, innermost first: the HTTP service adapter,
            // then the store factory provider over it, then the remote repository provider over
            // the store factory.
            this.remoteFilterTariffsRepositoryProvider = obdaria.RemoteFilterTariffsRepositoryProvider.create(this.obdaRiaStoreFactoryProvider = obdaria.ObdaRiaStoreFactoryProvider.create(this.httpServiceProvider = new HttpServiceProvider(module)));
            // Must come after the previous line, which sets obdaRiaStoreFactoryProvider; placed
            // earlier, it would receive the field's default null. Both repositories then share
            // that single store factory provider.
            this.localFilterTariffsRepositoryProvider = LocalFilterTariffsRepositoryProvider.create(this.obdaRiaStoreFactoryProvider);
            this.eventTrackerProvider = new EventTrackerProvider(module);
        }

        private ObdaRiaActivity injectObdaRiaActivity(ObdaRiaActivity activity) {
            // The cache store, the HTTP service, the permission result listener and the activity
            // check are fetched from the parent right now and passed as instances, so a null from
            // any of them throws during injection. The other fields receive providers.
            ui.base.ActivityInjector.injectCacheStore(activity, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.cacheStore()));
            ui.base.ActivityInjector.injectHttpService(activity, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.httpService()));
            ui.base.ActivityInjector.injectSessionController(activity, this.sessionControllerProvider);
            ui.base.ActivityInjector.injectSessionTimer(activity, this.sessionTimerProvider);
            ui.base.ActivityInjector.injectCommandInvoker(activity, this.commandInvokerProvider);
            ui.base.ActivityInjector.injectTimerScheduler(activity, this.timerSchedulerProvider);
            ui.base.ActivityInjector.injectOrderStatusHolder(activity, this.orderStatusHolderProvider);
            // The view state field is filled from stateRepositoryProvider, whose get() reads the
            // parent's viewState.
            ui.base.ActivityInjector.injectViewState(activity, this.stateRepositoryProvider);
            ui.base.ActivityInjector.injectPushHostViewModel(activity, this.pushHostViewModelProvider);
            ui.base.ActivityInjector.injectListener(activity, this.listenerProvider);
            // The tracker field is filled from eventProvider, whose get() reads the parent's
            // tracker, a different accessor from the event tracker used by the analytics effect.
            ui.base.ActivityInjector.injectTracker(activity, this.eventProvider);
            // The in-app review launcher comes from actionSourceProvider, whose get() reads
            // inAppReviewLauncher.
            ui.base.ActivityInjector.injectInAppReviewLauncher(activity, this.actionSourceProvider);
            ui.base.ActivityInjector.injectPermissionResultListener(activity, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.permissionResultListener()));
            ui.base.ActivityInjector.injectAppConfig(activity, this.appConfigProvider);
            ui.base.ActivityInjector.injectVoicePlayer(activity, this.voicePlayerProvider);
            ui.base.ActivityInjector.injectActivityCheck(activity, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.activityCheck()));
            // Set after every injector call, with a factory built fresh for this injection.
            activity.setStoreFactory(obdaRiaFeatureFactory());
            return activity;
        }

        private cysavio.SetFilterTariffsEffect setFilterTariffsEffect() {
            return new cysavio.SetFilterTariffsEffect(obdaria.FilterUnselectedTariffsUseCase_Provider.create(), this.localFilterTariffsRepositoryProvider);
        }

        private Set multibindingSet() {
            // newSetBuilder(5) is sized for the five adds that follow. Each call constructs all
            // five effect objects anew, so two injections never share effects.
            return dagger.internal.SetBuilder.newSetBuilder(5).add(changeObdaRiaSelectionEffect()).add(getFilterTariffsEffect()).add(setFilterTariffsEffect()).add(pushHostSetEffect()).add(trackObdaRiaEffect()).build();
        }

        /**
         * Receives the same push host view model provider that is injected into the activity.
         */
        private cysavio.AppEventCommands pushHostSetEffect() {
            return new cysavio.AppEventCommands(this.pushHostViewModelProvider);
        }

        /**
         * Uses the event tracker provider, not the tracker provider injected into the activity.
         */
        private cysavio.AnalyticsCommands trackObdaRiaEffect() {
            return new cysavio.AnalyticsCommands(this.eventTrackerProvider);
        }

        /**
         * Casts to ObdaRiaActivity, so any other Activity throws ClassCastException; the typed
         * overload does the work.
         */
        @Override
        public void inject(Activity activity) {
            inject((ObdaRiaActivity) activity);
        }

        /**
         * Fills the given activity in place; the helper's return value is discarded.
         */
        public void inject(ObdaRiaActivity activity) {
            injectObdaRiaActivity(activity);
        }

        /**
         * Like every adapter in this class, get() calls the parent accessor on each invocation,
         * and checkNotNullFromComponent throws NullPointerException if it returns null. Whether
         * callers get one shared object or a new one per call depends only on the parent.
         */
        private static final class PushHostViewModelProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            PushHostViewModelProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public push.host.PushHostViewModel get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.pushHostViewModel());
            }
        }

        private static final class ListenerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            ListenerProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public app.analytics4.Listener get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.listener());
            }
        }

        private static final class ActionSourceProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            ActionSourceProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public inappreview.InAppReviewLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.inAppReviewLauncher());
            }
        }

        private static final class SessionTimerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            SessionTimerProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public session.SessionTimer get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.sessionTimer());
            }
        }

        private static final class TimerSchedulerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            TimerSchedulerProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public app.timer.TimerScheduler get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.timerScheduler());
            }
        }

        private static final class EventTrackerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            EventTrackerProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public app.analytics3.EventTracker get() {
                // Unlike the other adapters, it casts the parent to app.component.AppComponent
                // before reading eventTracker, so a parent of any other type throws
                // ClassCastException on get().
                return dagger.internal.Preconditions.checkNotNullFromComponent(((app.component.AppComponent) this.module).eventTracker());
            }
        }

        private static final class VoicePlayerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            VoicePlayerProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public VoicePlayer get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.voicePlayer());
            }
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            HttpServiceProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public app.http2.HttpService get() {
                // Reads the same parent accessor as the HTTP service instance injected into the
                // activity, but again on each get(); the store factory provider is built over it.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.httpService());
            }
        }

        private static final class StateRepositoryProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            StateRepositoryProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public state2.ViewState get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.viewState());
            }
        }

        private static final class OrderStatusHolderProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            OrderStatusHolderProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                // Supplies the order status holder field; no effect here uses it.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.orderStatusHolder());
            }
        }

        private static final class AppConfigProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            AppConfigProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public buildconfig.AppConfig get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.appConfig());
            }
        }

        private static final class SessionControllerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            SessionControllerProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public app.session2.SessionController get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.sessionController());
            }
        }

        private static final class EventProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            EventProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public app.analytics4.Tracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.tracker());
            }
        }

        private static final class CommandInvokerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent module;

            CommandInvokerProvider(ActivityParentComponent activityParentComponent) {
                this.module = activityParentComponent;
            }

            @Override
            public command.CommandInvoker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.commandInvoker());
            }
        }
    }
}
