/*
 * Builds the dependency graph for the money-transfer activity on top of a parent
 * ActivityParentComponent and injects it into a MoneyTransferToDriverActivity. The builder
 * requires the parent. The implementation's initialize makes one small provider per parent getter
 * and chains several library providers onto them, so values are fetched from the parent only when
 * a provider's get is called. inject fills the activity's fields through injector helpers and
 * gives it a store factory built from a new set of three effect and command objects.
 */
package moneytransfer;

import android.app.Activity;

import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.driver.info.AnalyticsEffects;
import app.driver.info.DriverInfoEffects;
import app.driver.info.MoneyTransferCommands;
import app.driver.info.MoneyTransferStoreFactory;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.profile.data.DriverInfoCacheProvider;
import app.profile.data.DriverInfoRepositoryProvider;
import app.profile.data.RemoteDataSourceProvider;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.priravik.feature.money_transfer_to_driver.ui.MoneyTransferToDriverActivity;
import location.PermissionResultListener;
import moneytransfer.injection.MoneyTransferInjector;
import inappreview.InAppReviewLauncher;
import push.host.PushHostViewModel;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;
import moneytransfer2.HttpRepositoryProvider;
import moneytransfer2.RemoteRepositoryProvider;
import moneytransfer2.ResultFinderFactory;
import command.CommandInvoker;
import java.util.Set;

/**
 * Never instantiated; it serves only as the home of the static builder method.
 */
public abstract class DaggerMoneyTransferToDriverComponent {
    public static MoneyTransferComponentBuilder builder() {
        return new MoneyTransferComponentBuilder();
    }

    public static final class MoneyTransferComponentBuilder {
        private ActivityParentComponent component;

        private MoneyTransferComponentBuilder() {
        }

        /**
         * Rejects null at once, so a missing parent fails at the call site rather than inside
         * build.
         */
        public MoneyTransferComponentBuilder setComponent(ActivityParentComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when setComponent was never called
         * and component is still null.
         */
        public MoneyTransferToDriverComponent build() {
            Preconditions.checkBuilderRequirement(this.component, ActivityParentComponent.class);
            return new MoneyTransferComponentImpl(this.component);
        }
    }

    /**
     * Each instance is tied to one parent component; the nested provider classes below read from
     * that parent on every get and keep no value of their own.
     */
    private static final class MoneyTransferComponentImpl implements MoneyTransferToDriverComponent {
        private final ActivityParentComponent component;
        /**
         * Every provider field is assigned once in initialize and never reassigned; what a field
         * supplies is set by the class assigned to it there, so check that class's get for the
         * type.
         */
        private Provider orderLinkProvider;
        private Provider orderNavigatorProvider;
        private final MoneyTransferComponentImpl self;
        private Provider transferStateProvider;
        private Provider transferSourceProvider;
        private Provider transferSetProvider;
        private Provider timerProvider;
        private Provider transferRepoProvider;
        private Provider transferProvider;
        private Provider tariffProvider;
        private Provider sessionProvider;
        private Provider settingsProvider;
        private Provider pricingSetProvider;
        private Provider pricingProvider;
        private Provider paymentProvider;
        private Provider profileProvider;
        private Provider networkProvider;
        private Provider moneyProvider;
        private Provider driverProvider;
        private Provider balanceProvider;
        private Provider addressProvider;
        private Provider accountProvider;

        /**
         * Runs initialize from the constructor, so every built component already has all its
         * provider fields set before inject can be called.
         */
        private MoneyTransferComponentImpl(ActivityParentComponent component) {
            this.self = this;
            this.component = component;
            this.initialize(component);
        }

        /**
         * Pairs the driver-info repository provider with the currency-reader provider; a new
         * instance is made on each call, so each injection gets its own.
         */
        private DriverInfoEffects createCoordinator() {
            return new DriverInfoEffects(this.transferSetProvider, this.transferSourceProvider);
        }

        private void initialize(final ActivityParentComponent component) {
            OrderNavigatorProvider orderNavigatorProvider = new OrderNavigatorProvider(component);
            this.orderNavigatorProvider = orderNavigatorProvider;
            this.orderLinkProvider = new OrderLinkProvider(component);
            this.paymentProvider = new PaymentProvider(component);
            this.addressProvider = new AddressProvider(component);
            this.tariffProvider = new TariffProvider(component);
            this.moneyProvider = new MoneyProvider(component);
            this.timerProvider = new TimerProvider(component);
            this.profileProvider = new ProfileProvider(component);
            this.networkProvider = new NetworkProvider(component);
            this.driverProvider = new DriverProvider(component);
            this.balanceProvider = new BalanceProvider(component);
            this.settingsProvider = new SettingsProvider(component);
            SessionProvider session = new SessionProvider(component);
            this.sessionProvider = session;
            // The remote data source rests on the HTTP-service provider and has to exist before
            // the repository below is built from it.
            this.transferProvider = RemoteDataSourceProvider.create(session);
            AccountProvider account = new AccountProvider(component);
            this.accountProvider = account;
            // Stores the driver-info cache provider in transferStateProvider and reuses that same
            // object, cast, as the cache argument of the repository that follows.
            DriverInfoCacheProvider driverInfoCache = (DriverInfoCacheProvider)(this.transferStateProvider = DriverInfoCacheProvider.create(account));
            // Reads transferProvider, assigned a few steps above; building this before that
            // assignment would pass null into the repository provider.
            this.transferSetProvider = DriverInfoRepositoryProvider.create(this.transferProvider, driverInfoCache);
            // Currency-symbol repository built on the cache-store provider; the reader that wraps
            // it is what the effects receive.
            CurrencySymbolRepositoryProvider currencyRepository = CurrencySymbolRepositoryProvider.create(this.accountProvider);
            this.transferRepoProvider = currencyRepository;
            this.transferSourceProvider = CurrencySymbolReaderProvider.create(currencyRepository);
            // Pricing chain: an HTTP repository on the HTTP-service provider, wrapped by the
            // remote repository that the commands use.
            this.pricingProvider = HttpRepositoryProvider.create(this.sessionProvider);
            this.pricingSetProvider = RemoteRepositoryProvider.create(this.pricingProvider);
        }

        /**
         * Four values (cache store, HTTP service, permission listener, activity check) are read
         * from the parent at once; the rest are handed over as providers and resolved only when
         * their get runs. Each provider goes to the injector whose parameter type matches what its
         * get returns.
         */
        private MoneyTransferToDriverActivity injectActivity(MoneyTransferToDriverActivity activity) {
            // checkNotNullFromComponent throws NullPointerException when the parent returns null
            // for this binding, so injection stops partway.
            ActivityInjector.injectCacheStore(activity, Preconditions.checkNotNullFromComponent(this.component.cacheStore()));
            ActivityInjector.injectHttpService(activity, Preconditions.checkNotNullFromComponent(this.component.httpService()));
            ActivityInjector.injectSessionController(activity, this.orderNavigatorProvider);
            ActivityInjector.injectSessionTimer(activity, this.orderLinkProvider);
            ActivityInjector.injectCommandInvoker(activity, this.paymentProvider);
            ActivityInjector.injectTimerScheduler(activity, this.addressProvider);
            ActivityInjector.injectOrderStatusHolder(activity, this.tariffProvider);
            ActivityInjector.injectViewState(activity, this.moneyProvider);
            ActivityInjector.injectPushHostViewModel(activity, this.timerProvider);
            ActivityInjector.injectListener(activity, this.profileProvider);
            ActivityInjector.injectTracker(activity, this.networkProvider);
            ActivityInjector.injectInAppReviewLauncher(activity, this.driverProvider);
            ActivityInjector.injectPermissionResultListener(activity, Preconditions.checkNotNullFromComponent(this.component.permissionResultListener()));
            ActivityInjector.injectAppConfig(activity, this.balanceProvider);
            ActivityInjector.injectVoicePlayer(activity, this.settingsProvider);
            ActivityInjector.injectActivityCheck(activity, Preconditions.checkNotNullFromComponent(this.component.activityCheck()));
            // Runs last, and a fresh store factory with a fresh module set is built on every
            // injection.
            MoneyTransferInjector.injectStoreFactory(activity, this.createFeatureSet());
            return activity;
        }

        private MoneyTransferStoreFactory createFeatureSet() {
            return new MoneyTransferStoreFactory(this.createModuleSet());
        }

        /**
         * The expected size of three matches the three adds; SetBuilder rejects null elements, and
         * each element is newly built.
         */
        private Set createModuleSet() {
            return SetBuilder.newSetBuilder(3).add(this.createCoordinator()).add(this.createStatusModule()).add(this.createDataModule()).build();
        }

        private AnalyticsEffects createStatusModule() {
            // Casts the parent to AppComponent to reach eventTracker, so injection throws
            // ClassCastException unless the parent given to the builder also implements that type.
            return new AnalyticsEffects(Preconditions.checkNotNullFromComponent(((app.component.AppComponent) this.component).eventTracker()));
        }

        private MoneyTransferCommands createDataModule() {
            // Combines the push-host, driver-info repository and pricing providers with the
            // ResultFinderFactory returned by getInstance.
            return new MoneyTransferCommands(this.timerProvider, this.transferSetProvider, this.pricingSetProvider, ResultFinderFactory.getInstance());
        }

        @Override
        public void inject(Activity activity) {
            this.inject((MoneyTransferToDriverActivity)activity);
        }

        public void inject(MoneyTransferToDriverActivity activity) {
            this.injectActivity(activity);
        }

        /**
         * Like every nested provider here, it stores only the parent and calls one parent getter
         * on each get, checked with checkNotNullFromComponent; any caching comes from the parent's
         * own bindings.
         */
        private static final class AccountProvider implements Provider {
            private final ActivityParentComponent component;

            AccountProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.component.cacheStore());
            }
        }

        private static final class AddressProvider implements Provider {
            private final ActivityParentComponent component;

            AddressProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.component.timerScheduler());
            }
        }

        private static final class BalanceProvider implements Provider {
            private final ActivityParentComponent component;

            BalanceProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.component.appConfig());
            }
        }

        private static final class DriverProvider implements Provider {
            private final ActivityParentComponent component;

            DriverProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.component.inAppReviewLauncher());
            }
        }

        private static final class MoneyProvider implements Provider {
            private final ActivityParentComponent component;

            MoneyProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.component.viewState());
            }
        }

        private static final class NetworkProvider implements Provider {
            private final ActivityParentComponent component;

            NetworkProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.tracker());
            }
        }

        private static final class OrderLinkProvider implements Provider {
            private final ActivityParentComponent component;

            OrderLinkProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionTimer());
            }
        }

        private static final class OrderNavigatorProvider implements Provider {
            private final ActivityParentComponent component;

            OrderNavigatorProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        private static final class PaymentProvider implements Provider {
            private final ActivityParentComponent component;

            PaymentProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.component.commandInvoker());
            }
        }

        private static final class ProfileProvider implements Provider {
            private final ActivityParentComponent component;

            ProfileProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.component.listener());
            }
        }

        /**
         * Feeds both the remote data source and the pricing HTTP repository built in initialize.
         */
        private static final class SessionProvider implements Provider {
            private final ActivityParentComponent component;

            SessionProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.component.httpService());
            }
        }

        private static final class SettingsProvider implements Provider {
            private final ActivityParentComponent component;

            SettingsProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.component.voicePlayer());
            }
        }

        private static final class TariffProvider implements Provider {
            private final ActivityParentComponent component;

            TariffProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.component.orderStatusHolder());
            }
        }

        /**
         * Supplies PushHostViewModel both to the activity and to the money-transfer commands.
         */
        private static final class TimerProvider implements Provider {
            private final ActivityParentComponent component;

            TimerProvider(ActivityParentComponent component) {
                this.component = component;
            }

            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.component.pushHostViewModel());
            }
        }
    }
}
