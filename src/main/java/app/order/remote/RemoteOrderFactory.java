/*
 * Each get() asks the provider for an HttpService and wraps it in a new HttpOrderCanceller.
 * create() only forwards to the constructor.
 */
package app.order.remote;

import app.http2.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the HttpOrderCanceller of the cancel-request dialog over the app's HttpService.
 */
public final class RemoteOrderFactory implements Factory<HttpOrderCanceller> {
    private final Provider<HttpService> httpService;

    public RemoteOrderFactory(Provider<HttpService> httpService) {
        this.httpService = httpService;
    }

    @Override
    public HttpOrderCanceller get() {
        // The provider is read here, not in the constructor, so the service is taken only when a
        // canceller is requested.
        return new HttpOrderCanceller(httpService.get());
    }

    public static RemoteOrderFactory create(Provider<HttpService> httpService) {
        return new RemoteOrderFactory(httpService);
    }
}
