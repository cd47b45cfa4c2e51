/*
 * Declares the accessors that activity-level components call to pull shared objects out of the
 * app-wide graph, and inherits the rest from ActivityParentComponent. The ringtones component, for
 * example, keeps one of these. It reads getCacheStore, getHttpService, getBuildConfig, getListener
 * and the ringtone-named getters, some during injection and some through small Provider wrappers.
 * Several types can be reached through more than one method. Getter names often differ from the
 * type returned (getClock yields a SessionLoader), so pick a method by its declared type.
 */
package app.component;

import app.di3.ActivityParentComponent;
import app.sound.IsCallingPreference;
import app.sound.SoundUriCache;
import app.session.SessionLoader;
import app.session.SessionLookup;
import app.identity.IdentityResolver;
import app.offlinemaps.ActionProcessor;
import app.network.parameters.SystemParameterLoader;
import app.link.Resolver;
import driver2.DataSource;
import app.media.SoundPlayer;
import app.cache5.FlowSupplier;
import account.WriteInAccountManager;
import app.beltaria.BeltaRiaViewModel;
import app.assignment.AutoAssignFilterRepository;
import app.push.DeviceInfoProvider;
import app.remoteconfig.Loader;
import app.credentials.EmailProvider;
import app.map.style.PlaceIdSource;
import app.cache5.ValueFetcher;
import app.callsign.Callsign;
import app.storage.repository.Fetcher;
import app.media.HapticController;
import inappreview.InAppReviewLauncher;

/**
 * Any class implementing this must supply every accessor. Removing one breaks each component that
 * calls it, such as DaggerRingtonesComponent, which reads about twenty of them.
 */
public interface AppComponent extends ActivityParentComponent {
    AutoAssignFilterRepository getAutoAssignFilterRepository();
    /**
     * Returns a DeviceInfoProvider, the same type that deviceInfoProvider() declares further down.
     */
    DeviceInfoProvider getRemoteConfig();
    SessionLoader getClock();
    PlaceIdSource getPlaceIdSource();
    SystemParameterLoader getSystemParameterLoader();
    /**
     * A second accessor for SystemParameterLoader alongside getSystemParameterLoader.
     */
    SystemParameterLoader systemParameterLoader();
    WriteInAccountManager getFileStorage();
    DataSource getDataSource();
    EmailProvider getSettingsRepository();
    Loader getRemoteConfigLoader();
    SessionLookup getDispatchers();
    ActionProcessor getActionProcessor();
    ValueFetcher getValueFetcher();
    Resolver getSchedulers();
    IdentityResolver getIdentityResolver();
    Callsign getCallsign();
    BeltaRiaViewModel getBeltaRiaViewModel();
    /**
     * DaggerRingtonesComponent reads this getter for its HapticController. It reads
     * getRingtoneSource, getRingtoneStore and getRingtoneFetcher for a SoundUriCache, an
     * IsCallingPreference and a SoundPlayer.
     */
    HapticController getRingtoneCache();
    Fetcher getSharedPrefs();
    SoundUriCache getRingtoneSource();
    IsCallingPreference getRingtoneStore();
    SoundPlayer getRingtoneFetcher();
    FlowSupplier getCrashReporter();
    /**
     * The launcher that BaseActivity keeps as its in-app review delegate, despite its name.
     */
    InAppReviewLauncher mainScreenRouter();

    // Read by the activity components of this package under these names.
    app.analytics4.Listener analyticsListener();
    app.callsign.Callsign callsign();
    app.country.CountryUseCase countryUseCase();
    app.host.CurrentHostSource currentHostSource();
    app.preferences.DataStoreMigrationSource dataStoreMigrationSource();
    app.push.DeviceInfoProvider deviceInfoProvider();
    driver2.DataSource driverDataSource();
    app.analytics3.EventTracker eventTracker();
    app.storage.repository.Fetcher fetcher();
    app.push2.ActivityCheck getActivityCheck();
    /**
     * Listener is declared three times, as analyticsListener, getAnalyticsListener and
     * getListener. The ringtones component reads only getListener.
     */
    app.analytics4.Listener getAnalyticsListener();
    buildconfig.AppConfig getAppConfigSource();
    /**
     * The ringtones component takes its AppConfig from this getter, not from getAppConfigSource.
     */
    buildconfig.AppConfig getBuildConfig();
    cache.store.CacheStore getCacheStore();
    command.CommandInvoker getCommandInvoker();
    android.content.Context getContext();
    app.country.CountryUseCase getCountryUseCase();
    app.host.CurrentHostSource getCurrentHostSource();
    app.preferences.DataStoreMigrationSource getDataStoreMigrationSource();
    app.analytics3.EventTracker getEventTracker();
    app.host.HostSelector getHostSelector();
    app.http2.HttpService getHttpService();
    app.analytics4.Listener getListener();
    app.main.OrderStatusHolder getOrderStatusHolder();
    location.PermissionResultListener getPermissionResultListener();
    push.host.PushHostViewModel getPushHostViewModel();
    /**
     * Injected into RingtonesActivity through a forwarding provider, so this getter runs only when
     * that provider is asked.
     */
    session.SessionTimer getSessionTimer();
    app.sound.SoundController getSoundController();
    app.timer.TimerScheduler getTimerScheduler();
    app.analytics4.Tracker getTracker();
    state2.ViewState getViewState();
    app.di5.VoicePlayer getVoicePlayer();
    app.state4.PreferencesManager preferencesManager();
    app.remoteconfig.Loader remoteConfigLoader();
    app.session.SessionLoader sessionLoader();
    app.session.SessionLookup sessionLookup();
    app.cache5.ValueFetcher valueFetcher();
    phone.store.PhoneLoader getPhoneLoader();
    app.ui.MessageView getMessageView();
    app.di5.OrderAddressesProvider getOrderAddressesProvider();
}
