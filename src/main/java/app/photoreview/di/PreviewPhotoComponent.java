/*
 * Builds the dependency graph for the photo preview screen and fills a PreviewPhotoActivity's
 * members. Builder takes a PhotoReviewDependencies parent, and build() wraps twelve parent getters
 * in Provider classes that read the parent on each get(). Injection hands the activity the base
 * bindings, then the parent's StateHolder, a new analytics helper and freshly created request
 * parameters. No provider here is chained through a factory, so the order of assignments carries
 * no constraint.
 */
package app.photoreview.di;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.camera4.StateHolder;
import command.CommandInvoker;
import app.helper.PreviewAnalyticsHelper;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.photo.PreviewPhotoMembers;
import app.photo.RequestParams;
import app.push2.ActivityCheck;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import state2.ViewState;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.photo_review.PreviewPhotoActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import location.PermissionResultListener;
import app.di5.VoicePlayer;
import push.host.PushHostViewModel;
import session.SessionTimer;
import ui.base.ActivityInjector;

/**
 * Holds no state. builder() returns a new Builder on each call.
 */
public abstract class PreviewPhotoComponent {
   public static PreviewPhotoComponent.Builder builder() {
      return new PreviewPhotoComponent.Builder();
   }

   /**
    * One graph per build() call. Each field wraps one parent getter and yields what its assigned
    * class returns: for example, analyticsProvider yields a CommandInvoker, clientProvider a
    * Tracker and cacheProvider a ViewState.
    */
   private static final class PreviewPhotoComponentImpl implements PreviewPhotoSubcomponent {
      private final PreviewPhotoComponent.PreviewPhotoComponentImpl self;
      private Provider reviewRepositoryProvider;
      private Provider userSessionProvider;
      private Provider analyticsProvider;
      private Provider imageLoaderProvider;
      private Provider configProvider;
      private Provider cacheProvider;
      private Provider navigatorProvider;
      private Provider retrofitProvider;
      private Provider clientProvider;
      private Provider networkProvider;
      private Provider presenterProvider;
      private Provider eventBusProvider;
      /**
       * Read on each get() by the nested providers, and directly by the injection method for
       * bindings passed as values.
       */
      private final PhotoReviewDependencies appComponent;

      /**
       * A single initialization stage suffices because no provider takes another provider as
       * input.
       */
      private PreviewPhotoComponentImpl(PhotoReviewDependencies appComponent) {
         this.self = this;
         this.appComponent = appComponent;
         this.initializeProviders(appComponent);
      }

      private void initializeProviders(final PhotoReviewDependencies appComponent) {
         this.reviewRepositoryProvider = new ReviewRepositoryProvider(appComponent);
         this.userSessionProvider = new UserSessionProvider(appComponent);
         this.analyticsProvider = new AnalyticsProvider(appComponent);
         this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
         this.configProvider = new ConfigProvider(appComponent);
         this.cacheProvider = new CacheProvider(appComponent);
         this.navigatorProvider = new NavigatorProvider(appComponent);
         this.retrofitProvider = new RetrofitProvider(appComponent);
         this.clientProvider = new ClientProvider(appComponent);
         this.networkProvider = new NetworkProvider(appComponent);
         this.presenterProvider = new PresenterProvider(appComponent);
         this.eventBusProvider = new EventBusProvider(appComponent);
      }

      /**
       * Base activity members come first, in the same order and with the same binding types as the
       * list screen, then the preview members. Cache store, HTTP service, permission listener,
       * activity check and state holder are fetched and null-checked now. The rest are fetched
       * when the activity calls get().
       */
      private PreviewPhotoActivity injectPreviewPhotoActivity(PreviewPhotoActivity instance) {
         ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
         ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.appComponent.httpService()));
         ActivityInjector.injectSessionController(instance, this.reviewRepositoryProvider);
         ActivityInjector.injectSessionTimer(instance, this.userSessionProvider);
         ActivityInjector.injectCommandInvoker(instance, this.analyticsProvider);
         ActivityInjector.injectTimerScheduler(instance, this.imageLoaderProvider);
         ActivityInjector.injectOrderStatusHolder(instance, this.configProvider);
         ActivityInjector.injectViewState(instance, this.cacheProvider);
         ActivityInjector.injectPushHostViewModel(instance, this.navigatorProvider);
         ActivityInjector.injectListener(instance, this.retrofitProvider);
         ActivityInjector.injectTracker(instance, this.clientProvider);
         ActivityInjector.injectInAppReviewLauncher(instance, this.networkProvider);
         // AppConfig goes through a method reference on the parent rather than a Provider class,
         // so each read calls appConfig() directly.
         ActivityInjector.injectAppConfig(instance, this.appComponent::appConfig);
         ActivityInjector.injectVoicePlayer(instance, this.presenterProvider);
         ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener()));
         ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.appComponent.activityCheck()));
         // The StateHolder comes from the parent's getPhotoPresenterFactory(), not from a provider
         // built here.
         PreviewPhotoMembers.setStateHolder(instance, Preconditions.checkNotNullFromComponent(this.appComponent.getPhotoPresenterFactory()));
         PreviewPhotoMembers.setAnalytics(instance, this.createHelper());
         // RequestParams.create() is called once per injection, and its result is stored on the
         // activity.
         PreviewPhotoMembers.setRequestParams(instance, RequestParams.create());
         return instance;
      }

      /**
       * Fetches the tracker when called and fails at once if the parent returns null. A new helper
       * is made per injection.
       */
      private PreviewAnalyticsHelper createHelper() {
         return new PreviewAnalyticsHelper(Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
      }

      /**
       * Typed entry point. The activity is filled in place, so the returned instance is not
       * needed.
       */
      public void inject(PreviewPhotoActivity activity) {
         this.injectPreviewPhotoActivity(activity);
      }

      @Override
      public void inject(Activity activity) {
         // Any activity that is not a PreviewPhotoActivity throws ClassCastException here.
         this.inject((PreviewPhotoActivity)activity);
      }

      /**
       * Like every nested provider in this graph, get() calls the parent on each invocation,
       * caches nothing and throws if the parent returns null. This one supplies the
       * PermissionResultListener.
       */
      private static final class EventBusProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         EventBusProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public PermissionResultListener get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener());
         }
      }

      /**
       * Supplies the VoicePlayer injected through presenterProvider.
       */
      private static final class PresenterProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         PresenterProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public VoicePlayer get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
         }
      }

      /**
       * Supplies the InAppReviewLauncher injected through networkProvider.
       */
      private static final class NetworkProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         NetworkProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public InAppReviewLauncher get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.inAppReviewLauncher());
         }
      }

      /**
       * Supplies the Tracker injected through clientProvider.
       */
      private static final class ClientProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ClientProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public Tracker get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
         }
      }

      /**
       * Supplies the Listener injected through retrofitProvider.
       */
      private static final class RetrofitProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         RetrofitProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public Listener get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.listener());
         }
      }

      /**
       * Supplies the PushHostViewModel injected through navigatorProvider.
       */
      private static final class NavigatorProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         NavigatorProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public PushHostViewModel get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
         }
      }

      /**
       * Supplies the ViewState injected through cacheProvider.
       */
      private static final class CacheProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         CacheProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public ViewState get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
         }
      }

      /**
       * Supplies the OrderStatusHolder injected through configProvider.
       */
      private static final class ConfigProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ConfigProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public OrderStatusHolder get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.orderStatusHolder());
         }
      }

      /**
       * Supplies the TimerScheduler injected through imageLoaderProvider.
       */
      private static final class ImageLoaderProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ImageLoaderProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public TimerScheduler get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.timerScheduler());
         }
      }

      /**
       * Supplies the CommandInvoker injected through analyticsProvider.
       */
      private static final class AnalyticsProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         AnalyticsProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public CommandInvoker get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
         }
      }

      /**
       * Supplies the SessionTimer injected through userSessionProvider.
       */
      private static final class UserSessionProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         UserSessionProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public SessionTimer get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
         }
      }

      /**
       * Supplies the SessionController injected through reviewRepositoryProvider.
       */
      private static final class ReviewRepositoryProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ReviewRepositoryProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public SessionController get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.sessionController());
         }
      }
   }

   public static final class Builder {
      private PhotoReviewDependencies appComponent;

      private Builder() {
      }

      /**
       * Rejects null immediately. A second call replaces the stored parent.
       */
      public PreviewPhotoComponent.Builder appComponent(PhotoReviewDependencies appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      /**
       * Throws if appComponent(...) was never called. Each call builds a separate graph.
       */
      public PreviewPhotoSubcomponent build() {
         Preconditions.checkBuilderRequirement(this.appComponent, PhotoReviewDependencies.class);
         return new PreviewPhotoComponent.PreviewPhotoComponentImpl(this.appComponent);
      }
   }
}
