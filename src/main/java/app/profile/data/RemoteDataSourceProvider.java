/*
 * Dagger factory that produces ProfileRemoteRepository objects from an injected HttpService
 * provider. get fetches the service, null-checks and casts it, then has the shared FACTORY
 * construct a new repository around it on every call. create builds the factory itself from the
 * provider.
 */
package app.profile.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;
import dagger.internal.Factory;

public final class RemoteDataSourceProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider httpClient;

    public RemoteDataSourceProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final RemoteDataSourceProvider create(javax.inject.Provider httpClient) {
        return FACTORY.create(httpClient);
    }

    @Override
    public ProfileRemoteRepository get() {
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A provider value that is not an HttpService throws ClassCastException here.
        return FACTORY.createDataSource((HttpService) obj);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RemoteDataSourceProvider create(javax.inject.Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new RemoteDataSourceProvider(httpClient);
        }

        /**
         * Each call makes a new ProfileRemoteRepository; a null service is rejected before
         * construction.
         */
        public final ProfileRemoteRepository createDataSource(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new ProfileRemoteRepository(httpClient);
        }
    }
}
