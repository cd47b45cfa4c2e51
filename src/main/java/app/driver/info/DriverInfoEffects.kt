/*
 * Loads the driver's organizations and the currency symbol whenever a GetOrganizations command
 * arrives, and turns the outcome into CanPlayVoice states. Each command first emits Loading. It
 * then emits FeedbackSuccess with both results, or FeedbackFailure if either load throws an
 * Exception. A newer command cancels a load that an older one still has running.
 */
package app.driver.info

import app.currency.CurrencySymbolReader
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.profile.data.DriverInfoRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class DriverInfoEffects(
    private val getDriverInfoProvider: Provider<DriverInfoRepository>,
    private val getCurrencySymbolProvider: Provider<CurrencySymbolReader>
) : CommandTransformer<MoneyTransferCommand, CanPlayVoice> {
    private val getDriverInfo by getDriverInfoProvider
    private val getCurrencySymbol by getCurrencySymbolProvider

    override fun transform(commands: Flow<MoneyTransferCommand>): Flow<CanPlayVoice> =
        commands.filterIsInstance<MoneyTransferCommand.GetOrganizations>().transformLatest {
            emitAll(flow {
                emit(CanPlayVoice.Companion.Loading)
                val info = getDriverInfo.getDriverInfo()
                // Runs only after getDriverInfo returns. A throw there skips the symbol lookup and
                // goes straight to catch, so no partial success is emitted.
                val symbol = getCurrencySymbol.getCurrencySymbolOrEmpty()
                emit(CanPlayVoice.Companion.FeedbackSuccess(info.organizations, symbol))
            }.catch { e ->
                // Only exceptions are reported; other throwables end the flow silently
                if (e is Exception) {
                    emit(CanPlayVoice.Companion.FeedbackFailure(e))
                }
            })
        }
}
