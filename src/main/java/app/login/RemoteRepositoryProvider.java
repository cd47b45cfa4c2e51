/*
 * Dagger factory that builds a RemoteRepository from a Context, an AppConfig and an HttpService,
 * each taken from its own injected Provider. The constructor and both create methods only
 * null-check and store the three providers. Nothing is resolved until get() runs, so each get()
 * call asks every provider again and returns a new repository through Companion.createRepository.
 */
package app.login;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.http2.HttpService;
import buildconfig.AppConfig;
import dagger.internal.Factory;

public final class RemoteRepositoryProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider context;
    private final Provider configurationApk;
    private final Provider httpClient;

    /**
     * Kotlin parameter checks reject a null provider here, so a wrongly wired factory fails when
     * it is built rather than later in get().
     */
    public RemoteRepositoryProvider(Provider context, Provider configurationApk, Provider httpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.context = context;
        this.configurationApk = configurationApk;
        this.httpClient = httpClient;
    }

    public static final RemoteRepositoryProvider create(Provider context, Provider configurationApk, Provider httpClient) {
        return Companion.create(context, configurationApk, httpClient);
    }

    /**
     * Resolves the providers in the order context, configuration, HTTP client. A provider that
     * returns null stops get() with a NullPointerException from its expression check before any
     * later provider is asked. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public RemoteRepository get() {
        Companion companion = Companion;
        Object contextValue = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Context context = (Context) contextValue;
        Object configValue = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(configValue, "get(...)");
        AppConfig appConfig = (AppConfig) configValue;
        Object httpValue = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpValue, "get(...)");
        return companion.createRepository(context, appConfig, (HttpService) httpValue);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Applies the same null checks as the constructor; the static create on the outer class
         * delegates here.
         */
        public final RemoteRepositoryProvider create(Provider context, Provider configurationApk, Provider httpClient) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new RemoteRepositoryProvider(context, configurationApk, httpClient);
        }

        /**
         * Builds the repository from values that are already resolved. The check messages use the
         * provider field names, so a failure reports configurationApk or httpClient rather than
         * appConfig or httpService.
         */
        public final RemoteRepository createRepository(Context context, AppConfig appConfig, HttpService httpService) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(appConfig, "configurationApk");
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new RemoteRepository(context, appConfig, httpService);
        }
    }
}
