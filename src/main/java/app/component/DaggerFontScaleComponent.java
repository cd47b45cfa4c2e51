/*
 * Builds the font-scale screen's graph over an AppComponent, in the same shape as the change-city
 * graph but with a single initialization pass. The Builder requires the AppComponent, and build
 * returns a FontScaleComponentImpl typed as PageSubcomponent. Its constructor creates forwarding
 * leaf providers and a small font-scale chain over the data-store migration source and the cache
 * store. inject fills the activity's base fields through ActivityInjector and gives it a lazy
 * factory for FontScaleViewModel that draws on that chain.
 */
package app.component;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import android.app.Activity;
import ui.base.ActivityInjector;
import cache.store.CacheStore;
import com.quararo.preferences.fontscale.FontScaleActivity;
import com.quararo.preferences.fontscale.FontScaleViewModel;
import app.fontscale3.FontScaleRepository;
import app.fontscale3.FontScaleUpdater;
import dagger.internal.DoubleCheck;
import command.CommandInvoker;
import buildconfig.AppConfig;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import app.preferences.DataStoreMigrationSource;
import app.fontscale3.FontScaleCacheProvider;
import app.fontscale3.FontScalePreferenceProvider;
import app.fontscale3.LocalMemoryListProvider;
import app.fontscale3.LocalMemoryStateProvider;
import app.http2.HttpService;
import location.PermissionResultListener;
import inappreview.InAppReviewLauncher;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import push.host.PushHostViewModel;
import app.timer.TimerScheduler;
import app.session2.SessionController;
import session.SessionTimer;
import state2.ViewState;
import app.analytics3.EventTracker;
import app.di5.VoicePlayer;

import java.util.Set;

/**
 * Abstract holder whose static builder is the only way in; the component itself is the nested
 * FontScaleComponentImpl.
 */
public abstract class DaggerFontScaleComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent module;

        private Builder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if module was never called. Each
         * call returns a new FontScaleComponentImpl, so its lazy view-model factories are not
         * shared with earlier builds.
         */
        public PageSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.module, AppComponent.class);
            return new FontScaleComponentImpl(this.module);
        }

        /**
         * A null AppComponent is rejected immediately by checkNotNull; a second call replaces the
         * stored value.
         */
        public Builder module(AppComponent appComponent) {
            this.module = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds the provider objects for one font-scale component. Leaf providers only call their
     * AppComponent accessor when their get runs.
     */
    private static final class FontScaleComponentImpl implements PageSubcomponent {
        private Provider sessionControllerProvider;
        private Provider sessionTimerProvider;
        private Provider commandInvokerProvider;
        private Provider timerSchedulerProvider;
        private Provider orderStatusHolderProvider;
        private Provider viewStateProvider;
        private Provider pushHostViewModelProvider;
        private Provider listenerProvider;
        private Provider trackerProvider;
        private Provider mainScreenRouterProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;
        private Provider dataStoreMigrationSourceProvider;
        private Provider fontScalePreferenceProvider;
        private Provider cacheStoreProvider;
        private Provider fontScaleCacheProvider;
        private Provider localMemoryStateProvider;
        private Provider localMemoryListProvider;
        private final FontScaleComponentImpl self = this;
        /**
         * Used by injectFontScaleActivity for the values read eagerly and for eventTracker when
         * the view model is created.
         */
        private final AppComponent module;

        private FontScaleComponentImpl(AppComponent appComponent) {
            this.module = appComponent;
            initializeProviders(appComponent);
        }

        /**
         * Leaf providers first, then the font-scale chain. fontScalePreferenceProvider and
         * fontScaleCacheProvider must be set before the two LocalMemory providers, which read both
         * of them.
         */
        private void initializeProviders(AppComponent appComponent) {
            this.sessionControllerProvider = new SessionControllerProvider(appComponent);
            this.sessionTimerProvider = new SessionTimerProvider(appComponent);
            this.commandInvokerProvider = new CommandInvokerProvider(appComponent);
            this.timerSchedulerProvider = new TimerSchedulerProvider(appComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(appComponent);
            this.viewStateProvider = new ViewStateProvider(appComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appComponent);
            this.listenerProvider = new ListenerProvider(appComponent);
            this.trackerProvider = new TrackerProvider(appComponent);
            this.mainScreenRouterProvider = new MainScreenRouterProvider(appComponent);
            this.appConfigProvider = new AppConfigProvider(appComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(appComponent);
            // dataStoreMigrationSourceProvider is filled as a side effect of building the
            // font-scale preference provider over it.
            this.fontScalePreferenceProvider = FontScalePreferenceProvider.create(this.dataStoreMigrationSourceProvider = new DataStoreMigrationSourceProvider(appComponent));
            // Sets cacheStoreProvider and fontScaleCacheProvider in one expression. The cast gives
            // a typed local that is the same object as the field.
            FontScaleCacheProvider fontScaleCache = (FontScaleCacheProvider) (this.fontScaleCacheProvider = FontScaleCacheProvider.create(this.cacheStoreProvider = new CacheStoreProvider(appComponent)));
            // LocalMemoryStateProvider gets the typed local and LocalMemoryListProvider below gets
            // the field; both are the same cache provider, so the state and list sides share it.
            this.localMemoryStateProvider = LocalMemoryStateProvider.create(this.fontScalePreferenceProvider, fontScaleCache);
            this.localMemoryListProvider = LocalMemoryListProvider.create(this.fontScalePreferenceProvider, this.fontScaleCacheProvider);
        }

        /**
         * Same base injection as the change-city screen: four values are read and null-checked
         * from AppComponent immediately, and the rest are passed as providers. It then sets the
         * view-model provider.
         */
        private FontScaleActivity injectFontScaleActivity(FontScaleActivity fontScaleActivity) {
            ActivityInjector.injectCacheStore(fontScaleActivity, Preconditions.checkNotNullFromComponent(this.module.cacheStore()));
            ActivityInjector.injectHttpService(fontScaleActivity, Preconditions.checkNotNullFromComponent(this.module.httpService()));
            ActivityInjector.injectSessionController(fontScaleActivity, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(fontScaleActivity, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(fontScaleActivity, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(fontScaleActivity, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(fontScaleActivity, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(fontScaleActivity, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(fontScaleActivity, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(fontScaleActivity, this.listenerProvider);
            ActivityInjector.injectTracker(fontScaleActivity, this.trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(fontScaleActivity, this.mainScreenRouterProvider);
            ActivityInjector.injectPermissionResultListener(fontScaleActivity, Preconditions.checkNotNullFromComponent(this.module.permissionResultListener()));
            ActivityInjector.injectAppConfig(fontScaleActivity, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(fontScaleActivity, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(fontScaleActivity, Preconditions.checkNotNullFromComponent(this.module.activityCheck()));
            // DoubleCheck.lazy runs the lambda once, on first get, and caches that
            // FontScaleViewModel for this injection. Only then are the state and list providers
            // resolved and eventTracker read. The casts throw ClassCastException if those
            // providers return other types, and eventTracker is null-checked at creation.
            fontScaleActivity.setViewModelProvider(DoubleCheck.lazy((Provider<FontScaleViewModel>) () -> new FontScaleViewModel((FontScaleRepository) this.localMemoryStateProvider.get(), (FontScaleUpdater) this.localMemoryListProvider.get(), Preconditions.checkNotNullFromComponent(this.module.eventTracker()))));
            return fontScaleActivity;
        }

        @Override
        public void inject(Activity activity) {
            inject((FontScaleActivity) activity);
        }

        public void inject(FontScaleActivity fontScaleActivity) {
            injectFontScaleActivity(fontScaleActivity);
        }

        /**
         * Leaf provider: on every get it calls sessionController() and null-checks the result,
         * throwing NullPointerException on null. Nothing is cached. The nested providers below
         * repeat this pattern, each with its own accessor.
         */
        private static final class SessionControllerProvider implements Provider {
            private final AppComponent component;

            SessionControllerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        private static final class SessionTimerProvider implements Provider {
            private final AppComponent component;

            SessionTimerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements Provider {
            private final AppComponent component;

            CommandInvokerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.component.commandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements Provider {
            private final AppComponent component;

            TimerSchedulerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.component.timerScheduler());
            }
        }

        private static final class OrderStatusHolderProvider implements Provider {
            private final AppComponent component;

            OrderStatusHolderProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.component.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {
            private final AppComponent component;

            ViewStateProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.component.viewState());
            }
        }

        private static final class PushHostViewModelProvider implements Provider {
            private final AppComponent component;

            PushHostViewModelProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.component.pushHostViewModel());
            }
        }

        private static final class ListenerProvider implements Provider {
            private final AppComponent component;

            ListenerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.component.analyticsListener());
            }
        }

        private static final class TrackerProvider implements Provider {
            private final AppComponent component;

            TrackerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.tracker());
            }
        }

        /**
         * Returns mainScreenRouter() under the type InAppReviewLauncher for the activity's
         * in-app-review slot.
         */
        private static final class MainScreenRouterProvider implements Provider {
            private final AppComponent component;

            MainScreenRouterProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.component.mainScreenRouter());
            }
        }

        private static final class AppConfigProvider implements Provider {
            private final AppComponent component;

            AppConfigProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.component.appConfig());
            }
        }

        private static final class VoicePlayerProvider implements Provider {
            private final AppComponent component;

            VoicePlayerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.component.voicePlayer());
            }
        }

        /**
         * Sole input of the font-scale preference provider.
         */
        private static final class DataStoreMigrationSourceProvider implements Provider {
            private final AppComponent component;

            DataStoreMigrationSourceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public DataStoreMigrationSource get() {
                return Preconditions.checkNotNullFromComponent(this.component.dataStoreMigrationSource());
            }
        }

        /**
         * Calls the same cacheStore() accessor that injection reads directly; here it feeds only
         * the font-scale cache provider.
         */
        private static final class CacheStoreProvider implements Provider {
            private final AppComponent component;

            CacheStoreProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.component.cacheStore());
            }
        }
    }
}
