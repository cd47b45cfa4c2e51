/*
 * Marks one order as past its arrival time by passing its id, an empty map and
 * OrderState.EXPIRED_ARRIVAL_TIME to the repository's updateState.
 */
package app.order4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredArrivalUseCase {

    private final OrderStateRemoteRepository repository;

    public ExpiredArrivalUseCase(OrderStateRemoteRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Suspending call whose SetOrderStateResult is delivered through the given continuation.
     */
    public final Object invoke(long orderId, Continuation<? super SetOrderStateResult> continuation) {
        return repository.updateState(orderId, kotlin.collections.MapsKt.emptyMap(), OrderState.EXPIRED_ARRIVAL_TIME, continuation);
    }
}
