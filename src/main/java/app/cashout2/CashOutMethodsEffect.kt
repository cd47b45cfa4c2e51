/*
 * Turns each GetCashOutMethods command into a MethodsCleared event, then ArrivalTimeReceived
 * carrying the fetchToken result, or MethodsError if the fetch throws; other commands are dropped.
 */
package app.cashout2

import app.lifecycle3.CommandTransformer
import app.cashout.CashOutTokenProvider
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CashOutMethodsEffect(private val getCashOutMethodsProvider: Provider<CashOutTokenProvider>) : CommandTransformer<Any, Any> {

    private val getCashOutMethods: CashOutTokenProvider by getCashOutMethodsProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<CashOutCommand.GetCashOutMethods>()
        .flatMapLatest {
            flow {
                emit(CashOutEvent.CommandEvent.MethodsCleared)

                emit(
                    CashOutEvent.CommandEvent.ArrivalTimeReceived(
                        getCashOutMethods.fetchToken()
                    )
                )
            }
                .catch {
                    if(it is Exception) {
                        emit(CashOutEvent.CommandEvent.MethodsError(it))
                    }
                }
        }

}
