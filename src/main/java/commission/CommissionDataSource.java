/*
 * Forwards a commission fetch for an AlneDor and Tariff to the injected CommissionRepository's
 * fetchCalculator. The Continuation parameter marks the compiled form of a Kotlin suspend call, so
 * the Object result is either the value or the coroutine suspension marker.
 */
package commission;

import kotlin.jvm.internal.Intrinsics;

import app.alnedor.Commission.AlneDor;
import app.alnedor.Commission.Tariff;

import kotlin.coroutines.Continuation;

public final class CommissionDataSource {
    private final CommissionRepository remoteRepository;

    public CommissionDataSource(CommissionRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object fetchCommissions(AlneDor alneDor, Tariff tariff, Continuation $completion) {
        return this.remoteRepository.fetchCalculator(alneDor, tariff, $completion);
    }
}
