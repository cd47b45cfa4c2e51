/*
 * Maps each ObserveServiceInfo command to a live stream of Success events for the organization
 * whose id equals the command's serviceId. flatMapLatest drops the previous subscription when a
 * newer command arrives, so only the latest service id is followed. The organization is looked up
 * again on each driver info update. An update that lacks the organization, its bundle group or its
 * detail emits nothing, so the last Success stays current.
 */
package app.driverinfo

import app.lifecycle3.CommandTransformer
import app.currency.CurrencySymbolReader as GetCurrencySymbol
import app.di3.getValue
import app.profile.data.ProfileStateFlow as ObserveDriverInfo
import app.profile.data.DriverInfoKt
import presentation.ServiceEvent
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

internal class ObserveDriverInfoMiddleware(
    observeDriverInfoProvider: Provider<ObserveDriverInfo>,
    getCurrencySymbolProvider: Provider<GetCurrencySymbol>,
) : CommandTransformer<ServiceCommand, ServiceEvent> {

    private val observeDriverInfo by observeDriverInfoProvider
    private val getCurrencySymbol by getCurrencySymbolProvider

    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceEvent> {
        return commands
            .filterIsInstance<ServiceCommand.ObserveServiceInfo>()
            .flatMapLatest { command ->
                observeDriverInfo.observe()
                    .mapNotNull { driverInfo ->
                        val organization = driverInfo.organizations.find { it.id == command.serviceId }
                            ?: return@mapNotNull null
                        // Looked up from both the whole driver info and the matched organization;
                        // a null result skips this update.
                        val car = (DriverInfoKt.findBundleGroup(driverInfo, organization) ?: return@mapNotNull null)
                        val detail = organization.detail ?: return@mapNotNull null

                        // The currency symbol is fetched on every update rather than once per
                        // command.
                        ServiceEvent.StateChanged.Success(
                            ServiceInfo(
                                organization.name,
                                detail.account,
                                getCurrencySymbol.getCurrencySymbolOrEmpty(),
                                detail.items,
                                car,
                                detail.canAddFunds
                            )
                        )
                    }
            }
    }

}
