/*
 * Contract for obtaining OkHttp clients: a shared one, a long-poll one, one built with extra
 * interceptors, and a PublicDohMultiply instance.
 */
package app.http2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.doh.PublicDohMultiply;

public interface HttpClientConfig {
    OkHttpClient getClient();

    OkHttpClient getLongPollClient();

    OkHttpClient buildClient(Interceptor... interceptors);

    PublicDohMultiply getDohMultiply();
}
