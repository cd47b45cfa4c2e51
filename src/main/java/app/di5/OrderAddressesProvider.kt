package app.di5

import app.address.Address

/**
 * The addresses of an order, as the address picker offers them to the driver.
 */
interface OrderAddressesProvider {
    suspend fun loadOrderAddresses(orderId: Long): List<Address>
}
