package app.cashout2

import app.lifecycle3.CommandTransformer
import app.cashout2.GetCashOutToken
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Turns each GetCashOutToken command into TokenLoading, then TokenLoaded or TokenFailed; other
 * commands pass through unused.
 */
class CashOutTokenEffect(private val getCashOutTokenProvider: Provider<GetCashOutToken>) : CommandTransformer<Any, Any> {

    private val getCashOutToken: GetCashOutToken by getCashOutTokenProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<CashOutCommand.GetCashOutToken>()
        .flatMapLatest {
            flow {
                emit(CashOutMessage.Update.TokenLoading)

                emit(
                    CashOutMessage.Update.TokenLoaded(
                        getCashOutToken.fetchStatus()
                    )
                )
            }
                .catch {
                    // Non-exception throwables end the flow without a failure message.
                    if(it is Exception) {
                        emit(CashOutMessage.Update.TokenFailed(it))
                    }
                }
        }

}
