/*
 * Sends an order to a caller-chosen state with position parameters.
 */
package app.order4

import app.orderstatus.ActionResultProvider

internal class SubmitParamsUseCase(
    private val getCurrentPositionParams: ActionResultProvider,
    private val repository: OrderStateRemoteRepository,
) {
    suspend fun submit(id: Long, state: OrderState, force: Boolean) = run {
        val params = buildMap<String, Any> {
            if (force) {
                put("ignored_warning", "1")
            }
            // Runs after the flag is put, so a position key named ignored_warning would overwrite
            // it.
            putAll(getCurrentPositionParams.resolve(true))
        }
        repository.updateState(id, params, state)
    }
}
