/*
 * Turns a stream of commands into commission recalculation results. Only RecalculateCommission
 * actions pass, and one runs only after a one-second pause with no newer action. Each action that
 * runs fetches a commission list for its added and excluded keys. A newer action cancels a fetch
 * that is still running, because the work is done inside transformLatest. Success emits a finished
 * state carrying the added keys, and an Exception becomes an error state instead of ending the
 * stream.
 */
package commission2

import app.di3.getValue
import commission.CommissionListDataSource
import commission.ReduceCommission
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import commission2.ReduceResult.ReduceResultState.RecalculateCommissionCaughtError
import commission2.ReduceResult.ReduceResultState.RecalculateCommissionFinished
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class RecalculateCommissionMiddleware(
    recalculateCommissionProvider: Provider<CommissionListDataSource>
) : CommandTransformer<Any, Any> {

    /**
     * Uses the imported getValue as a delegate, which Kotlin calls on each read of this property.
     */
    private val recalculateCommission by recalculateCommissionProvider

    /**
     * The debounce time is in milliseconds: for actions at 0 ms and 600 ms, only the 600 ms one
     * runs, at about 1600 ms.
     */
    @OptIn(FlowPreview::class)
    override fun transform(commands: Flow<@JvmSuppressWildcards Any>): Flow<@JvmSuppressWildcards Any> =
        commands
            .filterIsInstance<ReduceMethodsAction.RecalculateCommission>()
            .debounce(1_000)
            .transformLatest { action ->
                emitAll(
                    flow {
                        val addedKeys = action.addedKeys
                        val excludedKeys = action.excludedKeys
                        val recalculateCommission = recalculateCommission.fetchCommissionList(
                            action.alneDor,
                            action.tariff,
                            addedKeys,
                            excludedKeys
                        )
                        // The added keys are copied and sent back with the result.
                        emit(
                            RecalculateCommissionFinished(
                                addedKeys.toSet(),
                                recalculateCommission as List<ReduceCommission>
                            )
                        )
                    }.catch { error ->
                        if (error is Exception) {
                            // Only Exception subclasses become an error state; any other throwable
                            // ends this inner flow without emitting anything.
                            emit(RecalculateCommissionCaughtError(error))
                        }
                    }
                )
            }
}
