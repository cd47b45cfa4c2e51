/*
 * Builds the dependency graph for the photo-review list screen and fills a
 * PhotoReviewListActivity's members from it. Builder takes one PhotoReviewDependencies parent, and
 * build() creates a graph in two steps. First it wraps parent getters in small Provider classes.
 * Then it chains them through HTTP, display-name, organization-name and currency factories into a
 * view model and finally a photo presenter provider. inject(Activity) hands the activity the base
 * bindings, that presenter provider, the current host and a new analytics helper. Each build()
 * call makes new provider objects.
 */
package app.photoreview.di;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.UpdateStatusHolder;
import app.cache.DisplayNameCacheFactory;
import app.cache.DisplayNamePreferenceFactory;
import app.cache.DisplayNameStateFactory;
import app.cache.OrganizationNameCacheFactory;
import app.cache.OrganizationNameReaderFactory;
import command.CommandInvoker;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.preferences.DataStoreMigrationSource;
import app.di5.VoicePlayer;
import app.helper.ReviewAnalyticsHelper;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.host.CurrentHostSource;
import app.photo.PhotoPresenterFactory;
import app.photo.PhotoReviewListMembers;
import app.autoreview.HttpClientProvider;
import app.autoreview.RepositoryProvider;
import app.push2.ActivityCheck;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import state2.ViewState;
import app.status.OrganizationNameViewModelProvider;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.photo_review.PhotoReviewListActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import location.PermissionResultListener;
import push.host.PushHostViewModel;
import session.SessionTimer;
import ui.base.ActivityInjector;

/**
 * Holds no state. builder() returns a new Builder on each call, and a graph is reachable only
 * through Builder.build().
 */
public abstract class PhotoReviewListComponent {
   public static PhotoReviewListComponent.Builder builder() {
      return new PhotoReviewListComponent.Builder();
   }

   /**
    * One graph per build() call. Provider fields are set only during construction and read on each
    * injection. They are declared as raw Provider, which is why some factory calls below cast them
    * to concrete factory types.
    */
   private static final class PhotoReviewListComponentImpl implements PhotoReviewListSubcomponent {
      private final PhotoReviewListComponent.PhotoReviewListComponentImpl self;
      /**
       * Each field yields whatever its assigned class's get() returns. This one yields a
       * SessionController, photoStoreProvider a SessionTimer, userSessionProvider a
       * CommandInvoker, imageLoaderProvider a TimerScheduler, reviewCacheProvider an
       * OrderStatusHolder and configProvider a ViewState.
       */
      private Provider reviewApiProvider;
      private Provider photoStoreProvider;
      private Provider userSessionProvider;
      private Provider imageLoaderProvider;
      private Provider reviewCacheProvider;
      private Provider configProvider;
      private Provider navigatorProvider;
      private Provider retrofitProvider;
      /**
       * Going by the assigned classes, analyticsProvider yields a Tracker, presenterProvider an
       * InAppReviewLauncher, cacheProvider a VoicePlayer and clientProvider an HttpService.
       */
      private Provider analyticsProvider;
      private Provider presenterProvider;
      /**
       * Derived from clientProvider through HttpClientProvider and RepositoryProvider. It is one
       * of the two inputs to reviewPresenterProvider.
       */
      private Provider presenterFactory;
      private Provider clientProvider;
      private Provider cacheProvider;
      private Provider permissionListenerProvider;
      private Provider serviceFactory;
      private Provider migrationSourceProvider;
      private Provider helperFactory;
      /**
       * Yields the parent's CacheStore and is the common input of three factory chains below.
       */
      private Provider cacheStoreProvider;
      private Provider clientFactory;
      private Provider viewModelFactory;
      private Provider sharedProvider;
      private Provider sharedFactory;
      private Provider settingsProvider;
      private Provider currencyRepositoryProvider;
      private Provider reviewRepositoryProvider;
      /**
       * Organization-name view model, built in the second initialization stage.
       */
      private Provider reviewViewModelProvider;
      /**
       * The only derived provider handed to the activity. Every other derived field exists to feed
       * it.
       */
      private Provider reviewPresenterProvider;
      /**
       * Parent graph. The nested providers read it on each get(), and the injection method also
       * calls it directly for bindings passed as values.
       */
      private final PhotoReviewDependencies appComponent;

      /**
       * Order matters: initializeViewModels reads fields that initializeProviders assigns, so
       * reversing the two calls would hand null providers to the view-model and presenter
       * factories.
       */
      private PhotoReviewListComponentImpl(PhotoReviewDependencies appComponent) {
         this.self = this;
         this.appComponent = appComponent;
         this.initializeProviders(appComponent);
         this.initializeViewModels(appComponent);
      }

      /**
       * Leaf providers that wrap parent getters come first, then factories built from them. Each
       * create call takes fields assigned on earlier lines, so moving a line above its inputs
       * passes null.
       */
      private void initializeProviders(final PhotoReviewDependencies appComponent) {
         this.reviewApiProvider = new ReviewRepositoryProvider(appComponent);
         this.photoStoreProvider = new PhotoStoreProvider(appComponent);
         this.userSessionProvider = new UserSessionProvider(appComponent);
         this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
         this.reviewCacheProvider = new ReviewCacheProvider(appComponent);
         this.configProvider = new ConfigProvider(appComponent);
         this.navigatorProvider = new NavigatorProvider(appComponent);
         this.retrofitProvider = new RetrofitProvider(appComponent);
         this.analyticsProvider = new HelperProvider(appComponent);
         this.presenterProvider = new ResourceProvider(appComponent);
         this.cacheProvider = new ServiceProvider(appComponent);
         this.permissionListenerProvider = new EventBusProvider(appComponent);
         this.clientProvider = new ClientProvider(appComponent);
         // HTTP chain: the HttpService from clientProvider feeds HttpClientProvider, whose result
         // feeds RepositoryProvider on the next line.
         this.serviceFactory = HttpClientProvider.create(this.clientProvider);
         this.presenterFactory = RepositoryProvider.create(this.serviceFactory);
         this.migrationSourceProvider = new PresenterProvider(appComponent);
         // The display-name preference factory reads the DataStoreMigrationSource from
         // migrationSourceProvider, set just above.
         this.helperFactory = DisplayNamePreferenceFactory.create(this.migrationSourceProvider);
         // One cache-store binding feeds the display-name cache, the organization-name cache and
         // the currency repository.
         this.cacheStoreProvider = new AnalyticsProvider(appComponent);
         this.clientFactory = DisplayNameCacheFactory.create(this.cacheStoreProvider);
         // The cast is needed because clientFactory is declared as a raw Provider while create
         // expects a DisplayNameCacheFactory.
         this.viewModelFactory = DisplayNameStateFactory.create(this.helperFactory, (DisplayNameCacheFactory)this.clientFactory);
         this.sharedProvider = OrganizationNameCacheFactory.create(this.cacheStoreProvider);
         this.sharedFactory = OrganizationNameReaderFactory.create(this.sharedProvider);
         this.settingsProvider = new SettingsProvider(appComponent);
         // Currency chain: the cache store feeds a repository, which feeds the reader passed to
         // the view model.
         this.currencyRepositoryProvider = CurrencySymbolRepositoryProvider.create(this.cacheStoreProvider);
         this.reviewRepositoryProvider = CurrencySymbolReaderProvider.create(this.currencyRepositoryProvider);
      }

      /**
       * Consumes viewModelFactory, sharedFactory, settingsProvider and reviewRepositoryProvider.
       * It then passes the resulting view model, cast from raw Provider, into the presenter
       * factory together with presenterFactory.
       */
      private void initializeViewModels(final PhotoReviewDependencies appComponent) {
         this.reviewViewModelProvider = OrganizationNameViewModelProvider.create(this.viewModelFactory, this.sharedFactory, this.settingsProvider, this.reviewRepositoryProvider);
         this.reviewPresenterProvider = PhotoPresenterFactory.create(this.presenterFactory, (OrganizationNameViewModelProvider)this.reviewViewModelProvider);
      }

      /**
       * Fills the activity in two passes: base activity members through ActivityInjector, then the
       * list-screen members. Values passed directly (cache store, HTTP service, permission
       * listener, activity check, host) are fetched and null-checked now, so a null from the
       * parent fails injection. Those passed as providers are fetched only when the activity calls
       * get().
       */
      private PhotoReviewListActivity injectPhotoReviewListActivity(PhotoReviewListActivity instance) {
         ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
         ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.appComponent.httpService()));
         ActivityInjector.injectSessionController(instance, this.reviewApiProvider);
         ActivityInjector.injectSessionTimer(instance, this.photoStoreProvider);
         ActivityInjector.injectCommandInvoker(instance, this.userSessionProvider);
         ActivityInjector.injectTimerScheduler(instance, this.imageLoaderProvider);
         ActivityInjector.injectOrderStatusHolder(instance, this.reviewCacheProvider);
         ActivityInjector.injectViewState(instance, this.configProvider);
         ActivityInjector.injectPushHostViewModel(instance, this.navigatorProvider);
         ActivityInjector.injectListener(instance, this.retrofitProvider);
         ActivityInjector.injectTracker(instance, this.analyticsProvider);
         ActivityInjector.injectInAppReviewLauncher(instance, this.presenterProvider);
         // AppConfig goes through a method reference on the parent rather than a Provider class,
         // so each read calls appConfig() on the parent directly.
         ActivityInjector.injectAppConfig(instance, this.appComponent::appConfig);
         ActivityInjector.injectVoicePlayer(instance, this.cacheProvider);
         ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener()));
         ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.appComponent.activityCheck()));
         // The presenter is passed as a provider, so it comes from the factory chain on demand.
         PhotoReviewListMembers.setPresenter(instance, this.reviewPresenterProvider);
         PhotoReviewListMembers.setHost(instance, Preconditions.checkNotNullFromComponent(this.appComponent.getCurrentHostSource()));
         // createHelper makes a new helper for each injection.
         PhotoReviewListMembers.setAnalytics(instance, this.createHelper());
         return instance;
      }

      /**
       * Fetches the tracker when called and fails at once if the parent returns null. The helper
       * wraps that single tracker instance.
       */
      private ReviewAnalyticsHelper createHelper() {
         return new ReviewAnalyticsHelper(Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
      }

      /**
       * Typed entry point. The activity is filled in place, so the returned instance is not
       * needed.
       */
      public void inject(PhotoReviewListActivity activity) {
         this.injectPhotoReviewListActivity(activity);
      }

      /**
       * Any activity that is not a PhotoReviewListActivity throws ClassCastException here.
       */
      @Override
      public void inject(Activity activity) {
         this.inject((PhotoReviewListActivity)activity);
      }

      /**
       * Like every nested provider in this graph, get() calls the parent on each invocation,
       * caches nothing and throws if the parent returns null. This one supplies photo settings to
       * the view model.
       */
      private static final class SettingsProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         SettingsProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public UpdateStatusHolder get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.getPhotoSettings());
         }
      }

      /**
       * Supplies the CacheStore behind cacheStoreProvider.
       */
      private static final class AnalyticsProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         AnalyticsProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public CacheStore get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore());
         }
      }

      /**
       * Supplies the DataStoreMigrationSource read by the display-name preference factory.
       */
      private static final class PresenterProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         PresenterProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public DataStoreMigrationSource get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.getDataStoreMigrationSource());
         }
      }

      /**
       * Supplies the HttpService at the head of the chain feeding presenterFactory.
       */
      private static final class ClientProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ClientProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public HttpService get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.httpService());
         }
      }

      /**
       * Supplies the VoicePlayer injected through cacheProvider.
       */
      private static final class ServiceProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ServiceProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public VoicePlayer get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
         }
      }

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
       * Supplies the InAppReviewLauncher injected through presenterProvider.
       */
      private static final class ResourceProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ResourceProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public InAppReviewLauncher get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.inAppReviewLauncher());
         }
      }

      /**
       * Supplies the Tracker injected through analyticsProvider. createHelper reads the same
       * parent getter separately.
       */
      private static final class HelperProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         HelperProvider(PhotoReviewDependencies appComponent) {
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
       * Supplies the ViewState injected through configProvider.
       */
      private static final class ConfigProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ConfigProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public ViewState get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
         }
      }

      /**
       * Supplies the OrderStatusHolder injected through reviewCacheProvider.
       */
      private static final class ReviewCacheProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         ReviewCacheProvider(PhotoReviewDependencies appComponent) {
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
       * Supplies the CommandInvoker injected through userSessionProvider.
       */
      private static final class UserSessionProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         UserSessionProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public CommandInvoker get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
         }
      }

      /**
       * Supplies the SessionTimer injected through photoStoreProvider.
       */
      private static final class PhotoStoreProvider implements Provider {
         private final PhotoReviewDependencies appComponent;

         PhotoStoreProvider(PhotoReviewDependencies appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public SessionTimer get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
         }
      }

      /**
       * Supplies the SessionController injected through reviewApiProvider.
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

   /**
    * Collects the single required input before a graph is built.
    */
   public static final class Builder {
      private PhotoReviewDependencies appComponent;

      private Builder() {
      }

      /**
       * Rejects null immediately. A second call replaces the stored parent.
       */
      public PhotoReviewListComponent.Builder appComponent(PhotoReviewDependencies appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      /**
       * Throws if appComponent(...) was never called. Each call builds a separate graph with new
       * provider objects.
       */
      public PhotoReviewListSubcomponent build() {
         Preconditions.checkBuilderRequirement(this.appComponent, PhotoReviewDependencies.class);
         return new PhotoReviewListComponent.PhotoReviewListComponentImpl(this.appComponent);
      }
   }
}
