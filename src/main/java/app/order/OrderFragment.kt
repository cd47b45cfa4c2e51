/*
 * Shows a shared ride's passengers and a confirm button, both driven by LiveData from a view model
 * shared across the order navigation graph. The view model is built by an injected factory, so
 * injection must run before viewModel is first read. Confirm, call and remove clicks go straight
 * back to the view model.
 */
package app.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.navGraphViewModels
import app.base.BaseFragment
import app.res6.IdRes
import com.priravik.driver.R
import com.quararo.shared_intercity.order.OrderDetailsViewModel
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject

class OrderFragment : BaseFragment<OrderDetailsViewModel>() {

    // Scoped to the navigation graph's back stack entry
    override val viewModel by navGraphViewModels<OrderDetailsViewModel>(
        navGraphId = IdRes.order_nav_graph
    ) {
        // Each creation gets a SavedStateHandle built from the creation extras, so the view model
        // receives its saved state through the factory.
        viewModelExtrasFactory { extras -> viewModelFactory.create(extras.createSavedStateHandle()) }
    }

    @Inject
    lateinit var viewModelFactory: OrderDetailsViewModel.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shared_order_passengers, container, false)

    /** His passengers (call, remove) and, while the ride is open, its confirmation. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirm = view.findViewById<View>(R.id.confirmRide)
        confirm.setOnClickListener { viewModel.confirmOrder() }
        // The button is shown only when the status is exactly the string "0"; any other value,
        // null included, hides it.
        viewModel.observeOrderStatus().observe(viewLifecycleOwner) { confirm.isVisible = it == "0" }
        val passengers = view.findViewById<LinearLayout>(R.id.passengers)
        viewModel.clients.observe(viewLifecycleOwner) { clients ->
            passengers.removeAllViews()
            for (client in clients) {
                // Inflating against the container gives the row its layout params, and false
                // leaves the attaching to addView below.
                val row = layoutInflater.inflate(R.layout.item_shared_passenger, passengers, false)
                row.findViewById<TextView>(R.id.passengerName).text = client.name
                row.findViewById<TextView>(R.id.passengerSeats).text = client.reservedSeatsCountCompat
                row.findViewById<View>(R.id.callPassenger).apply {
                    isVisible = client.isCallAvailable
                    // A null id is sent as an empty string.
                    setOnClickListener { viewModel.callClient(client.id.orEmpty()) }
                }
                row.findViewById<View>(R.id.removePassenger).apply {
                    isVisible = client.canRemove
                    setOnClickListener { viewModel.removeClient(client.id.orEmpty()) }
                }
                passengers.addView(row)
            }
        }
    }
}
