/*
 * Assembles the members injector for CalsavoPhotoCameraLandActivity on top of an
 * ActivityParentComponent. The Builder collects the parent, build wraps it in
 * LandActivityComponentImpl, and that constructor creates one provider per lazily read dependency.
 * inject then casts the activity and writes sixteen dependencies through ActivityInjector: four
 * values read from the parent right away, and twelve providers the activity can call later. The
 * impl stores only the parent and its providers, so the four direct values are fetched again on
 * every inject call.
 */
package app.component2;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import ui.base.ActivityInjector;
import buildconfig.AppConfig;
import com.quararo.calsavo.activatepremium.CalsavoPhotoCameraLandActivity;
import command.CommandInvoker;
import app.di3.ActivityParentComponent;
import app.main.OrderStatusHolder;
import push.host.PushHostViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import session.SessionTimer;
import app.timer.TimerScheduler;
import state2.ViewState;
import app.di5.VoicePlayer;

/**
 * Builds the injector for CalsavoPhotoCameraLandActivity; build returns a
 * CashOutMethodsFragmentComponent.
 */
public abstract class LandActivityComponent {

    /**
     * Each call returns a new Builder whose parent is still unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds only the parent graph. build may be called more than once, and each call wraps the
     * same parent in a new LandActivityComponentImpl with its own providers.
     */
    public static final class Builder {

        /**
         * Stays null until component(...) runs; build checks it before use.
         */
        private ActivityParentComponent component;

        private Builder() {}

        /**
         * Stores the parent graph through Preconditions.checkNotNull; it must be set before build().
         */
        public Builder component(ActivityParentComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Throws IllegalStateException from Preconditions.checkBuilderRequirement when
         * component(...) was never called, so the impl is never built without a parent.
         */
        public CashOutMethodsFragmentComponent build() {
            Preconditions.checkBuilderRequirement(component, ActivityParentComponent.class);
            return new LandActivityComponentImpl(component);
        }
    }

    /**
     * Every dependency the activity gets comes from the parent graph; this class adds no bindings
     * of its own, only the wiring of parent lookups into ActivityInjector.
     */
    private static final class LandActivityComponentImpl implements CashOutMethodsFragmentComponent {

        /**
         * Kept after initialize because injectActivity reads httpService, activityCheck,
         * cacheStore and permissionResultListener from it directly at each injection.
         */
        private final ActivityParentComponent component;
        private final LandActivityComponentImpl self = this;

        /**
         * Twelve provider fields, all assigned once in initialize. Each is named after the parent
         * method it reads, except recreationAllowanceProvider, which reads inAppReviewLauncher().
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
        private Provider recreationAllowanceProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;

        private LandActivityComponentImpl(ActivityParentComponent component) {
            this.component = component;
            // Runs in the constructor so that every provider field is set before inject can hand
            // it to ActivityInjector; without it the activity would receive null providers.
            initialize(component);
        }

        /**
         * Providers only keep the parent; each get() fetches anew through Preconditions.checkNotNullFromComponent.
         */
        private void initialize(ActivityParentComponent component) {
            sessionControllerProvider = new SessionControllerProvider(component);
            sessionTimerProvider = new SessionTimerProvider(component);
            commandInvokerProvider = new CommandInvokerProvider(component);
            timerSchedulerProvider = new TimerSchedulerProvider(component);
            orderStatusHolderProvider = new OrderStatusHolderProvider(component);
            viewStateProvider = new ViewStateProvider(component);
            pushHostViewModelProvider = new PushHostViewModelProvider(component);
            listenerProvider = new ListenerProvider(component);
            trackerProvider = new TrackerProvider(component);
            recreationAllowanceProvider = new RecreationAllowanceProvider(component);
            appConfigProvider = new AppConfigProvider(component);
            voicePlayerProvider = new VoicePlayerProvider(component);
        }

        /**
         * Reads sessionController() from the parent. A null from the parent throws
         * NullPointerException when the activity calls get(), not during injection.
         */
        private static final class SessionControllerProvider implements Provider {

            private final ActivityParentComponent component;

            SessionControllerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(component.sessionController());
            }
        }

        /**
         * Reads sessionTimer(); as with the others, a null result surfaces only at the activity's
         * later get() call.
         */
        private static final class SessionTimerProvider implements Provider {

            private final ActivityParentComponent component;

            SessionTimerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(component.sessionTimer());
            }
        }

        /**
         * Reads commandInvoker() from the parent on each get(), so the activity sees whatever the
         * parent returns at that moment.
         */
        private static final class CommandInvokerProvider implements Provider {

            private final ActivityParentComponent component;

            CommandInvokerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(component.commandInvoker());
            }
        }

        /**
         * Reads timerScheduler(); a null result throws NullPointerException from
         * checkNotNullFromComponent.
         */
        private static final class TimerSchedulerProvider implements Provider {

            private final ActivityParentComponent component;

            TimerSchedulerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(component.timerScheduler());
            }
        }

        /**
         * Reads orderStatusHolder() from the parent each time get() is called.
         */
        private static final class OrderStatusHolderProvider implements Provider {

            private final ActivityParentComponent component;

            OrderStatusHolderProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(component.orderStatusHolder());
            }
        }

        /**
         * Reads viewState(); the provider itself holds no ViewState, only the parent reference.
         */
        private static final class ViewStateProvider implements Provider {

            private final ActivityParentComponent component;

            ViewStateProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(component.viewState());
            }
        }

        /**
         * Reads pushHostViewModel() from the parent; a null return throws rather than reaching the
         * activity.
         */
        private static final class PushHostViewModelProvider implements Provider {

            private final ActivityParentComponent component;

            PushHostViewModelProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(component.pushHostViewModel());
            }
        }

        /**
         * Reads listener() from the parent graph on every get().
         */
        private static final class ListenerProvider implements Provider {

            private final ActivityParentComponent component;

            ListenerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(component.listener());
            }
        }

        /**
         * Reads tracker(); a null from the parent throws NullPointerException at get() time.
         */
        private static final class TrackerProvider implements Provider {

            private final ActivityParentComponent component;

            TrackerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(component.tracker());
            }
        }

        /**
         * Returns the parent's inAppReviewLauncher() result, typed as InAppReviewLauncher;
         * injectActivity passes it to injectInAppReviewLauncher.
         */
        private static final class RecreationAllowanceProvider implements Provider {

            private final ActivityParentComponent component;

            RecreationAllowanceProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(component.inAppReviewLauncher());
            }
        }

        /**
         * Reads appConfig() from the parent on each get().
         */
        private static final class AppConfigProvider implements Provider {

            private final ActivityParentComponent component;

            AppConfigProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(component.appConfig());
            }
        }

        /**
         * Reads voicePlayer(); like every provider here, it keeps only the parent reference.
         */
        private static final class VoicePlayerProvider implements Provider {

            private final ActivityParentComponent component;

            VoicePlayerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(component.voicePlayer());
            }
        }

        /**
         * Writes sixteen members in a fixed order. The four direct lookups throw
         * NullPointerException on a null parent value, which stops injection partway with the
         * earlier members already set.
         */
        private CalsavoPhotoCameraLandActivity injectActivity(CalsavoPhotoCameraLandActivity activity) {
            // Fetched now rather than through a provider, so the activity holds this value itself.
            ActivityInjector.injectHttpService(activity, Preconditions.checkNotNullFromComponent(component.httpService()));
            ActivityInjector.injectActivityCheck(activity, Preconditions.checkNotNullFromComponent(component.activityCheck()));
            // From here on, Provider objects are passed instead of values, so each of these twelve
            // dependencies resolves only when the activity calls get().
            ActivityInjector.injectSessionController(activity, sessionControllerProvider);
            ActivityInjector.injectSessionTimer(activity, sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(activity, commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(activity, timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(activity, orderStatusHolderProvider);
            ActivityInjector.injectViewState(activity, viewStateProvider);
            ActivityInjector.injectPushHostViewModel(activity, pushHostViewModelProvider);
            ActivityInjector.injectListener(activity, listenerProvider);
            ActivityInjector.injectTracker(activity, trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(activity, recreationAllowanceProvider);
            // Another direct value, fetched at injection time like httpService and activityCheck.
            ActivityInjector.injectCacheStore(activity, Preconditions.checkNotNullFromComponent(component.cacheStore()));
            ActivityInjector.injectAppConfig(activity, appConfigProvider);
            ActivityInjector.injectVoicePlayer(activity, voicePlayerProvider);
            ActivityInjector.injectPermissionResultListener(activity, Preconditions.checkNotNullFromComponent(component.permissionResultListener()));
            // Returns the same activity it was given, after all sixteen writes.
            return activity;
        }

        /**
         * The cast throws for any activity other than CalsavoPhotoCameraLandActivity.
         */
        @Override
        public void inject(Activity activity) {
            injectMembers((CalsavoPhotoCameraLandActivity) activity);
        }

        /**
         * Typed entry point without the cast that inject performs; both end in injectActivity.
         */
        public void injectMembers(CalsavoPhotoCameraLandActivity activity) {
            injectActivity(activity);
        }
    }
}
