/*
 * Turns each Replenish command into a started message, then either a finished message with the
 * add-funds result or an error message. Other PaymentAction types are ignored. transformLatest
 * cancels a top-up that is still running when a newer command arrives.
 */
package app.replenish2

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.replenish.AddFundsUseCase as Replenish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ReplenishEffect(
    replenishProvider: Provider<Replenish>
) : CommandTransformer<PaymentAction, ReplenishMessage> {

    private val replenish by replenishProvider

    override fun transform(commands: Flow<PaymentAction>): Flow<ReplenishMessage> {
        return commands
            .filterIsInstance<PaymentAction.Replenish>()
            .transformLatest { action ->
                flow {
                    emit(ReplenishMessage.Result.ReplenishStarted.INSTANCE)

                    // A missing field ends this action with an IllegalArgumentException error, so
                    // addFunds is never reached with a null. For example, a null sum yields
                    // Started and then CaughtError.
                    if (action.accountId == null || action.paymentMethod == null || action.sum == null) {
                        emit(ReplenishMessage.Result.ReplenishCaughtError(IllegalArgumentException()))
                        return@flow
                    }

                    // The non-null assertions depend on the check above.
                    val result = replenish.addFunds(action.accountId!!, action.paymentMethod!!, action.sum!!)
                    emit(ReplenishMessage.Result.ReplenishFinished(result))
                }.catch {
                    // Exceptions thrown by addFunds become an error message, and no Finished
                    // message follows.
                    if (it is Exception) {
                        emit(ReplenishMessage.Result.ReplenishCaughtError(it))
                    }
                }.let { emitAll(it) }
            }
    }
}
