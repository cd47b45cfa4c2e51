package app.moduleinstall;

import api.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

/**
 * List of the {@link Api Apis} whose modules should be installed.
 *
 * @see ModuleInstallClient#installModules(ModuleInstallRequest)
 */
public final class ModuleInstallRequest {
    /**
     * Builder for {@link ModuleInstallRequest}.
     *
     * <p>Required: at least one API.
     */
    public static class Builder {
        /**
         * Duplicates are kept as added; the list is passed to the request as is, without a copy.
         */
        private final List<Api> apis = new ArrayList<>();
        private Executor executor;

        /**
         * Adds an {@link Api} to the request.
         */
        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        /**
         * Builds the {@link ModuleInstallRequest}, which you can pass to {@link
         * ModuleInstallClient#installModules(ModuleInstallRequest)}.
         */
        public ModuleInstallRequest build() {
            // The builder never sets a listener, so a non-null executor would fail the listener
            // check in the constructor.
            return new ModuleInstallRequest(apis, null, executor, true, null);
        }
    }

    // Construct with ModuleInstallRequest.builder()
    ModuleInstallRequest(
            List<Api> apis,
            ModuleInstallListener listener,
            Executor executor,
            boolean allowParallelInstall,
            RequestOptions requestOptions) {

        Preconditions.checkNotNull(apis, "APIs must not be null.");
        // An empty builder fails here, so at least one addApi call is required before build.
        Preconditions.checkArgument(!apis.isEmpty(), "APIs must not be empty.");

        // An executor is only meaningful with a listener to run on it.
        if (executor != null) {
            Preconditions.checkNotNull(listener, "Listener must not be null when listener executor is set.");
        }

        this.apis = apis;
        this.executor = executor;
    }

    /**
     * Returns a new {@link Builder}.
     */
    public static Builder builder() {
        return new Builder();
    }

    public List<Api> getApis() {
        return apis;
    }

    // The listener is not kept by this request.
    public ModuleInstallListener getListener() {
        // Always null because the constructor discards the listener argument.
        return null;
    }

    public Executor getExecutor() {
        return executor;
    }

    private final List<Api> apis;
    private final Executor executor;
}
