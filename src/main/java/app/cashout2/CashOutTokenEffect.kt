/*
 * Maps GetCashOutToken commands to events by calling fetchStatus on the CashOutStatusProvider
 * obtained through the injected Provider; non-matching commands are filtered out rather than
 * forwarded.
 */
package app.cashout2

import app.lifecycle3.CommandTransformer
import app.cashout.CashOutStatusProvider
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Turns each GetCashOutToken command into TokenExpired (loading), then TokenReceived or
 * TokenFailed; other commands pass through unused.
 */
class CashOutTokenEffect(private val getCashOutTokenProvider: Provider<CashOutStatusProvider>) : CommandTransformer<Any, Any> {

    private val getCashOutToken: CashOutStatusProvider by getCashOutTokenProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<CashOutCommand.GetCashOutToken>()
        .flatMapLatest {
            flow {
                // Emitted before the call, so collectors see the loading event even when
                // fetchStatus is slow or fails.
                emit(CashOutEvent.CommandEvent.TokenExpired)

                emit(
                    CashOutEvent.CommandEvent.TokenReceived(
                        getCashOutToken.fetchStatus()
                    )
                )
            }
                .catch {
                    // Only Exception subclasses become TokenFailed; any other Throwable is caught
                    // and ends the inner flow without an event.
                    if(it is Exception) {
                        emit(CashOutEvent.CommandEvent.TokenFailed(it))
                    }
                }
        }

}
