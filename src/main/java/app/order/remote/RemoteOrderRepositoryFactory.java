/*
 * Each get() takes an HttpOrderCanceller from its provider and wraps it in a new
 * OrderCancelRepository. create() only forwards to the constructor.
 */
package app.order.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the OrderCancelRepository of the cancel-request dialog over its HttpOrderCanceller.
 */
public final class RemoteOrderRepositoryFactory implements Factory<OrderCancelRepository> {
    private final Provider<HttpOrderCanceller> remoteRepository;

    public RemoteOrderRepositoryFactory(Provider<HttpOrderCanceller> remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    @Override
    public OrderCancelRepository get() {
        // Builds a fresh repository on every call; whether the canceller inside is shared depends
        // on how the provider was bound.
        return new OrderCancelRepository(remoteRepository.get());
    }

    public static RemoteOrderRepositoryFactory create(Provider<HttpOrderCanceller> remoteRepository) {
        return new RemoteOrderRepositoryFactory(remoteRepository);
    }
}
