/*
 * A Dagger factory that builds a FeedbackRemoteRepository from an injected HTTP service. get()
 * resolves the held provider, casts the result to HttpService and hands it to the nested Factory,
 * so each call produces a new repository. The static create only wraps a provider in a new
 * instance of this class.
 */
package feedback5;

import app.http2.HttpService;

public final class FeedbackGroupsApiProvider implements dagger.internal.Factory {

    /**
     * One shared Factory instance serves both the static create and every get().
     */
    public static final Factory factory = new Factory();

    public static FeedbackGroupsApiProvider create(javax.inject.Provider httpClient) {
        return factory.create(httpClient);
    }

    public static final class Factory {

        public FeedbackGroupsApiProvider create(javax.inject.Provider httpClient) {
            return new FeedbackGroupsApiProvider(httpClient);
        }

        public FeedbackRemoteRepository createRepository(HttpService httpClient) {
            return new FeedbackRemoteRepository(httpClient);
        }
    }

    private final javax.inject.Provider httpClientProvider;

    public FeedbackGroupsApiProvider(javax.inject.Provider httpClient) {
        this.httpClientProvider = httpClient;
    }

    @Override
    public FeedbackRemoteRepository get() {
        return factory.createRepository((HttpService) httpClientProvider.get());
    }
}
