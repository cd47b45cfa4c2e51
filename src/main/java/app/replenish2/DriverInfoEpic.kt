package app.replenish2

import javax.inject.Provider
import app.di3.getValue
import app.profile.data.getActiveBundleGroups
import com.priravik.model.currency_symbol.GetCurrencySymbol
import com.priravik.model.driver_info.GetDriverInfo
import kotlinx.coroutines.flow.*

internal class DriverInfoEpic(
    getDriverInfoProvider: Provider<GetDriverInfo>,
    getCurrencySymbolProvider: Provider<GetCurrencySymbol>,
) : CommandTransformer<PaymentAction, ReplenishMessage> {

    // Resolved lazily from the provider on first use, not at construction.
    private val getDriverInfo: GetDriverInfo by getDriverInfoProvider
    private val getCurrencySymbol: GetCurrencySymbol by getCurrencySymbolProvider

    override fun transform(commands: Flow<PaymentAction>): Flow<ReplenishMessage> =
        commands
            .filterIsInstance<DriverInfoAction>()
            .transformLatest {
                // transformLatest cancels an in-flight load when another DriverInfoAction arrives;
                // only the latest one emits Finished.
                emitAll(
                    flow {
                        emit(ReplenishMessage.Result.GetOrganizationsWithReplenishmentStarted)
                        val driverInfo = getDriverInfo.getDriverInfo()
                        // The first organization is marked as selected
                        val organizations = driverInfo
                            .getActiveBundleGroups()
                            .mapIndexed { i, bundle -> OrganizationItem(bundle, i == 0) }
                        // Fetched after the driver info, so a failure here discards the
                        // organizations too and yields CaughtError.
                        val currencySymbol = getCurrencySymbol.getCurrencySymbolOrEmpty()
                        emit(ReplenishMessage.Result.GetOrganizationsWithReplenishmentFinished(organizations, currencySymbol))
                    }.catch {
                        // Non-Exception throwables are dropped silently, leaving Started with no
                        // Finished or error message.
                        if (it is Exception) {
                            emit(ReplenishMessage.Result.GetOrganizationsWithReplenishmentCaughtError(it))
                        }
                    }
                )
            }
}
