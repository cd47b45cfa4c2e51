/*
 * Wires the dependency graph for a ProfileActivity over a SharedComponent. The builder checks the
 * shared component, and build() creates ProfileComponentImpl, whose constructor runs
 * initializeFirst and then initializeSecond to create forwarding providers and layered repository
 * factories once. inject() casts the activity and fills its base fields through ActivityInjector.
 * It then uses ProfileScreenInjector to bind a freshly built ProfileFeature holding eight
 * contributions, plus a new navigator and a new info picker. Most shared values reach the activity
 * as providers queried on get(). cacheStore, httpService, permissionResultListener, activityCheck
 * and the event tracker are instead fetched during injection.
 */
package app.di;

import android.app.Activity;

import app.assignment.DriverSessionRepository;
import app.assignment.MessagesRepositoryProvider;
import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import inappreview.InAppReviewLauncher;
import buildconfig.AppConfig;
import app.callsign.SaveCallsign;
import command.CommandInvoker;
import app.credentials.SaveLastPassword;
import app.di5.VoicePlayer;
import app.driverinfo2.DriverInfoPicker;
import app.driverinfo2.ProfileScreenInjector;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.NotificationsFactory;
import app.main.OrderStatusHolder;
import app.navigation4.PhotoChangeNavigator;
import app.phone2.AccountGatewayProvider;
import app.phone2.BankPhoneGatewayProvider;
import app.phone2.EmailRepositoryProvider;
import app.phone2.PhoneRepositoryProvider;
import app.phone2.PrimaryFirstSorterProvider;
import app.phone2.RemoteRepositoryProvider;
import app.profile.ChangeAccountPhoneFeature;
import app.profile.ChangeBankPhoneHandler;
import app.profile.ChangeEmailHandler;
import app.profile.CommandFlowTransformer;
import app.profile.ConfirmAccountPhoneEffects;
import app.profile.InvalidateDriverInfoEffects;
import app.profile.ProfileDriverInfoEffects;
import app.profile.ProfileFeature;
import app.profile.ProfileTracker;
import app.profile.data.AvatarInfoUpdaterProvider;
import app.profile.data.DriverInfoCacheProvider;
import app.profile.data.ProfileProvider;
import app.profile.data.ProfileStateProvider;
import app.profile.data.RemoteDataSourceProvider;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import auth.login.LoginCodeSaver;
import avatar.AvatarCacheProvider;
import avatar.AvatarModelProvider;
import cache.store.CacheStore;
import com.priravik.feature.profile.ui.ProfileActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import location.PermissionResultListener;
import phone.store.PhoneSaver;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;
import java.util.Set;

public abstract class DaggerProfileComponent {
    /**
     * Returns a new Builder; component() must be called on it before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the providers created once by the two initialize methods. Every ProfileActivity
     * injected by one instance shares these providers, while the features, navigators and pickers
     * are created anew for each injection.
     */
    private static final class ProfileComponentImpl implements ProfileComponent {
        /**
         * Built from remoteRepositoryProvider; it feeds ChangeAccountPhoneFeature.
         */
        private Provider accountGatewayProvider;
        private Provider trackerProvider;
        private Provider avatarCacheProvider;
        private Provider avatarInfoUpdaterProvider;
        private Provider avatarModelProvider;
        /**
         * Built from remoteRepositoryProvider; it is passed to ConfirmAccountPhoneEffects.
         */
        private Provider bankPhoneGatewayProvider;
        private Provider pushHostViewModelProvider;
        private Provider sessionControllerProvider;
        /**
         * Supplies the cache store lazily to the driver-info and avatar cache factories.
         * injectProfileMembers instead reads cacheStore() from the component directly.
         */
        private Provider cacheStoreProvider;
        /**
         * Kept for the values resolved at injection time: four base activity values and the event
         * tracker used by ProfileTracker.
         */
        private final SharedComponent component;
        /**
         * Shared by profileProvider and profileStateProvider, so both are built over the same
         * cache factory. It is written in initializeFirst and read again in initializeSecond.
         */
        private Provider driverInfoCacheProvider;
        private Provider driverInteractorFactoryProvider;
        /**
         * Forwards the shared session repository; its only consumer is
         * driverInteractorFactoryProvider.
         */
        private Provider driverSessionRepositoryProvider;
        private Provider commandInvokerProvider;
        private Provider emailRepositoryProvider;
        private Provider appConfigProvider;
        /**
         * Goes both to the activity's base fields and into CommandFlowTransformer.
         */
        private Provider timerSchedulerProvider;
        private Provider viewStateProvider;
        /**
         * Input of the remote repository, remote data source and messages repository factories. It
         * is written in initializeFirst and read in initializeSecond.
         */
        private Provider httpServiceProvider;
        private Provider autoListRepositoryProvider;
        private Provider loginCodeSaverProvider;
        private Provider orderStatusHolderProvider;
        /**
         * Built over the HTTP service and the type-count queries and DAO; its only consumer is
         * notificationsFactoryProvider.
         */
        private Provider messagesRepositoryProvider;
        private Provider notificationsFactoryProvider;
        /**
         * Built from remoteRepositoryProvider; it is passed to ChangeBankPhoneHandler.
         */
        private Provider phoneRepositoryProvider;
        private Provider phoneSaverProvider;
        /**
         * Combines the remote data source, the driver-info cache and the avatar info updater;
         * InvalidateDriverInfoEffects receives it.
         */
        private Provider profileProvider;
        /**
         * Built over the driver-info cache in initializeSecond; ProfileDriverInfoEffects receives
         * it.
         */
        private Provider profileStateProvider;
        private Provider remoteDataSourceProvider;
        /**
         * Base factory over the HTTP service for the account, phone, email and bank-phone
         * gateways.
         */
        private Provider remoteRepositoryProvider;
        /**
         * Like the loginCodeSaver, phoneSaver and saveLastPassword providers, this reaches the
         * activity only through CommandFlowTransformer.
         */
        private Provider saveCallsignProvider;
        private Provider saveLastPasswordProvider;
        private final ProfileComponentImpl self;
        private Provider sessionTimerProvider;
        private Provider listenerProvider;
        /**
         * Both type-count providers are consumed only by the messages repository factory.
         */
        private Provider typeCountDaoProvider;
        private Provider typeCountQueriesProvider;
        private Provider voicePlayerProvider;

        /**
         * Forwarding provider: each get() asks the shared component for its cache store again and
         * caches nothing. A null return makes checkNotNullFromComponent throw
         * NullPointerException. The nested classes below follow the same pattern, one accessor
         * each.
         */
        private static final class CacheStoreProvider implements Provider {
            private final SharedComponent component;

            CacheStoreProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.component.cacheStore());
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

        /**
         * Forwards driverSessionRepository(), an accessor that SharedComponent declares itself; it
         * feeds DriverInteractorFactory.
         */
        private static final class DriverSessionRepositoryProvider implements Provider {
            private final SharedComponent component;

            DriverSessionRepositoryProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public DriverSessionRepository get() {
                return Preconditions.checkNotNullFromComponent(this.component.driverSessionRepository());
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

        /**
         * Forwards loginCodeSaver(), another accessor declared on SharedComponent.
         */
        private static final class LoginCodeSaverProvider implements Provider {
            private final SharedComponent component;

            LoginCodeSaverProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public LoginCodeSaver get() {
                return Preconditions.checkNotNullFromComponent(this.component.loginCodeSaver());
            }
        }

        private static final class SaveCallsignProvider implements Provider {
            private final SharedComponent component;

            SaveCallsignProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public SaveCallsign get() {
                return Preconditions.checkNotNullFromComponent(this.component.saveCallsign());
            }
        }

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
         * Forwards typeCountDao(); together with the queries provider it backs the messages
         * repository.
         */
        private static final class TypeCountDaoProvider implements Provider {
            private final SharedComponent component;

            TypeCountDaoProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public TypeCountDao get() {
                return Preconditions.checkNotNullFromComponent(this.component.typeCountDao());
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

        private static final class SaveLastPasswordProvider implements Provider {
            private final SharedComponent component;

            SaveLastPasswordProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public SaveLastPassword get() {
                return Preconditions.checkNotNullFromComponent(this.component.saveLastPassword());
            }
        }

        /**
         * Forwards pushHostViewModel(); it is handed to the activity unresolved.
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

        private static final class TypeCountQueriesProvider implements Provider {
            private final SharedComponent component;

            TypeCountQueriesProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public TypeCountQueries get() {
                return Preconditions.checkNotNullFromComponent(this.component.typeCountQueries());
            }
        }

        private static final class PhoneSaverProvider implements Provider {
            private final SharedComponent component;

            PhoneSaverProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public PhoneSaver get() {
                return Preconditions.checkNotNullFromComponent(this.component.phoneSaver());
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
         * Forwards autoListRepository(), whose declared type is InAppReviewLauncher; it is used
         * only for injectInAppReviewLauncher.
         */
        private static final class AutoListRepositoryProvider implements Provider {
            private final SharedComponent component;

            AutoListRepositoryProvider(SharedComponent component) {
                this.component = component;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.component.autoListRepository());
            }
        }

        /**
         * Forwards httpService(). Every remote-data factory chain starts from this provider.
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
         * Assigns the component field, then runs the two initialization halves in this order.
         * initializeSecond reads httpServiceProvider and driverInfoCacheProvider, which
         * initializeFirst assigns, so swapping the calls would pass null providers to the
         * factories.
         */
        private ProfileComponentImpl(SharedComponent component) {
            this.self = this;
            this.component = component;
            initializeFirst(component);
            initializeSecond(component);
        }

        /**
         * Creates a new feature on each call. Like the other create methods below, it receives a
         * provider, so nothing is resolved yet.
         */
        private ChangeAccountPhoneFeature createChangeAccountPhoneFeature() {
            return new ChangeAccountPhoneFeature(this.accountGatewayProvider);
        }

        /**
         * Wraps the phone repository provider in a new handler on each call.
         */
        private ChangeBankPhoneHandler createChangeBankPhoneHandler() {
            return new ChangeBankPhoneHandler(this.phoneRepositoryProvider);
        }

        /**
         * Wraps the email repository provider in a new handler on each call.
         */
        private ChangeEmailHandler createChangeEmailHandler() {
            return new ChangeEmailHandler(this.emailRepositoryProvider);
        }

        /**
         * Wraps the bank-phone gateway provider in a new effects object on each call.
         */
        private ConfirmAccountPhoneEffects createConfirmAccountPhoneEffects() {
            return new ConfirmAccountPhoneEffects(this.bankPhoneGatewayProvider);
        }

        /**
         * Wraps profileProvider, which in turn reaches the remote data, the driver-info cache and
         * the avatar updater.
         */
        private InvalidateDriverInfoEffects createProfileFactory() {
            return new InvalidateDriverInfoEffects(this.profileProvider);
        }

        /**
         * Pairs the cached profile state with the sorter returned by
         * PrimaryFirstSorterProvider.getInstance().
         */
        private ProfileDriverInfoEffects createProfileSource() {
            return new ProfileDriverInfoEffects(this.profileStateProvider, PrimaryFirstSorterProvider.getInstance());
        }

        /**
         * Creates the forwarding providers, then two factory chains. In the HTTP chain, the HTTP
         * service feeds the remote repository, which feeds the account, phone, email and
         * bank-phone gateways; the HTTP service separately feeds the remote data source. In the
         * cache chain, the cache store feeds the driver-info and avatar caches, the avatar cache
         * feeds the avatar model, and the avatar model feeds the avatar info updater.
         */
        private void initializeFirst(SharedComponent component) {
            this.sessionControllerProvider = new SessionControllerProvider(component);
            this.sessionTimerProvider = new SessionTimerProvider(component);
            this.commandInvokerProvider = new CommandInvokerProvider(component);
            this.timerSchedulerProvider = new TimerSchedulerProvider(component);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(component);
            this.viewStateProvider = new ViewStateProvider(component);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(component);
            this.listenerProvider = new ListenerProvider(component);
            this.trackerProvider = new TrackerProvider(component);
            this.autoListRepositoryProvider = new AutoListRepositoryProvider(component);
            this.appConfigProvider = new AppConfigProvider(component);
            this.voicePlayerProvider = new VoicePlayerProvider(component);
            HttpServiceProvider httpServiceProvider = new HttpServiceProvider(component);
            this.httpServiceProvider = httpServiceProvider;
            // Must come after the httpServiceProvider assignment, and the four gateway factories
            // after it read this field.
            this.remoteRepositoryProvider = RemoteRepositoryProvider.create(httpServiceProvider);
            this.accountGatewayProvider = AccountGatewayProvider.create(this.remoteRepositoryProvider);
            this.phoneRepositoryProvider = PhoneRepositoryProvider.create(this.remoteRepositoryProvider);
            this.emailRepositoryProvider = EmailRepositoryProvider.create(this.remoteRepositoryProvider);
            this.bankPhoneGatewayProvider = BankPhoneGatewayProvider.create(this.remoteRepositoryProvider);
            // Reads the field just assigned two statements earlier, so this line must stay below
            // that assignment.
            this.remoteDataSourceProvider = RemoteDataSourceProvider.create(this.httpServiceProvider);
            CacheStoreProvider cacheStoreProvider = new CacheStoreProvider(component);
            this.cacheStoreProvider = cacheStoreProvider;
            // The local is passed straight into the next factories, while the field keeps the same
            // object for initializeSecond.
            DriverInfoCacheProvider driverInfoCache = DriverInfoCacheProvider.create(cacheStoreProvider);
            this.driverInfoCacheProvider = driverInfoCache;
            // Reads cacheStoreProvider from the field, which was assigned two statements above.
            AvatarCacheProvider avatarCache = AvatarCacheProvider.create(this.cacheStoreProvider);
            this.avatarCacheProvider = avatarCache;
            AvatarModelProvider avatarModel = AvatarModelProvider.create(avatarCache);
            this.avatarModelProvider = avatarModel;
            AvatarInfoUpdaterProvider avatarInfoUpdater = AvatarInfoUpdaterProvider.create(avatarModel);
            this.avatarInfoUpdaterProvider = avatarInfoUpdater;
            // Last step, because all three of its inputs are assigned above it.
            this.profileProvider = ProfileProvider.create(this.remoteDataSourceProvider, driverInfoCache, avatarInfoUpdater);
        }

        /**
         * Builds the providers that depend on initializeFirst's results. It creates the profile
         * state over the driver-info cache and the driver interactor over the session repository.
         * It also creates the messages repository over the HTTP service and the type-count queries
         * and DAO, which then feeds the notifications factory.
         */
        private void initializeSecond(SharedComponent component) {
            this.profileStateProvider = ProfileStateProvider.create(this.driverInfoCacheProvider);
            this.driverSessionRepositoryProvider = new DriverSessionRepositoryProvider(component);
            this.driverInteractorFactoryProvider = DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.saveCallsignProvider = new SaveCallsignProvider(component);
            this.saveLastPasswordProvider = new SaveLastPasswordProvider(component);
            this.phoneSaverProvider = new PhoneSaverProvider(component);
            this.loginCodeSaverProvider = new LoginCodeSaverProvider(component);
            this.typeCountQueriesProvider = new TypeCountQueriesProvider(component);
            TypeCountDaoProvider typeCountDaoProvider = new TypeCountDaoProvider(component);
            this.typeCountDaoProvider = typeCountDaoProvider;
            // Reads httpServiceProvider from the field, so initializeFirst must already have run.
            this.messagesRepositoryProvider = MessagesRepositoryProvider.create(this.httpServiceProvider, this.typeCountQueriesProvider, typeCountDaoProvider);
            // Must follow the messages repository assignment on the line above.
            this.notificationsFactoryProvider = NotificationsFactory.create(this.messagesRepositoryProvider);
        }

        /**
         * Gathers seven providers into a new CommandFlowTransformer. The driver interactor and
         * notifications factories reach the activity only through this object.
         */
        private CommandFlowTransformer createProfileDeps() {
            return new CommandFlowTransformer(this.timerSchedulerProvider, this.driverInteractorFactoryProvider, this.saveCallsignProvider, this.saveLastPasswordProvider, this.phoneSaverProvider, this.loginCodeSaverProvider, this.notificationsFactoryProvider);
        }

        /**
         * Resolves the event tracker now rather than through a provider, so a null eventTracker()
         * throws NullPointerException while the set is being built.
         */
        private ProfileTracker createProfileOwner() {
            return new ProfileTracker(Preconditions.checkNotNullFromComponent(this.component.eventTracker()));
        }

        /**
         * Collects eight newly created contributions into one set. The size hint 8 matches the
         * eight add calls, so keep the two in step. Each call yields new instances, and add
         * rejects null elements.
         */
        private Set createProfileSet() {
            return SetBuilder.newSetBuilder(8).add(createChangeAccountPhoneFeature()).add(createChangeBankPhoneHandler()).add(createChangeEmailHandler()).add(createConfirmAccountPhoneEffects()).add(createProfileFactory()).add(createProfileSource()).add(createProfileDeps()).add(createProfileOwner()).build();
        }

        /**
         * ProfileFeature receives the whole contribution set, so calling this builds all eight
         * contributions afresh.
         */
        private ProfileFeature createProfileMenu() {
            return new ProfileFeature(createProfileSet());
        }

        /**
         * Sets the base activity fields first, then the three profile bindings. cacheStore(),
         * httpService(), permissionResultListener() and activityCheck() are resolved now and
         * injected as instances, so a null from any of them throws here. The rest are the
         * providers built during initialization, shared by every injection this component
         * performs.
         */
        private ProfileActivity injectProfileMembers(ProfileActivity instance) {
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
            // Building the feature here also resolves the event tracker through
            // createProfileOwner.
            ProfileScreenInjector.bindStoreFactory(instance, createProfileMenu());
            // A new PhotoChangeNavigator and a new DriverInfoPicker are created on each injection;
            // this component keeps neither.
            ProfileScreenInjector.bindNavigator(instance, new PhotoChangeNavigator());
            ProfileScreenInjector.bindFindInfo(instance, new DriverInfoPicker());
            return instance;
        }

        /**
         * Typed entry point. The returned instance is dropped, because the activity is filled in
         * place.
         */
        public void injectProfile(ProfileActivity activity) {
            injectProfileMembers(activity);
        }

        /**
         * The cast throws ClassCastException unless the activity is a ProfileActivity.
         */
        @Override
        public void inject(Activity destination) {
            injectProfile((ProfileActivity) destination);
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
         * Throws NullPointerException on null immediately; a second call replaces the stored
         * dependency.
         */
        public Builder component(SharedComponent dependency) {
            this.dependency = Preconditions.checkNotNull(dependency);
            return this;
        }

        /**
         * Throws IllegalStateException if component() was never called. Each successful call wires
         * a separate ProfileComponentImpl with its own providers.
         */
        public ProfileComponent build() {
            Preconditions.checkBuilderRequirement(this.dependency, SharedComponent.class);
            return new ProfileComponentImpl(this.dependency);
        }
    }
}
