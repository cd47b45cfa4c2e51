/*
 * Lets Dagger build a GetHintNetworkProblems on demand. The constructor keeps only the provider,
 * and each get() asks it for a store and wraps that store in a new getter, so this factory holds
 * neither a getter nor a store.
 */
package app.network;

import dagger.internal.Factory;

import hintnetworkproblems.GetHintNetworkProblems;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the splash screen's network-problems hint getter, over the hint store.
 */
public final class NetworkServiceFactory implements Factory<GetHintNetworkProblems> {
    private final Provider<NetworkHintStore> repository;

    public NetworkServiceFactory(Provider<NetworkHintStore> repository) {
        // Rejects a null provider when the factory is built, so the fault shows when the graph is
        // set up, not on the first get().
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static NetworkServiceFactory create(Provider<NetworkHintStore> repository) {
        return new NetworkServiceFactory(repository);
    }

    @Override
    public GetHintNetworkProblems get() {
        return new GetHintNetworkProblems(repository.get());
    }
}
