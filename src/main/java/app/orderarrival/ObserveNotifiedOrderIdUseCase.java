/*
 * Passes through the repository's stream of the stored notified order id without changing it.
 */
package app.orderarrival;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ObserveNotifiedOrderIdUseCase {

    private final OrderArrivalLocalRepository localRepository;

    public ObserveNotifiedOrderIdUseCase(OrderArrivalLocalRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    /**
     * No filtering is done, so the repository's default of -1 reaches subscribers whenever no id
     * has been saved.
     */
    public final Flow observeOrderId() {
        return this.localRepository.observeOrderId();
    }
}
