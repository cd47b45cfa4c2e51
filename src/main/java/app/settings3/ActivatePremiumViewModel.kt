/*
 * Turns settings actions into results, letting only navigator selections through and saving each
 * chosen navigator with the ItemSaver. The inner flow emits nothing, so the returned result stream
 * stays empty and exists only to run the save.
 */
package app.settings3

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.navigator2.ItemSaver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ActivatePremiumViewModel(
    private val setDefaultExternalNavigatorLazy: dagger.Lazy<ItemSaver>
) : CommandTransformer<SettingsAction, SettingsMessage.SettingsResult> {

    private val setDefaultExternalNavigator: ItemSaver by setDefaultExternalNavigatorLazy

    override fun transform(commands: Flow<SettingsAction>): Flow<SettingsMessage.SettingsResult> =
        commands
            .filterIsInstance<SettingsAction.SelectNavigator>()
            .transformLatest { action ->
                emitAll(flow {
                    // If a newer selection arrives while this save is still running,
                    // transformLatest cancels it, so the latest choice wins.
                    setDefaultExternalNavigator.save(action.navigator)
                })
            }
}
