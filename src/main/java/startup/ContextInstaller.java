package startup;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Installs the secondary dex files of the application (AndroidX MultiDex) while its base context is
 * attached, before any other class of the program is loaded.
 */
public final class ContextInstaller {
    private ContextInstaller() {
    }

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
