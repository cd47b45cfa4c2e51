/*
 * Injection factory for RequestUrlBuilder. get() pulls a CurrentHostSource from the injected
 * provider, rejects null, casts it and builds the URL builder through the nested factory. The
 * static create() only wraps the provider, so no source is fetched until get() is called.
 */
package app.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestUrlBuilderProvider implements dagger.internal.Factory {
    /**
     * Stateless helper made once, when the class loads, and shared by create() and every get().
     */
    public static final RequestUrlBuilderFactory factory = new RequestUrlBuilderFactory(null);

    private final javax.inject.Provider getCurrentHostProvider;

    public RequestUrlBuilderProvider(javax.inject.Provider getCurrentHostProvider) {
        Intrinsics.checkNotNullParameter(getCurrentHostProvider, "getCurrentHost");
        this.getCurrentHostProvider = getCurrentHostProvider;
    }

    public static final RequestUrlBuilderProvider create(javax.inject.Provider getCurrentHostProvider) {
        return factory.create(getCurrentHostProvider);
    }

    @Override
    public RequestUrlBuilder get() {
        RequestUrlBuilderFactory factory = RequestUrlBuilderProvider.factory;
        // The host source is requested anew on each get(). Nothing is cached in this class.
        Object obj = this.getCurrentHostProvider.get();
        // Throws if the provider returns null. A value that is not a CurrentHostSource fails at
        // the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.newInstance((CurrentHostSource) obj);
    }

    public static final class RequestUrlBuilderFactory {
        private RequestUrlBuilderFactory() {
        }

        /**
         * The ignored marker argument only lets the outer class use the private constructor.
         */
        public RequestUrlBuilderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RequestUrlBuilderProvider create(javax.inject.Provider getCurrentHostProvider) {
            Intrinsics.checkNotNullParameter(getCurrentHostProvider, "getCurrentHost");
            return new RequestUrlBuilderProvider(getCurrentHostProvider);
        }

        public final RequestUrlBuilder newInstance(CurrentHostSource getCurrentHost) {
            Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
            return new RequestUrlBuilder(getCurrentHost);
        }
    }
}
