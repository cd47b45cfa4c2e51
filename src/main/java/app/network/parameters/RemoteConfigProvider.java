/*
 * Produces FbSystemParameters from an injected Loader provider: get() resolves the Loader, rejects
 * null, casts it and lets the companion construct FbSystemParameters around it. A new
 * FbSystemParameters is built on every get() call.
 */
package app.network.parameters;

import app.remoteconfig.Loader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigProvider implements Factory {

    public static final RemoteConfigProviderCompanion companion = new RemoteConfigProviderCompanion(null);

    /**
     * Left unresolved until get(); the cast to Loader happens only then.
     */
    private final Provider getAllRemoteConfig;

    public RemoteConfigProvider(Provider getAllRemoteConfig) {
        Intrinsics.checkNotNullParameter(getAllRemoteConfig, "getAllRemoteConfig");
        this.getAllRemoteConfig = getAllRemoteConfig;
    }

    public static final RemoteConfigProvider create(Provider getAllRemoteConfig) {
        return companion.create(getAllRemoteConfig);
    }

    @Override
    public FbSystemParameters get() {
        RemoteConfigProviderCompanion companion2 = companion;
        // Resolving here rather than in the constructor means each get() uses whatever Loader the
        // provider yields at that moment.
        Object obj = this.getAllRemoteConfig.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.createRemoteConfig((Loader)obj);
    }

    public static final class RemoteConfigProviderCompanion {
        public RemoteConfigProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private RemoteConfigProviderCompanion() {
        }

        public final RemoteConfigProvider create(Provider getAllRemoteConfig) {
            Intrinsics.checkNotNullParameter(getAllRemoteConfig, "getAllRemoteConfig");
            return new RemoteConfigProvider(getAllRemoteConfig);
        }

        /**
         * Takes the resolved Loader directly, for callers that do not go through a Provider.
         */
        public final FbSystemParameters createRemoteConfig(Loader getAllRemoteConfig) {
            Intrinsics.checkNotNullParameter(getAllRemoteConfig, "getAllRemoteConfig");
            return new FbSystemParameters(getAllRemoteConfig);
        }
    }
}
