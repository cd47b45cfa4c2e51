/*
 * Wraps a CommissionClient fixed at construction and passes each commission request on to it
 * unchanged; a null client is rejected up front.
 */
package app.commission4;

import app.alnedor.Commission;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CommissionFetcher {

    private final CommissionClient repository;

    public CommissionFetcher(CommissionClient remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.repository = remoteRepository;
    }

    /**
     * The Continuation argument and Object result follow the Kotlin suspend-call convention, so
     * the client's result or its suspension marker passes straight back.
     */
    public final Object fetch(Commission.AlneDor alneDor, Commission.Tariff tariff, Continuation continuation) {
        return this.repository.fetchCommissions(alneDor, tariff, continuation);
    }
}
