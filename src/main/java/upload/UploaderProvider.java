/*
 * Supplies HttpFileUploader instances for dependency injection. Each get() resolves an HttpService
 * and an HttpClientConfig from the two held providers, checks that each is non-null, casts them,
 * and passes them to the companion's createUploader, so every call builds a new uploader. The
 * static create and the companion's create only wrap the providers in a new factory.
 */
package upload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpClientConfig;
import app.http2.HttpService;

public final class UploaderProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider httpClient;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Takes the HTTP service provider first, then the config provider; swapping them would
         * make the casts in get() throw ClassCastException.
         */
        public final UploaderProvider create(javax.inject.Provider httpClient, javax.inject.Provider clientProvider) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(clientProvider, "clientProvider");
            return new UploaderProvider(httpClient, clientProvider);
        }

        public final HttpFileUploader createUploader(HttpService httpClient, HttpClientConfig clientProvider) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(clientProvider, "clientProvider");
            return new HttpFileUploader(httpClient, clientProvider);
        }
    }

    public UploaderProvider(javax.inject.Provider httpClient, javax.inject.Provider clientProvider) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(clientProvider, "clientProvider");
        this.httpClient = httpClient;
        this.clientProvider = clientProvider;
    }

    public static final UploaderProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return Companion.create(provider, provider2);
    }

    @Override
    public HttpFileUploader get() {
        Companion companion = Companion;
        // The service is resolved before the config, and a null from either provider throws before
        // the uploader is built.
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        HttpService httpService = (HttpService) obj;
        Object obj2 = this.clientProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return companion.createUploader(httpService, (HttpClientConfig) obj2);
    }
}
