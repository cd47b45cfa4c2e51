/*
 * Answers each GetReduceMethods action with a started state, then either a finished state holding
 * display rows or an error state. A newer action restarts the work and cancels a fetch still in
 * progress. The rows are one header followed by one item per fetched commission, in fetch order.
 * For an item with a parent key, the checker reads the whole list with that key to decide whether
 * an ancestor is done. That result sets both the item's checked flag and its locked flag.
 */
package commission2

import app.di3.getValue
import commission.CommissionDataSource
import commission.ReduceCommission
import commission.ReduceMethods
import commission.SourceMethodChecker
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import commission2.ReduceResult.ReduceResultState
import commission2.ReduceResult.ReduceResultState.GetReduceMethodsCaughtError
import commission2.ReduceResult.ReduceResultState.GetReduceMethodsFinished
import commission2.ReduceResult.ReduceResultState.GetReduceMethodsStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ReduceCommissionMiddleware(
    getReduceMethodsProvider: Provider<CommissionDataSource>,
    getParentIsDoneProvider: Provider<SourceMethodChecker>
) : CommandTransformer<Any, ReduceResultState> {

    private val getReduceMethods by getReduceMethodsProvider
    private val getParentIsDone by getParentIsDoneProvider
    override fun transform(commands: Flow<@JvmSuppressWildcards Any>): Flow<ReduceResultState> =
        commands.filterIsInstance<ReduceMethodsAction.GetReduceMethods>().transformLatest { action ->
            emitAll(flow {
                // Emitted before the fetch, so every run begins with this state; a finished or
                // error state follows unless a newer action cancels the run.
                emit(GetReduceMethodsStarted.instance)
                val commission = getReduceMethods.fetchCommissions(
                    action.auto,
                    action.tariff
                ) as ReduceMethods
                @Suppress("UNCHECKED_CAST")
                val reduceCommissions = commission.reduceCommissions as List<ReduceCommission>
                val listReduce = reduceCommissions.map { subItem ->
                    if (!subItem.keyParent.isNullOrBlank()) {
                        // An item whose parent is already done is shown as done and cannot be toggled.
                        val isParentDone = getParentIsDone.hasFlaggedAncestor(
                            reduceCommissions,
                            subItem.keyParent
                        )
                        // Example: if the parent is done and the item is not, the item is checked
                        // and locked; if the parent is not done and the item is, it is checked but
                        // not locked.
                        val isCheckedSubItem = isParentDone || subItem.isDone
                        ReduceRow.ReduceItem(
                            subItem,
                            isCheckedSubItem,
                            isParentDone
                        )
                    } else {
                        // Items whose parent key is null or blank keep their own done flag and are
                        // never locked.
                        ReduceRow.ReduceItem(subItem, subItem.isDone, false)
                    }
                }
                // The header sits at index 0, so the item for commission i is at index i + 1.
                val result = listOf(ReduceRow.HeaderRow.INSTANCE) + listReduce
                emit(
                    GetReduceMethodsFinished(
                        result,
                        commission.currentCommissionValues as List<ReduceCommission>
                    )
                )
            }.catch { error ->
                if (error is Exception) {
                    // As in the recalculation flow, only Exception subclasses are turned into an
                    // error state.
                    emit(GetReduceMethodsCaughtError(error))
                }
            })
        }
}
