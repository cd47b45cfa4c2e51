package injectors;

import buildconfig.AppConfig;

import com.quararo.deeplink.SystemSettingDeeplinkHandler;

/**
 * Fills the injected members of the system settings link handler, as the component's members
 * injection does.
 */
public final class SystemSettingMembersInjector {

    private SystemSettingMembersInjector() {
    }

    public static void injectOpenerSettings(SystemSettingDeeplinkHandler instance, AppConfig config) {
        instance.setConfig(config);
    }
}
