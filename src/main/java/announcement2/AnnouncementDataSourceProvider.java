package announcement2;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.http2.HttpService;

/**
 * Builds an AnnouncementRepository around the HttpService taken from httpClient. Each get() call
 * asks httpClient again and returns a new repository.
 */
public final class AnnouncementDataSourceProvider implements qk.Factory {

    public static final Factory factory = new Factory(null);
    private final Jm.Provider httpClient;

    public AnnouncementDataSourceProvider(Jm.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    /**
     * Static entry point that only delegates to the shared factory.
     */
    public static final AnnouncementDataSourceProvider create(Jm.Provider httpClient) {
        return factory.createDataSource(httpClient);
    }

    @Override
    public AnnouncementRepository get() {
        Factory companion = factory;
        Object instance = httpClient.get();
        // A null from httpClient fails this check. A non-HttpService value fails the cast on the
        // next line.
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return companion.createService((HttpService) instance);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final AnnouncementDataSourceProvider createDataSource(Jm.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new AnnouncementDataSourceProvider(httpClient);
        }

        public final AnnouncementRepository createService(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new AnnouncementRepository(httpClient);
        }
    }
}
