/*
 * Supplies ReduceMethodsApi instances to dependency injection. Each get() call takes an
 * HttpService from the injected Provider, checks it is non-null, casts it, and passes it to the
 * static factory's createApi, so every call builds a new API object. The static create and
 * ReduceMethodsApiFactory.create wrap a Provider in a new instance of this class.
 */
package feedback.organizations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

public final class ReduceMethodsApiProvider implements Factory {
    public static final ReduceMethodsApiFactory factory = new ReduceMethodsApiFactory(null);
    /**
     * Untyped Provider. get() casts its result to HttpService, so any other type fails with a
     * ClassCastException.
     */
    private final javax.inject.Provider httpClient;

    public ReduceMethodsApiProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "httpClient");
        this.httpClient = provider;
    }

    @Override
    public ReduceMethodsApi get() {
        ReduceMethodsApiFactory apiFactory = factory;
        Object obj = this.httpClient.get();
        // A null result from the Provider fails here, before the cast and before any API object is
        // built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return apiFactory.createApi((HttpService) obj);
    }

    public static final class ReduceMethodsApiFactory {
        public ReduceMethodsApiFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ReduceMethodsApiFactory() {
        }

        public final ReduceMethodsApiProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "httpClient");
            return new ReduceMethodsApiProvider(provider);
        }

        /**
         * Builds the API object around the given service with no caching, so repeated calls give
         * distinct instances that may share the same service.
         */
        public final ReduceMethodsApi createApi(HttpService httpService) {
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new ReduceMethodsApi(httpService);
        }
    }

    public static final ReduceMethodsApiProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }
}
