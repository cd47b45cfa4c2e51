/*
 * Turns each ProcessTransfer command into transfer events for the store: started first, then
 * finished or an error, with the server's text posted through PushHostViewModel in between. Both
 * collaborators are reached through their providers by property delegation.
 */
package transfer

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.transfer.TransferEffect
import app.transfer.TransferEvent.ClientTransferEvent
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import lifecycle.Effect
import moneytransfer.client.MoneyTransferRepositoryImpl
import push.host.PushHostViewModel

/**
 * Sends the money transfer to the client of an order and reports its progress to the transfer
 * store; the server's answer is shown app-wide as a message.
 */
class TransferRepository(
    appEventProvider: Provider<PushHostViewModel>,
    moneyTransferRepositoryProvider: Provider<MoneyTransferRepositoryImpl>,
) : CommandTransformer<Any, Any> {

    private val appEvent by appEventProvider
    private val moneyTransferRepository by moneyTransferRepositoryProvider

    /**
     * flatMapLatest cancels a transfer still running when a newer ProcessTransfer arrives, so
     * events come only from the latest command.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<TransferEffect.ProcessTransfer>().flatMapLatest { command ->
            flow<ClientTransferEvent> {
                emit(ClientTransferEvent.StartedEvent.INSTANCE)
                val result = moneyTransferRepository.fetchMoneyTransfer(command.orderId, command.amount)
                appEvent.emitEffect(Effect.ShowText(result.unbox()))
                // Reached only if the fetch and the message post both succeed; an Exception from
                // either is emitted as CaughtErrorEvent in place of FinishedEvent, while other
                // Throwables emit nothing.
                emit(ClientTransferEvent.FinishedEvent.INSTANCE)
            }.catch { exception ->
                if (exception is Exception) emit(ClientTransferEvent.CaughtErrorEvent(exception))
            }
        }
}
