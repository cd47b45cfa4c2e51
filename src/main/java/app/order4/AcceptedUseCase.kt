package app.order4

import app.model.Time
import app.orderstatus.ActionResultProvider

/**
 * Sends the accepted state together with the selected time and the current position parameters.
 */
internal class AcceptedUseCase(
    private val getCurrentPositionParams: ActionResultProvider,
    private val repository: OrderStateRemoteRepository,
) {
    /**
     * The map is built before updateState is called, so a failure while resolving position
     * parameters stops the update from being sent.
     */
    suspend fun accept(id: Long, time: Time) = run {
        val params = buildMap<String, Any> {
            // Position parameters are added after "time", so a key they share overwrites it.
            put("time", time.minutes)
            putAll(getCurrentPositionParams.resolve(true))
        }
        repository.updateState(id, params, OrderState.ACCEPTED)
    }
}
