/*
 * Builds the dependency-injection component for BarcodeScannerActivity from a parent
 * ActivityParentComponent. newBuilder returns a builder that must receive the parent through
 * setComponent before build; the resulting component creates one delegating provider per deferred
 * dependency in its constructor and, on inject, fills the activity's fields through
 * ActivityInjector and BarcodeScannerInjector. Nothing is cached here: the providers forward every
 * get to the parent, and the parent's accessors for directly injected values are called at
 * injection time.
 */
package app.navigation.di;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.permission2.PermissionAnalytics;
import app.push2.ActivityCheck;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import app.navigation4.CameraPermissionFragmentFactory;
import app.http2.HttpService;
import app.timer.TimerScheduler;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;

import barcode.scanner.BarcodeScannerInjector;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import location.PermissionResultListener;
import ui.base.ActivityInjector;
import command.CommandInvoker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Activity;

import com.quararo.order_options_edit.qr_scanner.BarcodeScannerActivity;

public abstract class ActivityComponents {

    /**
     * Each call returns a fresh, empty builder, so builders are not shared between components.
     */
    public static ActivityComponentBuilder newBuilder() {
        return new ActivityComponentBuilder();
    }

    public static final class ActivityComponentBuilder {
        private ActivityParentComponent component;

        private ActivityComponentBuilder() {
        }

        /**
         * Null is rejected immediately by Preconditions.checkNotNull with a NullPointerException;
         * calling this again replaces the earlier parent.
         */
        public ActivityComponentBuilder setComponent(ActivityParentComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public ActivityComponent build() {
            // Fails with an IllegalStateException naming ActivityParentComponent if setComponent
            // was never called, so the component never holds a null parent.
            Preconditions.checkBuilderRequirement(this.component, ActivityParentComponent.class);
            return new ActivityComponentImpl(this.component);
        }
    }

    /**
     * Holds the parent component and the providers created from it; the provider fields are
     * assigned once during construction and not changed afterwards.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider timerSchedulerProvider;
        private final ActivityComponentImpl self;
        private Provider sessionControllerProvider;
        private final ActivityParentComponent component;
        private Provider pushHostViewModelProvider;
        private Provider orderStatusHolderProvider;
        private Provider voicePlayerProvider;
        private Provider sessionTimerProvider;
        private Provider actionItemBindingProvider;
        private Provider stageProvider;
        private Provider appConfigProvider;
        private Provider trackerProvider;
        private Provider commandInvokerProvider;
        private Provider viewStateProvider;

        private ActivityComponentImpl(ActivityParentComponent component) {
            this.self = this;
            this.component = component;
            // initialize has to run in the constructor, because the injection method reads the
            // provider fields and would hand null providers to the activity if they were not set
            // yet.
            initialize(component);
        }

        @Override
        public void inject(Activity activity) {
            // The parameter type is Activity, but only BarcodeScannerActivity is supported; any
            // other activity makes this cast throw a ClassCastException.
            injectActivity((BarcodeScannerActivity) activity);
        }

        public void injectActivity(BarcodeScannerActivity activity) {
            // Typed entry point that only forwards to the member-injection method.
            injectBarcodeScannerActivity(activity);
        }

        private void initialize(ActivityParentComponent component) {
            // Every provider keeps a reference to the parent and resolves its value lazily, so
            // creating them here does not call any of the parent's accessors.
            this.sessionControllerProvider = new SessionControllerProvider(component);
            this.sessionTimerProvider = new SessionTimerProvider(component);
            this.commandInvokerProvider = new CommandInvokerProvider(component);
            this.timerSchedulerProvider = new TimerSchedulerProvider(component);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(component);
            this.viewStateProvider = new ViewStateProvider(component);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(component);
            this.actionItemBindingProvider = new ActionItemBindingProvider(component);
            this.trackerProvider = new TrackerProvider(component);
            this.stageProvider = new StageProvider(component);
            this.appConfigProvider = new AppConfigProvider(component);
            this.voicePlayerProvider = new VoicePlayerProvider(component);
        }

        /**
         * Sets the fields one by one and returns the same instance it was given; if a null check
         * fails midway, the fields set before it stay set.
         */
        private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
            // Cache store and HTTP service are fetched from the parent now and injected as
            // instances; checkNotNullFromComponent throws a NullPointerException if the parent
            // returns null.
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.component.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.component.httpService()));
            // From here on most dependencies are injected as providers, so the activity obtains
            // the actual objects later, each time it calls get.
            ActivityInjector.injectSessionControllerProvider(instance, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimerProvider(instance, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvokerProvider(instance, this.commandInvokerProvider);
            ActivityInjector.injectTimerSchedulerProvider(instance, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolderProvider(instance, this.orderStatusHolderProvider);
            ActivityInjector.injectViewStateProvider(instance, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModelProvider(instance, this.pushHostViewModelProvider);
            // actionItemBindingProvider yields the parent's Listener, which is what injectListener
            // receives.
            ActivityInjector.injectListener(instance, this.actionItemBindingProvider);
            ActivityInjector.injectTrackerProvider(instance, this.trackerProvider);
            // stageProvider yields the parent's InAppReviewLauncher.
            ActivityInjector.injectInAppReviewLauncher(instance, this.stageProvider);
            // Like the cache store and HTTP service, the permission result listener and, below,
            // the activity check are resolved now and must be non-null.
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.component.permissionResultListener()));
            ActivityInjector.injectAppConfigProvider(instance, this.appConfigProvider);
            ActivityInjector.injectVoicePlayerProvider(instance, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.component.activityCheck()));
            // Scanner-specific members are set last; the analytics object is built anew for each
            // injection and the navigator is a fresh CameraPermissionFragmentFactory each time.
            BarcodeScannerInjector.injectAnalytics(instance, createBarcodeScanner());
            BarcodeScannerInjector.injectNavigator(instance, new CameraPermissionFragmentFactory());
            return instance;
        }

        private PermissionAnalytics createBarcodeScanner() {
            // Wraps the parent's tracker, which must be non-null, in a new PermissionAnalytics.
            return new PermissionAnalytics(Preconditions.checkNotNullFromComponent(this.component.tracker()));
        }

        /**
         * Each nested provider follows one pattern: keep the parent and, on every get, call the
         * matching accessor and reject a null result with a NullPointerException. Results are
         * never memoised, so whether repeated gets return the same object depends entirely on the
         * parent.
         */
        private static final class SessionControllerProvider implements Provider {
            private final ActivityParentComponent component;

            SessionControllerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        /**
         * Forwards to sessionTimer() on each get.
         */
        private static final class SessionTimerProvider implements Provider {
            private final ActivityParentComponent component;

            SessionTimerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionTimer());
            }
        }

        /**
         * Forwards to commandInvoker() on each get.
         */
        private static final class CommandInvokerProvider implements Provider {
            private final ActivityParentComponent component;

            CommandInvokerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.component.commandInvoker());
            }
        }

        /**
         * Forwards to timerScheduler() on each get.
         */
        private static final class TimerSchedulerProvider implements Provider {
            private final ActivityParentComponent component;

            TimerSchedulerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.component.timerScheduler());
            }
        }

        /**
         * Forwards to orderStatusHolder() on each get.
         */
        private static final class OrderStatusHolderProvider implements Provider {
            private final ActivityParentComponent component;

            OrderStatusHolderProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.component.orderStatusHolder());
            }
        }

        /**
         * Forwards to viewState() on each get.
         */
        private static final class ViewStateProvider implements Provider {
            private final ActivityParentComponent component;

            ViewStateProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.component.viewState());
            }
        }

        /**
         * Forwards to pushHostViewModel() on each get.
         */
        private static final class PushHostViewModelProvider implements Provider {
            private final ActivityParentComponent component;

            PushHostViewModelProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.component.pushHostViewModel());
            }
        }

        /**
         * Forwards to listener() and returns a Listener.
         */
        private static final class ActionItemBindingProvider implements Provider {
            private final ActivityParentComponent component;

            ActionItemBindingProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.component.listener());
            }
        }

        /**
         * Forwards to tracker(); the same accessor also feeds createBarcodeScanner.
         */
        private static final class TrackerProvider implements Provider {
            private final ActivityParentComponent component;

            TrackerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.tracker());
            }
        }

        /**
         * Forwards to inAppReviewLauncher() and returns an InAppReviewLauncher.
         */
        private static final class StageProvider implements Provider {
            private final ActivityParentComponent component;

            StageProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.component.inAppReviewLauncher());
            }
        }

        /**
         * Forwards to appConfig() on each get.
         */
        private static final class AppConfigProvider implements Provider {
            private final ActivityParentComponent component;

            AppConfigProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.component.appConfig());
            }
        }

        /**
         * Forwards to voicePlayer() on each get.
         */
        private static final class VoicePlayerProvider implements Provider {
            private final ActivityParentComponent component;

            VoicePlayerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.component.voicePlayer());
            }
        }
    }
}
