package app.profile.data;

import an.k_2;
import an.t_2;
import app.http2.HttpService;
import qk.d_2;

/**
 * Provider that builds a ProfileRemoteRepository over the injected HTTP service.
 */
public final class RemoteDataSourceProvider implements d_2 {
    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2 httpClient;

    public RemoteDataSourceProvider(Jm.a_2 httpClient) {
        t_2.i(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final RemoteDataSourceProvider create(Jm.a_2 httpClient) {
        return FACTORY.create(httpClient);
    }

    @Override
    public ProfileRemoteRepository get() {
        // A new data source is built on each get, with the HTTP service fetched each time.
        Object obj = this.httpClient.get();
        t_2.h(obj, "get(...)");
        return FACTORY.createDataSource((HttpService) obj);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        public final RemoteDataSourceProvider create(Jm.a_2 httpClient) {
            t_2.i(httpClient, "httpClient");
            return new RemoteDataSourceProvider(httpClient);
        }

        /**
         * Rejects a null HTTP service before building the data source.
         */
        public final ProfileRemoteRepository createDataSource(HttpService httpClient) {
            t_2.i(httpClient, "httpClient");
            return new ProfileRemoteRepository(httpClient);
        }
    }
}
