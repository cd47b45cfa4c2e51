package location2;

import location.LocationConfig;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Settings checker. The tracker resets it, and the UI drives it through shouldResolve and
 * resolveSettings.
 */
public interface SettingsResolverContract {

    void resolveSettings(Activity activity, Function0 onStateChange);

    boolean shouldResolve(Context context);

    void reset();

    abstract class Defaults {
        /**
         * The default ignores both arguments and only reads the config flag: settings are resolved
         * when GPS is in use.
         */
        public static boolean shouldResolve(SettingsResolverContract resolver, Context context) {
            return LocationConfig.Companion.getInstance().isUseGps();
        }
    }
}
