/*
 * Builds the dependency graph for UniversalAdvertisingOnboardingActivity from an
 * ActivityParentComponent given to the builder. ComponentImpl wraps twelve of the parent's getters
 * in small providers, all created once in initialize. On each inject it copies some parent objects
 * into the activity directly and hands it providers for the rest. It then builds a new advertising
 * store chain and passes it to OnboardingLauncher. Parts of that chain come from casting the same
 * parent to AppDependencies, so the parent must implement both interfaces. Nothing in the chain is
 * cached, so every injection gets new instances.
 */
package app.onboarding;

import app.main.OrderStatusHolder;

import app.session.LocalSessionLookup;
import app.session.CachedSessionLoader;
import app.session.LastTokenStore;
import app.session.SessionRepository;

import app.di5.VoicePlayer;

import android.app.Activity;

import com.priravik.feature.order_list.advertising.ui.UniversalAdvertisingOnboardingActivity;

import app.network.parameters.SystemParameterHolder;

import java.util.Collections;
import java.util.Set;

import app.analytics4.Listener;
import app.analytics4.Tracker;

import app.di3.ActivityParentComponent;

import app.melbelia.di.AppDependencies;

import app.session2.SessionController;

import session.SessionTimer;

import command.CommandInvoker;

import app.timer.TimerScheduler;

import state2.ViewState;

import push.host.PushHostViewModel;

import buildconfig.AppConfig;

import inappreview.InAppReviewLauncher;

import app.advertising.BannerUseCase;
import app.advertising.BannerParamsLoader;

import advertising.onboarding.OnboardingLauncher;

import onboarding.OnboardingCommandMiddleware;
import onboarding.UniversalAdvertisingStoreFactory;

import ui.base.ActivityInjector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds {@link OnboardingComponent} instances.
 */
@SuppressWarnings("unchecked")
public abstract class DaggerOnboardingComponent {

  /**
   * Returns a new builder for {@link OnboardingComponent}.
   */
  public static Builder builder() {
    // Each call returns a separate builder, so builders never share a parent component.
    return new Builder();
  }

  public static final class Builder {
    private ActivityParentComponent dependencies;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException rather than later inside build.
     */
    public Builder setDependencies(ActivityParentComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public OnboardingComponent build() {
      // Calling build without first calling setDependencies throws IllegalStateException, so a
      // component never exists without a parent.
      Preconditions.checkBuilderRequirement(dependencies, ActivityParentComponent.class);
      return new ComponentImpl(dependencies);
    }
  }

  /**
   * Holds only the parent and the provider wrappers; every other object is created on demand by
   * the create methods below.
   */
  private static final class ComponentImpl implements OnboardingComponent {
    private final ActivityParentComponent component;

    private final ComponentImpl self  = this;

    /**
     * Yields the parent's SessionController, not a configuration object.
     */
    private Provider configProvider;

    /**
     * Yields the parent's SessionTimer.
     */
    private Provider auth2Provider;

    /**
     * Yields the parent's CommandInvoker.
     */
    private Provider user2Provider;

    /**
     * Yields the parent's TimerScheduler.
     */
    private Provider review2Provider;

    /**
     * Yields the parent's Tracker.
     */
    private Provider analyticsProvider;

    /**
     * Yields the parent's AppConfig.
     */
    private Provider network2Provider;

    /**
     * Yields the parent's OrderStatusHolder.
     */
    private Provider localeProvider;

    /**
     * Yields the parent's ViewState.
     */
    private Provider theme2Provider;

    /**
     * Yields the parent's InAppReviewLauncher.
     */
    private Provider screenServiceProvider;

    /**
     * Yields the parent's PushHostViewModel.
     */
    private Provider notificationProvider;

    /**
     * Yields the parent's Listener.
     */
    private Provider preferencesProvider;

    /**
     * Yields the parent's VoicePlayer.
     */
    private Provider routerProvider;

    private ComponentImpl(ActivityParentComponent component) {

      this.component = component;

      // The provider fields stay null until this runs, so it must come before any inject call.
      initialize(component);
    }

    /**
     * A new LastTokenStore is built on every call; nothing here is cached between injections. The
     * token store and the system parameters come from the zone-group screens' parent, which the
     * app component implements as well.
     */
    private LastTokenStore createRepository() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null for the
      // migration source, so the failure surfaces during injection.
      return new LastTokenStore(Preconditions.checkNotNullFromComponent(((AppDependencies) component).dataStoreMigrationSource()));
    }

    private LocalSessionLookup createInteractor() {
      // Each lookup gets its own new token store, so two lookups built in one injection do not
      // share one.
      return new LocalSessionLookup(createRepository());
    }

    private SystemParameterHolder createRouter() {
      // The same AppDependencies cast as in createRepository applies, so a parent without that
      // interface fails here with ClassCastException.
      return new SystemParameterHolder(
          Preconditions.checkNotNullFromComponent(((AppDependencies) component).getSystemParameterRemoteSource()));
    }

    private SessionRepository createAnalytics() {
      // Wraps the parent's cache store, the same object that injectActivity also hands to the
      // activity directly.
      return new SessionRepository(Preconditions.checkNotNullFromComponent(component.cacheStore()));
    }

    private CachedSessionLoader createViewModelFactory() {
      // Combines two independently built graphs: the cache-backed SessionRepository and the
      // token-backed LocalSessionLookup.
      return new CachedSessionLoader(createAnalytics(), createInteractor());
    }

    private BannerUseCase createUseCase() {
      // Joins the two branches of the chain: banner parameters from the system parameter source,
      // and session data from the cached loader.
      return new BannerUseCase(createStore(), createViewModelFactory());
    }

    private OnboardingCommandMiddleware createViewModel() {
      return new OnboardingCommandMiddleware(createUseCase());
    }

    private Set createFactorySet() {
      // The set holds exactly one middleware, so the store factory receives this single
      // OnboardingCommandMiddleware and no other.
      return Collections.singleton(createViewModel());
    }

    private BannerParamsLoader createStore() {
      return new BannerParamsLoader(createRouter());
    }

    private UniversalAdvertisingStoreFactory createAdapterFactory() {
      // Top of the chain, traced downward: store factory, the one-element middleware set,
      // OnboardingCommandMiddleware, BannerUseCase, then BannerParamsLoader over
      // SystemParameterHolder, and CachedSessionLoader over SessionRepository and
      // LocalSessionLookup over LastTokenStore.
      return new UniversalAdvertisingStoreFactory(createFactorySet());
    }

    /**
     * Values passed through checkNotNullFromComponent are resolved now and throw on null at
     * injection. Values passed as providers are resolved only when the activity calls get, so a
     * null from those parent getters surfaces later.
     */
    private UniversalAdvertisingOnboardingActivity injectActivity(
        UniversalAdvertisingOnboardingActivity instance) {
      ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(component.cacheStore()));
      ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(component.httpService()));
      ActivityInjector.injectSessionController(instance, configProvider);
      ActivityInjector.injectSessionTimer(instance, auth2Provider);
      ActivityInjector.injectCommandInvoker(instance, user2Provider);
      ActivityInjector.injectTimerScheduler(instance, review2Provider);
      ActivityInjector.injectOrderStatusHolder(instance, localeProvider);
      ActivityInjector.injectViewState(instance, theme2Provider);
      ActivityInjector.injectPushHostViewModel(instance, notificationProvider);
      ActivityInjector.injectListener(instance, preferencesProvider);
      ActivityInjector.injectTracker(instance, analyticsProvider);
      ActivityInjector.injectInAppReviewLauncher(instance, screenServiceProvider);
      ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(component.permissionResultListener()));
      ActivityInjector.injectAppConfig(instance, network2Provider);
      ActivityInjector.injectVoicePlayer(instance, routerProvider);
      ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(component.activityCheck()));
      // Runs after every field injection, so the launcher sees a fully injected activity; the
      // store factory it receives is built fresh for this call.
      OnboardingLauncher.launch(instance, createAdapterFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityParentComponent component) {
      this.configProvider = new ConfigProvider(component);
      this.auth2Provider = new AuthProvider(component);
      this.user2Provider = new UserProvider(component);
      this.review2Provider = new ReviewProvider(component);
      this.analyticsProvider = new AnalyticsProvider(component);
      this.network2Provider = new NetworkProvider(component);
      this.localeProvider = new LocaleProvider(component);
      this.theme2Provider = new ThemeProvider(component);
      this.screenServiceProvider = new ScreenServiceProvider(component);
      this.notificationProvider = new NotificationProvider(component);
      this.preferencesProvider = new PreferencesProvider(component);
      this.routerProvider = new RouterProvider(component);
    }

    @Override
    public void inject(Activity activity) {
      // Any activity other than UniversalAdvertisingOnboardingActivity throws ClassCastException
      // here.
      injectOnboarding((UniversalAdvertisingOnboardingActivity) activity);
    }

    public void injectOnboarding(UniversalAdvertisingOnboardingActivity activity) {
      injectActivity(activity);
    }

    /**
     * Like each provider class below, every get asks the parent again, with no caching here, and
     * turns a null answer into a NullPointerException.
     */
    private static final class ConfigProvider implements Provider {
      private final ActivityParentComponent component;

      ConfigProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public SessionController get() {
        return Preconditions.checkNotNullFromComponent(component.sessionController());
      }
    }

    private static final class AuthProvider implements Provider {
      private final ActivityParentComponent component;

      AuthProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public SessionTimer get() {
        return Preconditions.checkNotNullFromComponent(component.sessionTimer());
      }
    }

    private static final class UserProvider implements Provider {
      private final ActivityParentComponent component;

      UserProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public CommandInvoker get() {
        return Preconditions.checkNotNullFromComponent(component.commandInvoker());
      }
    }

    private static final class ReviewProvider implements Provider {
      private final ActivityParentComponent component;

      ReviewProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public TimerScheduler get() {
        return Preconditions.checkNotNullFromComponent(component.timerScheduler());
      }
    }

    private static final class AnalyticsProvider implements Provider {
      private final ActivityParentComponent component;

      AnalyticsProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(component.tracker());
      }
    }

    private static final class NetworkProvider implements Provider {
      private final ActivityParentComponent component;

      NetworkProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(component.appConfig());
      }
    }

    private static final class LocaleProvider implements Provider {
      private final ActivityParentComponent component;

      LocaleProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public OrderStatusHolder get() {
        return Preconditions.checkNotNullFromComponent(component.orderStatusHolder());
      }
    }

    private static final class ThemeProvider implements Provider {
      private final ActivityParentComponent component;

      ThemeProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public ViewState get() {
        return Preconditions.checkNotNullFromComponent(component.viewState());
      }
    }

    private static final class ScreenServiceProvider implements Provider {
      private final ActivityParentComponent component;

      ScreenServiceProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public InAppReviewLauncher get() {
        return Preconditions.checkNotNullFromComponent(component.inAppReviewLauncher());
      }
    }

    private static final class NotificationProvider implements Provider {
      private final ActivityParentComponent component;

      NotificationProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public PushHostViewModel get() {
        return Preconditions.checkNotNullFromComponent(component.pushHostViewModel());
      }
    }

    private static final class PreferencesProvider implements Provider {
      private final ActivityParentComponent component;

      PreferencesProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public Listener get() {
        return Preconditions.checkNotNullFromComponent(component.listener());
      }
    }

    private static final class RouterProvider implements Provider {
      private final ActivityParentComponent component;

      RouterProvider(ActivityParentComponent component) {
        this.component = component;
      }

      @Override
      public VoicePlayer get() {
        return Preconditions.checkNotNullFromComponent(component.voicePlayer());
      }
    }
  }
}
