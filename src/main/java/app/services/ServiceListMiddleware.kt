/*
 * Turns each ObserveServices command into a stream of ServicesReceived events built from the
 * observed driver info. Because transformLatest is used, a new command cancels the previous
 * observation and starts a fresh one. Each driver-info emission is mapped to a list of service
 * cards, and the currency symbol is taken from the reader on every emission.
 */
package app.services

import app.currency.CurrencySymbolReader
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.profile.data.DriverInfo
import app.profile.data.DriverInfoKt
import app.profile.data.ProfileStateFlow
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ServiceListMiddleware(
    private val observeDriverInfoProvider: Provider<ProfileStateFlow>,
    private val getCurrencySymbolProvider: Provider<CurrencySymbolReader>
) : CommandTransformer<ServiceCommand, ServiceEvent> {

    private val observeDriverInfo by observeDriverInfoProvider

    private val getCurrencySymbol by getCurrencySymbolProvider

    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceEvent> {
        return commands
            .filterIsInstance<ServiceCommand.ObserveServices>()
            .transformLatest {
                // Restarting here on each command means only the latest command's observation
                // keeps producing events.
                val loadedFlow = observeDriverInfo.observe()
                emitAll(loadedFlow.map {
                    val items = it.toServiceItems()
                    ServiceEvent.ServiceLoadEvent.ServicesReceived(items)
                })
            }
    }

    private fun DriverInfo.toServiceItems(): List<ServiceCardItem> {
        // Read once per emission and shared by every card, so all cards in one list carry the same
        // symbol.
        val currencySymbol = getCurrencySymbol.getCurrencySymbolOrEmpty()
        return organizations.mapNotNull {
            // Bundle groups are only looked up for organizations that have details
            val status = if (it.detail != null) DriverInfoKt.findBundleGroup(this@toServiceItems, it) else null

            // Organizations without detail or without a matching bundle group are dropped, so the
            // list can be shorter than organizations. No organizations gives an empty list event.
            if (it.detail != null && status != null) {
                ServiceCardItem(
                    it.id,
                    it.name,
                    it.detail.description,
                    it.detail.account,
                    currencySymbol,
                    status.bundles
                )
            } else null
        }
    }
}
