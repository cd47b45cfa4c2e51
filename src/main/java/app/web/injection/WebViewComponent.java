/*
 * Builds the object graph that fills a WebViewActivity's dependencies from a parent
 * AppDependencies component. The Builder takes the parent; build checks that it was supplied and
 * creates WebViewComponentImpl, whose constructor wraps twelve parent accessors in small Provider
 * classes. inject then sets members in three groups: the base activity fields through
 * ui.base.ActivityInjector, the BaseWebActivity fields through ActivityMembersInjector, and
 * WebViewActivity's own fields through ActivityServicesInjector. Nothing is cached here: each
 * provider asks the parent on every get, and the session and font-scale helpers are built afresh
 * for each injection.
 */
package app.web.injection;

import app.main.OrderStatusHolder;

import app.session.CachedSessionLoader;
import app.session.LastTokenStore;
import app.session.LocalSessionLookup;
import app.session.SessionRepository;

import app.di5.VoicePlayer;

import android.app.Activity;

import com.quararo.web.BaseWebActivity;
import com.quararo.web.WebViewActivity;

import app.navigation4.ProfileNavigator;

import app.session2.SessionController;

import session.SessionTimer;

import command.CommandInvoker;

import app.timer.TimerScheduler;

import state2.ViewState;

import push.host.PushHostViewModel;

import app.analytics4.Listener;
import app.analytics4.Tracker;

import buildconfig.AppConfig;

import inappreview.InAppReviewLauncher;

import app.fontscale3.FontScaleCacheSetting;
import app.fontscale3.FontScaleRepository;
import app.fontscale3.LocalFontScaleRepository;



import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import app.identity.IdentityResolver;
import profile.ProfileRouter;
import dagger.internal.Provider;

public abstract class WebViewComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * One instance can serve any number of inject calls, each one filling a different activity
     * from the same parent.
     */
    private static final class WebViewComponentImpl implements ActivityInjector {
        /**
         * Set once by initialize and handed to the activity unresolved, so the activity reaches
         * the parent's object only when it calls get.
         */
        private Provider sessionControllerProvider;
        private Provider sessionTimerProvider;
        private Provider commandInvokerProvider;
        private Provider timerSchedulerProvider;
        private Provider selectMenuItemRequestProvider;
        private Provider viewStateProvider;
        private Provider pushHostViewModelProvider;
        private Provider listenerProvider;
        private Provider trackerProvider;
        private Provider navigationHostProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;
        /**
         * Every provider and helper reads from this parent, which stays fixed from construction
         * on.
         */
        private final AppDependencies appDependencies;
        private final WebViewComponentImpl componentImpl = this;

        /**
         * initialize runs in the constructor because inject passes the provider fields on
         * directly; without it they would still be null.
         */
        private WebViewComponentImpl(final AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
            initialize(appDependencies);
        }

        /**
         * The local font-scale store and the last-token store both read from the object the parent
         * returns for getDataStoreMigrationSource.
         */
        private LocalFontScaleRepository getLocalFontScaleRepository() {
            return new LocalFontScaleRepository(Preconditions.checkNotNullFromComponent(appDependencies.getDataStoreMigrationSource()));
        }

        /**
         * The cache setting, like SessionRepository, reads from the parent's cacheStore.
         */
        private FontScaleCacheSetting getFontScaleCacheSetting() {
            return new FontScaleCacheSetting(Preconditions.checkNotNullFromComponent(appDependencies.cacheStore()));
        }

        /**
         * Each call creates a new local repository, a new cache setting and a new repository that
         * combines them.
         */
        private FontScaleRepository getFontScaleRepository() {
            return new FontScaleRepository(getLocalFontScaleRepository(), getFontScaleCacheSetting());
        }

        private LastTokenStore getLastTokenStore() {
            return new LastTokenStore(Preconditions.checkNotNullFromComponent(appDependencies.getDataStoreMigrationSource()));
        }

        private SessionRepository getSessionRepository() {
            return new SessionRepository(Preconditions.checkNotNullFromComponent(appDependencies.cacheStore()));
        }

        private LocalSessionLookup getLocalSessionLookup() {
            return new LocalSessionLookup(getLastTokenStore());
        }

        /**
         * The loader is built as a chain: cacheStore feeds SessionRepository, and the migration
         * source feeds LastTokenStore, which feeds LocalSessionLookup. Both branches then feed the
         * loader, and all of it is new on each call.
         */
        private CachedSessionLoader getCachedSessionLoader() {
            return new CachedSessionLoader(getSessionRepository(), getLocalSessionLookup());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppDependencies appDependencies) {
            this.sessionControllerProvider = new SessionControllerProvider(appDependencies);
            this.sessionTimerProvider = new SessionTimerProvider(appDependencies);
            this.commandInvokerProvider = new CommandInvokerProvider(appDependencies);
            this.timerSchedulerProvider = new TimerSchedulerProvider(appDependencies);
            this.selectMenuItemRequestProvider = new SelectMenuItemRequestProvider(appDependencies);
            this.viewStateProvider = new ViewStateProvider(appDependencies);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appDependencies);
            this.listenerProvider = new ListenerProvider(appDependencies);
            this.trackerProvider = new TrackerProvider(appDependencies);
            this.navigationHostProvider = new NavigationHostProvider(appDependencies);
            this.appConfigProvider = new AppConfigProvider(appDependencies);
            this.voicePlayerProvider = new VoicePlayerProvider(appDependencies);
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            // Values wrapped in checkNotNullFromComponent are resolved now, while the provider
            // fields are resolved later by the activity. A null from the parent for cacheStore,
            // httpService, permissionResultListener or activityCheck stops injection with an
            // exception at that call.
            ui.base.ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appDependencies.cacheStore()));
            ui.base.ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(appDependencies.httpService()));
            ui.base.ActivityInjector.injectSessionController(instance, sessionControllerProvider);
            ui.base.ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
            ui.base.ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
            ui.base.ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
            // selectMenuItemRequestProvider's get returns the parent's orderStatusHolder.
            ui.base.ActivityInjector.injectOrderStatusHolder(instance, selectMenuItemRequestProvider);
            ui.base.ActivityInjector.injectViewState(instance, viewStateProvider);
            ui.base.ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
            ui.base.ActivityInjector.injectListener(instance, listenerProvider);
            ui.base.ActivityInjector.injectTracker(instance, trackerProvider);
            // navigationHostProvider's get returns the parent's inAppReviewLauncher.
            ui.base.ActivityInjector.injectInAppReviewLauncher(instance, navigationHostProvider);
            ui.base.ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appDependencies.permissionResultListener()));
            ui.base.ActivityInjector.injectAppConfig(instance, appConfigProvider);
            ui.base.ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
            ui.base.ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appDependencies.activityCheck()));
            // A new ProfileNavigator is created for each injected activity instead of being taken
            // from the parent.
            ActivityMembersInjector.injectProfileNavigator(instance, new ProfileNavigator());
            // The tracker and app config reach the activity twice: as providers for the base
            // fields above, and as resolved instances for the BaseWebActivity fields here, both
            // from the same parent accessors.
            ActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appDependencies.tracker()));
            ActivityMembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(appDependencies.appConfig()));
            ActivityMembersInjector.injectCachedSessionLoader(instance, getCachedSessionLoader());
            ActivityServicesInjector.injectFontScaleRepository(instance, getFontScaleRepository());
            // The IdentityResolver that the parent returns from getHttpClientFactory becomes the
            // activity's user-id getter.
            ActivityServicesInjector.injectIdentityResolver(instance, Preconditions.checkNotNullFromComponent(appDependencies.getHttpClientFactory()));
            return instance;
        }

        @Override
        public void inject(Activity instance) {
            inject((WebViewActivity) instance);
        }

        /**
         * The activity is filled in place, so the instance returned by injectWebViewActivity is
         * not needed here.
         */
        public void inject(WebViewActivity instance) {
            injectWebViewActivity(instance);
        }

        /**
         * The twelve providers below share one pattern: they keep only the parent and call its
         * accessor on every get, so whether the same object comes back each time depends on the
         * parent.
         */
        private static final class SessionControllerProvider implements Provider {
            private final AppDependencies appDependencies;

            SessionControllerProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public SessionController get() {
                // checkNotNullFromComponent turns a null from the parent into an exception at the
                // moment get is called, not at injection time.
                return Preconditions.checkNotNullFromComponent(appDependencies.sessionController());
            }
        }

        private static final class SessionTimerProvider implements Provider {
            private final AppDependencies appDependencies;

            SessionTimerProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.sessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements Provider {
            private final AppDependencies appDependencies;

            CommandInvokerProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.commandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements Provider {
            private final AppDependencies appDependencies;

            TimerSchedulerProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.timerScheduler());
            }
        }

        private static final class SelectMenuItemRequestProvider implements Provider {
            private final AppDependencies appDependencies;

            SelectMenuItemRequestProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {
            private final AppDependencies appDependencies;

            ViewStateProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.viewState());
            }
        }

        private static final class PushHostViewModelProvider implements Provider {
            private final AppDependencies appDependencies;

            PushHostViewModelProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.pushHostViewModel());
            }
        }

        private static final class ListenerProvider implements Provider {
            private final AppDependencies appDependencies;

            ListenerProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.listener());
            }
        }

        private static final class TrackerProvider implements Provider {
            private final AppDependencies appDependencies;

            TrackerProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.tracker());
            }
        }

        private static final class NavigationHostProvider implements Provider {
            private final AppDependencies appDependencies;

            NavigationHostProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.inAppReviewLauncher());
            }
        }

        private static final class AppConfigProvider implements Provider {
            private final AppDependencies appDependencies;

            AppConfigProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.appConfig());
            }
        }

        private static final class VoicePlayerProvider implements Provider {
            private final AppDependencies appDependencies;

            VoicePlayerProvider(final AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.voicePlayer());
            }
        }
    }

    /**
     * Needs exactly one input, the parent component, before build can succeed.
     */
    public static final class Builder {
        private AppDependencies appDependencies;

        private Builder() {
        }

        public Builder appDependencies(AppDependencies appDependencies) {
            // A null parent is rejected here right away with an exception, instead of later at
            // build.
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }

        public ActivityInjector build() {
            // If appDependencies was never set, this throws an IllegalStateException that names
            // AppDependencies.
            Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
            // Each build creates a separate component with its own set of providers.
            return new WebViewComponentImpl(appDependencies);
        }
    }

    /**
     * Sets the members that the web screens' base, BaseWebActivity, takes from their component.
     */
    static final class ActivityMembersInjector {

        private ActivityMembersInjector() {
        }

        /**
         * BaseWebActivity lives in another package, so the three direct field writes here need
         * those fields to be public; the session loader goes through a setter instead.
         */
        public static void injectProfileNavigator(BaseWebActivity instance, ProfileRouter profileNavigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            instance.driverInfoLauncher = profileNavigator;
        }

        /**
         * Only the instance is checked for null; the tracker, like the app config below, is stored
         * as given.
         */
        public static void injectTracker(BaseWebActivity instance, Tracker tracker) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            instance.analytics = tracker;
        }

        public static void injectAppConfig(BaseWebActivity instance, AppConfig appConfig) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            instance.appConfig = appConfig;
        }

        public static void injectCachedSessionLoader(BaseWebActivity instance, CachedSessionLoader sessionLoader) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            instance.setSessionLoader(sessionLoader);
        }
    }

    /**
     * Sets WebViewActivity's own members: the font scale of its pages and the driver's identity.
     */
    static final class ActivityServicesInjector {

        private ActivityServicesInjector() {
        }

        public static void injectFontScaleRepository(WebViewActivity instance, FontScaleRepository fontScaleRepository) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // The message uses getFontScale, the name of the activity property being set, so a
            // null repository is reported under that name.
            Intrinsics.checkNotNullParameter(fontScaleRepository, "getFontScale");
            instance.setGetFontScale(fontScaleRepository);
        }

        public static void injectIdentityResolver(WebViewActivity instance, IdentityResolver identityResolver) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // In the same way, a null resolver is reported under getUserId, the property the
            // activity receives it as.
            Intrinsics.checkNotNullParameter(identityResolver, "getUserId");
            instance.setGetUserId(identityResolver);
        }
    }
}
