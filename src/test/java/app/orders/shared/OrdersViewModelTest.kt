package app.orders.shared

import app.contact.model.MessageCount
import app.di.navigation.IntercityAppComponent
import app.di.navigation.SharedIntercityOrderListComponent
import com.quararo.shared_intercity.list.SharedIntercityOrderListFragment
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * The shared intercity rides list, its view model built by the app's own list component over the
 * running app's graph, whose HTTP is the logged-in driver's path to the server stand-in. The list
 * is loaded once the app knows its refresh period (UpdateEx's list period in the app's registry).
 */
@RunWith(AppRunner::class)
class OrdersViewModelTest {

    @Test
    fun aRefusedListIsReportedAndLeavesAnEmptyListWithoutSpinner() {
        val parent = StandInGraph("1001", "100101").of(IntercityAppComponent::class.java)
        val fragment = SharedIntercityOrderListFragment()
        SharedIntercityOrderListComponent.builder().setAppComponent(parent).build().inject(fragment)
        val viewModel = fragment.viewModelProvider.get()
        val category = MessageCount.CountCategory.ListTimePeriodCategory.instance
        @Suppress("UNCHECKED_CAST")
        (parent.resourceProvider.getFlow(category) as MutableStateFlow<MessageCount>).value = MessageCount(category, 60_000L)

        val lists = mutableListOf<List<Any>?>()
        val errors = mutableListOf<Throwable>()
        viewModel.sharedList.observeForever { lists += it }
        viewModel.closeEvent.observeForever { errors += it }
        viewModel.loadingLive.observeForever { }

        // The stand-in serves no "shared-intercity" order group (api/v3/order-group/shared-intercity/orders: 404).
        until("the list is answered") { lists.isNotEmpty() }
        assertEquals(1, errors.size)
        assertTrue(lists.last()!!.isEmpty())
        assertFalse(viewModel.loadingLive.value!!)
    }
}
