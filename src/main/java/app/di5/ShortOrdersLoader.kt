/*
 * Fetches short order records by number and marks each with the compact-display flag, getting both
 * dependencies from providers.
 */
package app.di5

import app.flagcache2.LoadFlagRepository
import app.intercity.SharedIntercityInteractor
import com.priravik.remote.dto.OrderShortInformation
import javax.inject.Provider

class ShortOrdersLoader(
    private val canShowOrdersCompactProvider: Provider<LoadFlagRepository>,
    private val ordersInteractorProvider: Provider<SharedIntercityInteractor>,
) {

    /**
     * Each read calls get() on the provider instead of storing the instance in this class.
     */
    private val canShowOrdersCompact: LoadFlagRepository
        get() = canShowOrdersCompactProvider.get()
    private val ordersInteractor: SharedIntercityInteractor
        get() = ordersInteractorProvider.get()

    suspend fun loadShortOrders(
        number: String,
        cached: Boolean
    ): List<OrderShortInformation> {
        // The flag is read once before the fetch, so every returned record gets the same value.
        val isCompact = canShowOrdersCompact.loadFlag()
        val result = ordersInteractor.fetchOrderByNumber(number, cached)
            .map { it.copy(displayCompact = isCompact) }
        return result
    }
}
