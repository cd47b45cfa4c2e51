package app.moduleinstall;

import android.content.Context;

/**
 * Used to retrieve a {@link ModuleInstallClient} instance.
 */
public abstract class ModuleInstallClients {
    /**
     * Creates a {@link ModuleInstallClient} for the given context.
     *
     * @param context the context the client works with
     */
    public static ModuleInstallClient createClient(Context context) {
        // The concrete client class lives in the library; callers only see the ModuleInstallClient
        // interface.
        return new com.google.android.gms.common.moduleinstall.internal.c_2(context);
    }
}
