/*
 * Passes the order id straight to CancelAdvanceApi and returns its ResultCancelOrder unchanged.
 */
package app.result.cancelorder

import javax.inject.Inject

class CancelAdvanceUseCase @Inject constructor(
    private val remoteRepository: CancelAdvanceApi
) {
    suspend fun execute(orderId: Long): ResultCancelOrder =
        remoteRepository.cancelAdvance(orderId = orderId)
}
