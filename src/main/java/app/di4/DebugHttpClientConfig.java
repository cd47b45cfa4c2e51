/*
 * Ktor client configuration lambda used by NetworkClientModule.provideDebugHttpClient. It installs
 * DebugEngineConfig for the engine and DebugRequestConfig as the default request, so relative
 * request URLs resolve against the base that config sets.
 */
package app.di4;

import app.http2.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DebugHttpClientConfig extends Lambda implements Function1 {
    final HttpClientConfig clientProvider;

    DebugHttpClientConfig(HttpClientConfig clientProvider) {
        super(1);
        this.clientProvider = clientProvider;
    }

    public final void configure(io.ktor.client.HttpClientConfig httpClient) {
        Function1 engineConfig = new DebugEngineConfig(this.clientProvider);
        // The engine lambda keeps the same HttpClientConfig, so getClient() is read when Ktor
        // configures the engine.
        httpClient.engine(engineConfig);
        Function1 requestConfig = DebugRequestConfig.INSTANCE;
        DefaultRequestKt.defaultRequest(httpClient, requestConfig);
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((io.ktor.client.HttpClientConfig) p1);
        return Unit.INSTANCE;
    }
}
