/*
 * Dependency-injection factory that builds AnalyticsTracker instances from six javax.inject
 * Providers. The constructor stores the providers. Each get call then calls get on every provider,
 * casts each result to the type newInstance expects and passes them on, so nothing is cached here
 * and every call constructs a new tracker. The static create method and the nested Factory offer a
 * second route to the same objects, with a null check on every argument.
 */
package app.analytics4;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.NonNull;

import app.identity.IdentityResolver;
import app.remoteconfig.SuspendAction;

import buildconfig.AppConfig;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

final public class TrackerProvider implements dagger.internal.Factory {

    @NonNull
    @Override
    public AnalyticsTracker get() {
        // The raw Providers are cast without a type check, so a provider that yields the wrong
        // type fails here with ClassCastException. The argument order must match newInstance, with
        // the userId field feeding the getUserId parameter.
        return factory.newInstance(
                (Context) context.get(),
                (CoroutineScope) scope.get(),
                (IdentityResolver) userId.get(),
                (AppConfig) configurationApk.get(),
                (IdProvider) placeIdProvider.get(),
                (SuspendAction) fetchRemoteConfig.get()
        );
    }


    /**
     * Rejects a null for any provider before storing it. The getUserId provider is kept in the
     * userId field.
     */
    public TrackerProvider(@NonNull Provider context, @NonNull Provider scope, @NonNull Provider getUserId, @NonNull Provider configurationApk, @NonNull Provider placeIdProvider, @NonNull Provider fetchRemoteConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(getUserId, "getUserId");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(placeIdProvider, "placeIdProvider");
        Intrinsics.checkNotNullParameter(fetchRemoteConfig, "fetchRemoteConfig");

        this.context = context;
        this.scope = scope;
        this.userId = getUserId;
        this.configurationApk = configurationApk;
        this.placeIdProvider = placeIdProvider;
        this.fetchRemoteConfig = fetchRemoteConfig;
    }

    /**
     * Static entry point that forwards to the shared Factory instance, so callers do not need to
     * hold that instance.
     */
    public static final TrackerProvider create(Provider context, Provider scope, Provider getUserId, Provider configurationApk, Provider placeIdProvider, Provider fetchRemoteConfig) {
        return factory.create(context, scope, getUserId, configurationApk, placeIdProvider, fetchRemoteConfig);
    }


    public static final class Factory {

        @NonNull
        public final TrackerProvider create(@NonNull Provider context, @NonNull Provider scope, @NonNull Provider getUserId, @NonNull Provider configurationApk, @NonNull Provider placeIdProvider, @NonNull Provider fetchRemoteConfig) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(getUserId, "getUserId");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(placeIdProvider, "placeIdProvider");
            Intrinsics.checkNotNullParameter(fetchRemoteConfig, "fetchRemoteConfig");

            // The arguments are checked here and checked again by the constructor.
            return new TrackerProvider(context, scope, getUserId, configurationApk, placeIdProvider, fetchRemoteConfig);
        }

        /**
         * Builds a tracker directly from already resolved values, with no providers involved. get
         * ends up here after resolving its providers.
         */
        @NonNull
        public final AnalyticsTracker newInstance(@NonNull Context context, @NonNull CoroutineScope scope, @NonNull IdentityResolver getUserId, @NonNull AppConfig configurationApk, @NonNull IdProvider placeIdProvider, @NonNull SuspendAction fetchRemoteConfig) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(getUserId, "getUserId");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(placeIdProvider, "placeIdProvider");
            Intrinsics.checkNotNullParameter(fetchRemoteConfig, "fetchRemoteConfig");

            return new AnalyticsTracker(context, scope, getUserId, configurationApk, placeIdProvider, fetchRemoteConfig);
        }

        /**
         * Private, so the instance built in the static block below is the only Factory created in
         * this code.
         */
        private Factory() {
        }
    }

    @NonNull
    private final Provider context;
    @NonNull
    private final Provider scope;
    @NonNull
    private final Provider userId;
    @NonNull
    private final Provider configurationApk;
    @NonNull
    private final Provider placeIdProvider;
    @NonNull
    private final Provider fetchRemoteConfig;

    public static final TrackerProvider.Factory factory;

    static {
        factory = new TrackerProvider.Factory();
    }
}
