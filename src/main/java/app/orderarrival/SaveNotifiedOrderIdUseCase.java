/*
 * Saves the order id taken from a CurrentOrderState through the order-arrival repository, as a
 * suspending call.
 */
package app.orderarrival;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaveNotifiedOrderIdUseCase {

    private final OrderArrivalLocalRepository localRepository;

    public SaveNotifiedOrderIdUseCase(OrderArrivalLocalRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    /**
     * Reads getOrderId from the given state, so a null state throws before anything is written. It
     * returns the COROUTINE_SUSPENDED marker if the repository write suspends, and Unit otherwise.
     */
    public final Object saveOrderId(CurrentOrderState currentOrderState, Continuation continuation) {
        Object objSaveOrderId = this.localRepository.saveOrderId(currentOrderState.getOrderId(), continuation);
        return objSaveOrderId == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSaveOrderId : Unit.INSTANCE;
    }
}
