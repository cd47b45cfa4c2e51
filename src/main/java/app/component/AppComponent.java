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

/**
 * Parent graph that the activity components read from. Getter names do not match their return
 * types, for example getClock returns SessionLoader. Go by the return type when wiring.
 */
public interface AppComponent extends ActivityParentComponent {
    AutoAssignFilterRepository getAutoAssignFilterRepository();
    DeviceInfoProvider getRemoteConfig();
    SessionLoader getClock();
    PlaceIdSource getPlaceIdSource();
    SystemParameterLoader getSystemParameterLoader();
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
     * Returns the haptic controller that RingtoneCacheProvider supplies, despite its name.
     */
    HapticController getRingtoneCache();
    Fetcher getSharedPrefs();
    SoundUriCache getRingtoneSource();
    IsCallingPreference getRingtoneStore();
    SoundPlayer getRingtoneFetcher();
    FlowSupplier getCrashReporter();
}
