/*
 * Exposes order cancellation as a suspending call that passes the order id and reason straight to
 * CancelDetailsClient.fetchCancelDetails and returns whatever that call returns.
 */
package app.cancelorder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderApi {
    private final CancelDetailsClient remoteRepository;

    public CancelOrderApi(CancelDetailsClient remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object cancel(long order, String cancelReason, Continuation continuation) {
        return this.remoteRepository.fetchCancelDetails(order, cancelReason, continuation);
    }
}
