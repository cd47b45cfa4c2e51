/*
 * Loads an order group's orders from the remote source, using the currency symbol or an empty one,
 * then saves them to the cache.
 */
package domain.driverstatus

import app.currency.CurrencySymbolReader

class OrderGroupUseCase(
    private val memoryRepository: OrderListCache,
    private val remoteRepository: OrderGroupRemoteSource,
    private val getCurrencySymbol: CurrencySymbolReader
) {

    suspend fun loadOrderGroup(id: String) {
        val currencySymbol = getCurrencySymbol.getCurrencySymbolOrEmpty()
        val orders = remoteRepository.fetchOrders(id, currencySymbol)
        // This is skipped if fetching throws.
        memoryRepository.save(orders)
    }

}
