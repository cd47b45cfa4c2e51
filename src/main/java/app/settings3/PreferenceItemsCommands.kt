/*
 * Turns ObserveItems actions into a stream of ItemsReceived results from the preference items flow
 * and drops every other action.
 */
package app.settings3

import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class PreferenceItemsCommands(
    observePreferenceItemsProvider: Provider<SettingsState>,
) : CommandTransformer<SettingsAction, SettingsMessage.SettingsResult> {

    private val observePreferenceItems by observePreferenceItemsProvider

    override fun transform(commands: Flow<SettingsAction>): Flow<SettingsMessage.SettingsResult> = commands
        .filterIsInstance<SettingsAction.ObserveItems>()
        .transformLatest {
            // Each emission of combinedFlow is wrapped as one ItemsReceived result.
            emitAll(observePreferenceItems.combinedFlow().map { items ->
                SettingsMessage.SettingsResult.ItemsReceived(items)
            })
        }
}
