package app.moduleinstall;

import api.Api;

import com.google.android.gms.tasks.Task;

/**
 * Client for requesting feature modules. See {@link ModuleInstallClients} for
 * getting an instance.
 */
public interface ModuleInstallClient {
    /**
     * Requests installation of the modules that support the APIs of the request.
     *
     * @param moduleInstallRequest the {@link ModuleInstallRequest} holding the requested APIs
     */
    Task installModules(
            ModuleInstallRequest moduleInstallRequest);

    /**
     * Checks availability of modules that support the given APIs.
     *
     * @param apis The {@link Api APIs} to check
     */
    public abstract Task checkAvailability(
            Api... apis);
}
