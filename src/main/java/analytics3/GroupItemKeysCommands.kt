/*
 * Turns a stream of sort events into save-status states. Only SetOrderGroupsOrder events are
 * handled, and a newer one cancels collection of the flow still running for the previous one. Each
 * handled event emits a started state first. If the item lists are unchanged it then emits success
 * with false; otherwise it saves the new item keys and emits success with true. An Exception
 * thrown while saving becomes an error state.
 */
package analytics3

import app.di3.getValue
import app.grouping.GroupItemKeysSaver as SetGroupItemKeys
import app.ordergroups.OrderGroup
import app.ordergroups.OrderGroup.ItemKey
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher as GetBaseId
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer

@OptIn(ExperimentalCoroutinesApi::class)
class GroupItemKeysCommands(
    private val setGroupItemKeysProvider: Provider<SetGroupItemKeys>,
    private val getBaseIdProvider: Provider<GetBaseId<CountedFlag>>
) : CommandTransformer<SortEvent, OrderSortState> {

    private val setGroupItemKeys by setGroupItemKeysProvider
    private val getBaseId by getBaseIdProvider

    override fun transform(commands: Flow<SortEvent>): Flow<OrderSortState> {
        // Because transformLatest is used, a quick series of reorders ends with only the last
        // event's flow collected to completion.
        return commands.filterIsInstance<SortEvent.SetOrderGroupsOrder>()
            .transformLatest { event ->
                emitAll(groupItemKeysFlow(event))
            }
    }

    private fun groupItemKeysFlow(event: SortEvent.SetOrderGroupsOrder): Flow<OrderSortState> {
        return flow {
            emit(OrderSortState.GetGroupsState.SetGroupsStarted.INSTANCE)

            // The comparison uses list equality, so an unchanged order skips the save, and false
            // tells collectors nothing was written.
            if (event.initialItems == event.newItems) {

                emit(OrderSortState.GetGroupsState.SetGroupsSucceeded(false))
                return@flow
            }

            // Every new item is cast to OrderGroup.Item. Any other element type throws
            // ClassCastException, which the catch below turns into SetGroupsError.
            setGroupItemKeys.saveGroupItemKeys(
                getBaseId.load() as CountedFlag,
                event.groupType,
                event.newItems.map { ItemKey.boxImpl((it as OrderGroup.Item).key) }
            )

            emit(OrderSortState.GetGroupsState.SetGroupsSucceeded(true))
        }.catch {
            // Only Exception subclasses are turned into SetGroupsError.
            if (it is Exception) emit(OrderSortState.GetGroupsState.SetGroupsError(it))
        }
    }
}
