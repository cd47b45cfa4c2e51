/*
 * Answers organization-list requests by emitting a started message, then loading driver info,
 * turning its active organizations into items and emitting them with the currency symbol. Any
 * Exception along the way is reported as an error message instead of the finished one. Both
 * dependencies are taken from their providers through the imported getValue delegate.
 */
package app.replenish2

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.profile.data.DriverInfoKt
import app.currency.CurrencySymbolReader as GetCurrencySymbol
import app.profile.data.DriverInfoRepository as GetDriverInfo
import kotlinx.coroutines.flow.*

internal class DriverInfoEpic(
    getDriverInfoProvider: Provider<GetDriverInfo>,
    getCurrencySymbolProvider: Provider<GetCurrencySymbol>,
) : CommandTransformer<PaymentAction, ReplenishMessage> {

    private val getDriverInfo: GetDriverInfo by getDriverInfoProvider
    private val getCurrencySymbol: GetCurrencySymbol by getCurrencySymbolProvider

    // transformLatest cancels an in-progress load when a newer request arrives, so only the latest
    // request's flow runs to its end.
    override fun transform(commands: Flow<PaymentAction>): Flow<ReplenishMessage> =
        commands
            .filterIsInstance<PaymentAction.GetOrganizationsWithReplenishment>()
            .transformLatest {
                emitAll(
                    flow {
                        emit(ReplenishMessage.Result.GetOrganizationsWithReplenishmentStarted.INSTANCE)
                        val driverInfo = getDriverInfo.getDriverInfo()
                        // The first organization is marked as selected
                        val organizations = DriverInfoKt
                            .getActiveOrganizations(driverInfo)
                            .mapIndexed { i, bundle -> OrganizationItem(bundle, i == 0) }
                        // Read only after the driver info and organizations succeed; an exception
                        // earlier skips this and the finished message.
                        val currencySymbol = getCurrencySymbol.getCurrencySymbolOrEmpty()
                        emit(ReplenishMessage.Result.GetOrganizationsWithReplenishmentFinished(organizations, currencySymbol))
                    }.catch {
                        // Only Exception subclasses are reported; the caught error ends this
                        // request's inner flow.
                        if (it is Exception) {
                            emit(ReplenishMessage.Result.GetOrganizationsWithReplenishmentCaughtError(it))
                        }
                    }
                )
            }
}
