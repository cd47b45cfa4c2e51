/*
 * Turns each GetCurrencySymbol intent in the command stream into a single CurrencySymbolReceived
 * event carrying the reader's currencySymbolOrEmpty value. All other intents are dropped.
 */
package app.actions

import app.currency.CurrencySymbolReader
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CurrencySymbolCommands(
    private val getCurrencySymbolProvider: Provider<CurrencySymbolReader>
) : CommandTransformer<RefuelIntent, RefuelEvent> {

    private val getCurrencySymbol by getCurrencySymbolProvider

    override fun transform(commands: Flow<RefuelIntent>): Flow<RefuelEvent> =
        commands
            .filterIsInstance<RefuelIntent.GetCurrencySymbol>()
            .flatMapLatest {
                // The symbol is read only when this inner flow is collected, so each intent gets a
                // fresh read rather than a value captured at construction.
                flow {
                    emit(
                        RefuelEvent.ResultEvent.CurrencySymbolReceived(
                            getCurrencySymbol.currencySymbolOrEmpty
                        )
                    )
                }
            }

}
