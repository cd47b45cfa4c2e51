/*
 * Dagger factory that supplies a new AnnouncementRepository built on an injected HttpService. The
 * static create call goes through the shared nested Factory to wrap an HttpService provider. Each
 * later get call pulls an HttpService from that provider, fails fast if it is null, and passes it
 * to the same nested Factory, so the construction logic lives in one place.
 */
package announcement2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

public final class AnnouncementDataSourceProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider httpClient;

    public AnnouncementDataSourceProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final AnnouncementDataSourceProvider create(javax.inject.Provider httpClient) {
        return factory.createDataSource(httpClient);
    }

    @Override
    public AnnouncementRepository get() {
        Factory companion = factory;
        // A fresh repository is built on every get call; nothing is cached here, so repeated calls
        // return distinct AnnouncementRepository objects.
        Object instance = httpClient.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return companion.createService((HttpService) instance);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final AnnouncementDataSourceProvider createDataSource(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new AnnouncementDataSourceProvider(httpClient);
        }

        public final AnnouncementRepository createService(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new AnnouncementRepository(httpClient);
        }
    }
}
