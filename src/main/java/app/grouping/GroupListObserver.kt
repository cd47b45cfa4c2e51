/*
 * Turns the cached list of order groups into a flat display list of headers and items. The cached
 * groups are wrapped in a context and passed through three combine stages. Items are reordered by
 * the stored keys of their type. Zero-count inactive items are dropped for types whose empty-item
 * visibility is off. The chosen first group is moved to the front. Each stage re-emits whenever
 * any of its inputs emits, once all of them have emitted at least once, and the result is
 * flattened into Header and Info elements.
 */
package app.grouping

import app.ordergroups.GroupType
import app.ordergroups.OrderGroup
import app.ordergroups.OrderGroupElement
import app.main.HideOrderListFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GroupListObserver(
    private val groupListMemoryRepository: GroupListCache,
    private val observeGroupItemKeys: GroupItemsLoader,
    private val observeEmptyGroupItemsVisibility: GroupFlowProvider,
    private val observeFirstGroup: GroupListFlowProvider,
    private val sortGroupItemsByKeys: ItemGroupSorter,
    private val inLineFeatureFlag: HideOrderListFlag,
) {

    /**
     * Produces, for each group in context order, an optional Header followed by one Info per item,
     * so the header always precedes its items.
     */
    private suspend fun buildGroupListFor(context: OrderGroupsContext): List<OrderGroupElement> {
        val isOrderListHidden = inLineFeatureFlag.isOrderListHidden() as Boolean

        return buildList {
            // A header is skipped only when the group has no items and the order list is hidden;
            // for example, an empty ZONES group still gets its header when the flag is off.
            context.groups().forEach { orderGroup ->
                if (orderGroup.items.isNotEmpty() || !isOrderListHidden) {
                    add(
                        OrderGroupElement.Header(
                            orderGroup.type,
                            orderGroup.name,
                            when (orderGroup.type) {
                                // The header carries its type's empty-item visibility flag, which
                                // applyEmptyItemsVisibility set on the context.
                                GroupType.ORDERS -> context.isEmptyOrdersItemsVisible
                                GroupType.ZONES -> context.isEmptyZonesItemsVisible
                            },
                        )
                    )
                }
                orderGroup.items.forEach { info ->
                    add(
                        OrderGroupElement.Info(
                            orderGroup.type,
                            info,
                        )
                    )
                }
            }
        }
    }

    /**
     * Скрывает пустые элементы групп, если их показ выключен.
     */
    private fun applyEmptyItemsVisibility(
        flow: Flow<OrderGroupsContext>,
    ): Flow<OrderGroupsContext> = combine(
        flow,
        observeEmptyGroupItemsVisibility.groupFlow(GroupType.ORDERS),
        observeEmptyGroupItemsVisibility.groupFlow(GroupType.ZONES),
    ) { context, isOrdersWithZeroVisible, isZonesWithZeroVisible ->
        context.copy(
            context.groups().map { group ->
                val isVisible = when (group.type) {
                    GroupType.ORDERS -> isOrdersWithZeroVisible
                    GroupType.ZONES -> isZonesWithZeroVisible
                }

                if (isVisible) {
                    group
                } else {
                    // Keeps items that have orders or are active; an inactive item with
                    // ordersCount 0 is removed, while an active one with 0 stays.
                    group.copy(group.type, group.name, group.items.filter { it.ordersCount != 0 || it.isActive })
                }
            },
            isOrdersWithZeroVisible,
            isZonesWithZeroVisible,
        )
    }

    private fun loadGroupListFlow(): Flow<OrderGroupsContext> {
        return groupListMemoryRepository.observe().filterNotNull().map {
            // Both visibility flags start false, and applyEmptyItemsVisibility replaces them
            // downstream.
            OrderGroupsContext(it as List<*>, false, false)
        }
    }

    /**
     * Переносит выбранную первой группу в начало списка.
     */
    private fun moveFirstGroupToTop(
        flow: Flow<OrderGroupsContext>,
    ): Flow<OrderGroupsContext> = combine(
        flow,
        observeFirstGroup.observeGroups(),
    ) { context, firstGroupType ->
        val groupIndex = context.groups().indexOfFirst { it.type == firstGroupType }
        // Index 0 means the group is already first, and -1 means no group has that type; both
        // return the context unchanged.
        if (groupIndex > 0) {
            val orderGroups = context.groups().toMutableList()
            val group = orderGroups.removeAt(groupIndex)
            // For example, [A, B, C] with C chosen as first becomes [C, A, B], and the others keep
            // their relative order.
            orderGroups.add(0, group)
            context.copy(orderGroups, context.isEmptyOrdersItemsVisible, context.isEmptyZonesItemsVisible)
        } else {
            context
        }
    }

    /**
     * Сортирует элементы каждой группы по ключам.
     */
    private fun applyGroupItemKeys(flow: Flow<OrderGroupsContext>): Flow<OrderGroupsContext> = combine(
        flow,
        observeGroupItemKeys.loadGroupItems(GroupType.ORDERS),
        observeGroupItemKeys.loadGroupItems(GroupType.ZONES),
    ) { context, ordersKeys, zonesKey ->
        context.copy(
            context.groups().map {orderGroup ->
                val keys = if (orderGroup.type == GroupType.ORDERS) {
                    ordersKeys
                } else {
                    // Every group that is not ORDERS uses the ZONES keys.
                    zonesKey
                }

                // An empty key list leaves the group's items in their cached order.
                if (keys.isNotEmpty()) {
                    orderGroup.copy(orderGroup.type, orderGroup.name, sortGroupItemsByKeys.sortItems(orderGroup.items, keys))
                } else {
                    orderGroup
                }
            },
            context.isEmptyOrdersItemsVisible,
            context.isEmptyZonesItemsVisible,
        )
    }

    /**
     * Stages apply from the inside out: loading, key sorting, empty-item filtering, then the
     * first-group move. Nothing is emitted until all six source flows have emitted once.
     */
    fun observeGroupList(): Flow<List<OrderGroupElement>> = moveFirstGroupToTop(
        applyEmptyItemsVisibility(
            applyGroupItemKeys(
                loadGroupListFlow(),
            )
        )
    ).map { buildGroupListFor(it) }
}

/** The context's groups, which the Java class holds as a raw list. */
@Suppress("UNCHECKED_CAST")
private fun OrderGroupsContext.groups(): List<OrderGroup> = orderGroups as List<OrderGroup>
