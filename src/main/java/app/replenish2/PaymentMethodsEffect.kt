/*
 * Turns each GetPaymentMethods command into a started message, then either a finished message
 * carrying the fetched result or an error message. Other PaymentAction types are dropped. Because
 * of transformLatest, a newer request cancels an earlier fetch that has not finished.
 */
package app.replenish2

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.replenish.RemotePaymentMethodSource as GetPaymentMethods
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class PaymentMethodsEffect(
    getPaymentMethodsProvider: Provider<GetPaymentMethods>
) : CommandTransformer<PaymentAction, ReplenishMessage> {

    /**
     * The fetcher is resolved by applying the getValue delegate from app.di3 to the injected
     * provider.
     */
    private val getPaymentMethods by getPaymentMethodsProvider

    override fun transform(commands: Flow<PaymentAction>): Flow<ReplenishMessage> {
        return commands
            .filterIsInstance<PaymentAction.GetPaymentMethods>()
            .transformLatest { action ->
                flow {
                    emit(ReplenishMessage.Result.GetPaymentMethodsStarted.INSTANCE)
                    val result = getPaymentMethods.fetchPaymentMethod(action.accountId)
                    emit(ReplenishMessage.Result.GetPaymentMethodsFinished(result))
                }.catch {
                    // Only Exception subclasses become an error message. Started has already been
                    // emitted, so consumers see Started followed by CaughtError, with no Finished.
                    if (it is Exception) {
                        emit(ReplenishMessage.Result.GetPaymentMethodsCaughtError(it))
                    }
                }.let { emitAll(it) }
            }
    }
}
