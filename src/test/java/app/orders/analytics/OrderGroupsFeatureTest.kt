/*
 * Drives the order groups store built by OrderGroupsFeature with OrderGroupClicked events and
 * reads the news it emits. An inactive item must lead to ShowEnableInLineDialog, an active item
 * with the code "shared-intercity" must open by id, and any other active item must open by its
 * details. The one command transformer given to the feature records every command into actions and
 * then filters all of them out, so the commands can be checked but none goes further.
 */
package app.orders.analytics

import app.address.Markers
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.ordergroups.GroupType
import app.ordergroups.OrderGroup
import app.ordergroups.OrderGroupElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The order groups tab's store: a tap on an inactive group item offers to go on the line, a shared
 * intercity item opens by its code and any other item opens from its row.
 */
class OrderGroupsFeatureTest {

    private val actions = mutableListOf<Any>()
    private val store: Store = OrderGroupsFeature(setOf(object : CommandTransformer<Any, Any> {
        // filter { false } drops each command after onEach has recorded it, so the transformer
        // emits nothing back to the store.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { actions += it }.filter { false }
    })).createFeature().also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    /**
     * take(n) ends the collection after n items, so a store that emits fewer would leave
     * runBlocking waiting.
     */
    private fun news(n: Int): List<Any?> = runBlocking { store.commands.take(n).toList() }

    private fun info(code: String, active: Boolean) = OrderGroupElement.Info(
        GroupType.ZONES,
        OrderGroup.Item("k-$code", code, "Zone $code", 3, 1, Markers(null, null), true, active, null),
    )

    @Test
    fun inactiveItemOffersToGoOnTheLine() {
        store.accept(OrderGroupsEvent.UiEvent.OrderGroupClicked(info("centre", false)))

        assertTrue(news(1).single() is OrderGroupsNews.ShowEnableInLineDialog)
    }

    @Test
    fun activeItemsOpenByCodeOrFromTheirRow() {
        val sharedIntercity = info("shared-intercity", true)
        val centre = info("centre", true)

        store.accept(OrderGroupsEvent.UiEvent.OrderGroupClicked(sharedIntercity))
        store.accept(OrderGroupsEvent.UiEvent.OrderGroupClicked(centre))

        // The two news are expected in the order of the clicks: the shared intercity item by its
        // code first, then the centre item by its row.
        val (byCode, details) = news(2)
        assertEquals("shared-intercity", (byCode as OrderGroupsNews.OpenItemById).id)
        assertEquals(centre, (details as OrderGroupsNews.OpenItemDetails).info)
        assertTrue(actions.any { it is OrderGroupsAction.TrackingAction.TrackGroupItemClicked })
    }
}
