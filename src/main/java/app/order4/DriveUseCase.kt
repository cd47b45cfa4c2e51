/*
 * Moves an order to the DRIVE state, sending only the position parameters resolved with true as
 * the request parameters.
 */
package app.order4

import app.orderstatus.ActionResultProvider

internal class DriveUseCase(
    private val getCurrentPositionParams: ActionResultProvider,
    private val repository: OrderStateRemoteRepository,
) {
    suspend fun drive(id: Long) = run {
        val params = getCurrentPositionParams.resolve(true)
        repository.updateState(id, params, OrderState.DRIVE)
    }
}
