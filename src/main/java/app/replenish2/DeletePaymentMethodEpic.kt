/*
 * Turns delete-payment-method actions into a started message, then a finished message carrying the
 * id returned by the deletion, or an error message if the deletion throws.
 */
package app.replenish2

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.replenish.DeleteBindingUseCase as DeletePaymentMethod
import kotlinx.coroutines.flow.*

internal class DeletePaymentMethodEpic(
    deletePaymentMethodProvider: Provider<DeletePaymentMethod>,
) : CommandTransformer<PaymentAction, ReplenishMessage> {

    private val deletePaymentMethod: DeletePaymentMethod by deletePaymentMethodProvider

    // transformLatest cancels a deletion still running when a newer delete action arrives, so only
    // the latest action's flow runs to its end.
    override fun transform(commands: Flow<PaymentAction>): Flow<ReplenishMessage> =
        commands
            .filterIsInstance<PaymentAction.DeletePaymentMethod>()
            .transformLatest { action ->
                emitAll(
                    flow {
                        emit(ReplenishMessage.Result.DeletePaymentMethodStarted.INSTANCE)
                        // getOrThrow turns a failed result into a thrown exception, which skips
                        // the finished message and reaches the catch below.
                        val id = deletePaymentMethod.deleteBinding(action.paymentMethod.id).getOrThrow()
                        emit(ReplenishMessage.Result.DeletePaymentMethodFinished(id, null))
                    }.catch {
                        // Only Exception subclasses become an error message; the inner flow ends
                        // after catch either way.
                        if (it is Exception) {
                            emit(ReplenishMessage.Result.DeletePaymentMethodCaughtError(it))
                        }
                    }
                )
            }
}
