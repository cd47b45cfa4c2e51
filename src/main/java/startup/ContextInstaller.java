package startup;

import android.content.Context;

import logging.Logger;

/**
 * Installs the secondary dex files of the application (AndroidX MultiDex) while its base context is
 * attached, before any other class of the program is loaded. Where MultiDex is not on the class path
 * (the platform loads every dex file itself from API 21 on) there is nothing to install.
 */
public final class ContextInstaller {
    private ContextInstaller() {
    }

    public static void install(Context context) {
        try {
            Class.forName("androidx.multidex.MultiDex").getMethod("install", Context.class).invoke(null, context);
        } catch (ClassNotFoundException notPresent) {
            // Native multidex: nothing to do.
        } catch (Throwable th) {
            Logger.error(th);
        }
    }
}
