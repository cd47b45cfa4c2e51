package config;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Gives each screen the app's own language and font scale over the system's: the base context is
 * wrapped in a configuration context, and the same configuration is kept for the activity to apply
 * as its override (AppCompat re-applies the override when it recreates the resources).
 */
public final class ConfigurationContextWrapper {
    /** The configuration of the last wrap; activities apply it as their override configuration. */
    public static Configuration overrideConfiguration;

    /** The language chosen in the app (set with the app's current language), or null to follow the system. */
    public static Locale locale;

    /** The font scale chosen in the app (set with the app's current scale), or 0 to follow the system. */
    public static float fontScale;

    private ConfigurationContextWrapper() {
    }

    /**
     * With {@code applyAppSettings} false the system's configuration is kept as it is.
     */
    public static Context wrap(Context base, boolean applyAppSettings) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        if (applyAppSettings) {
            if (locale != null) {
                Locale.setDefault(locale);
                configuration.setLocales(new LocaleList(locale));
            }
            if (fontScale > 0f) {
                configuration.fontScale = fontScale;
            }
        }
        overrideConfiguration = configuration;
        return applyAppSettings ? base.createConfigurationContext(configuration) : base;
    }
}
