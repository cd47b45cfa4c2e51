/*
 * Kotlin lambda for Ktor's engine block in the release client. It gives the OkHttp engine the
 * long-poll client from HttpClientConfig as preconfigured, so Ktor reuses that client.
 */
package app.di4;

import app.http2.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

final class ReleaseEngineConfig extends Lambda implements Function1 {
    final HttpClientConfig clientProvider;

    ReleaseEngineConfig(HttpClientConfig clientProvider) {
        super(1);
        this.clientProvider = clientProvider;
    }

    public final void configure(OkHttpConfig engine) {
        OkHttpClient client = this.clientProvider.getLongPollClient();
        engine.setPreconfigured(client);
    }

    /**
     * Function1 bridge: it casts the argument, runs configure and returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        this.configure((OkHttpConfig) p1);
        return Unit.INSTANCE;
    }
}
