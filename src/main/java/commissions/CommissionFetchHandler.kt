/*
 * Only ObserveDriverAutos commands pass, and each new one cancels the observation started by the
 * one before. For every car list that the repository emits, it sends DriverAutosStarted, then
 * either DriverAutosReceived with the list and the fetched commissions or DriverAutosCaughtError.
 * A newer car list cancels a fetch still running for the older one.
 */
package commissions

import app.alnedor.AlneDorList
import app.alnedor.AlneDorUtils
import app.alnedor.Commission
import app.alnedor.TariffListKt
import app.commission4.CommissionFetcher
import app.commission4.CommissionRepository
import app.commission4.CommissionsInfo
import app.commissions.CommissionsEvent
import app.commissions.DriverAutosEvent
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

/**
 * Loads the commission screen for DriverAutosEvent.ObserveDriverAutos: follows the driver's cars
 * and, each time they change, fetches the commissions of the selected car and tariff.
 */
class CommissionFetchHandler(
    commissionsRepositoryProvider: Provider<CommissionRepository>,
    commissionFetcherProvider: Provider<CommissionFetcher>,
) : CommandTransformer<Any, Any> {

    private val commissionsRepository by commissionsRepositoryProvider
    private val commissionFetcher by commissionFetcherProvider

    override fun transform(commands: Flow<@JvmSuppressWildcards Any>): Flow<Any> =
        commands.filterIsInstance<DriverAutosEvent.ObserveDriverAutos>().transformLatest {
            emitAll(
                commissionsRepository.observeCommissions()
                    .transformLatest { autos ->
                        emit(CommissionsEvent.DriverAutosEvent.DriverAutosStarted.instance)
                        @Suppress("UNCHECKED_CAST")
                        val list = (autos as AlneDorList).unbox() as List<Commission.AlneDor>
                        // The same car and tariff that the screen shows as chosen.
                        val auto = AlneDorUtils.findSelectedAlneDor(list)
                        val tariff = TariffListKt.selectedTariff(auto.tariffs)
                        // A fetch failure is reported for this list only; the observation goes on,
                        // and the next car list is fetched again.
                        val info = try {
                            commissionFetcher.fetch(auto, tariff) as CommissionsInfo
                        } catch (error: Exception) {
                            // Rethrown so that cancelling by transformLatest is not reported as an
                            // error.
                            if (error is CancellationException) throw error
                            emit(CommissionsEvent.DriverAutosEvent.DriverAutosCaughtError(error))
                            return@transformLatest
                        }
                        emit(CommissionsEvent.DriverAutosEvent.DriverAutosReceived(list, info, null))
                    }
                    .catch { error ->
                        if (error !is Exception) throw error
                        // Errors from the repository's flow, the cast or the selection end up
                        // here, and the inner observation then completes until the next
                        // ObserveDriverAutos starts it again. Throwables that are not Exceptions
                        // pass through.
                        emit(CommissionsEvent.DriverAutosEvent.DriverAutosCaughtError(error))
                    }
            )
        }
}
