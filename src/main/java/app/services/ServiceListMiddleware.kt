package app.services

import app.currency.GetCurrencySymbol
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.profile.data.DriverInfo
import app.profile.data.ObserveDriverInfo
import app.profile.data.getActiveBundleGroups
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ServiceListMiddleware(
    private val observeDriverInfoProvider: Provider<ObserveDriverInfo>,
    private val getCurrencySymbolProvider: Provider<GetCurrencySymbol>
) : CommandTransformer<Command, Event> {

    private val observeDriverInfo by observeDriverInfoProvider

    private val getCurrencySymbol by getCurrencySymbolProvider

    override fun transform(commands: Flow<Command>): Flow<Event> {
        return commands
            .filterIsInstance<ServiceCommand.ObserveServices>()
            .transformLatest {
                // transformLatest cancels this collection when a newer ObserveServices command
                // arrives, so only one driver-info subscription is live and each update re-emits
                // the full list.
                val loadedFlow = observeDriverInfo.observe()
                emitAll(loadedFlow.map {
                    val items = it.toServiceItems()
                    ServiceEvent.ServiceLoadEvent.ServicesReceived(items)
                })
            }
    }

    private fun DriverInfo.toServiceItems(): List<ServiceCardItem> {
        // Read once per update, so every card in one emission shares the same symbol; it is empty
        // when the symbol is unavailable.
        val currencySymbol = getCurrencySymbol.getCurrencySymbolOrEmpty()
        return items.mapNotNull {
            // Bundle groups are only looked up for organizations that have details
            val status = if (it.detail != null) this@toServiceItems.getActiveBundleGroups(organization = it) else null

            // Items without detail or without active bundle groups are dropped, so the list can be
            // shorter than items, or empty.
            if (it.detail != null && status != null) {
                ServiceCardItem(
                    id = it.id,
                    name = it.name,
                    description = it.detail.description,
                    iconId = it.detail.account,
                    currencySymbol = currencySymbol,
                    status = status.bundles
                )
            } else null
        }
    }
}
