/*
 * Singleton module with the network client builders. It makes the base OkHttpClient, derives a
 * tuned copy of it, and builds the release and debug Ktor clients from HttpClientConfig. The two
 * Ktor clients differ only in the OkHttp client they take.
 */
package app.di4;

import java.util.concurrent.TimeUnit;

import app.http2.HttpClientConfig;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class NetworkClientModule {
    public static final NetworkClientModule INSTANCE = new NetworkClientModule();

    private NetworkClientModule() {
    }

    public final OkHttpClient configureClient(OkHttpClient base) {
        // newBuilder copies the base client's settings and shares its connection pool and
        // dispatcher, so the tuned client reuses the base client's connections.
        OkHttpClient.Builder builder = base.newBuilder();
        TimeUnit seconds = TimeUnit.SECONDS;
        // Connect, read and write each time out after 20 seconds.
        builder.connectTimeout(20, seconds);
        builder.readTimeout(20, seconds);
        builder.writeTimeout(20, seconds);
        // With both redirect options off, a 3xx response is returned to the caller as is.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    public final OkHttpClient createBaseClient() {
        return new OkHttpClient.Builder().build();
    }

    public final HttpClient provideReleaseHttpClient(HttpClientConfig clientProvider) {
        // The release client's engine uses getLongPollClient().
        return HttpClientKt.HttpClient(OkHttp.INSTANCE, (Function1) new ReleaseHttpClientConfig(clientProvider));
    }

    public final HttpClient provideDebugHttpClient(HttpClientConfig clientProvider) {
        // The debug client's engine uses getClient().
        return HttpClientKt.HttpClient(OkHttp.INSTANCE, (Function1) new DebugHttpClientConfig(clientProvider));
    }
}
