/*
 * Reads one snapshot of an order and keeps its addresses that have coordinates and a non-blank
 * main address.
 */
package app.di5

import app.address.Address
import app.intercity.SharedIntercityInteractor
import kotlinx.coroutines.flow.first

class OrderAddressesLoader(
    private val ordersInteractor: SharedIntercityInteractor
) : OrderAddressesProvider {
    override suspend fun loadOrderAddresses(orderId: Long): List<Address> {
        // A null order or a missing block falls back to an empty list.
        val order = ordersInteractor.observeOrder(orderId).first()
        return order?.geoInformationBlock?.addresses
            ?.filter { it.hasCoordinates() && !it.mainAddress.isNullOrBlank() }
            ?.map { it.toAddress() }
            ?: emptyList()
    }
}
