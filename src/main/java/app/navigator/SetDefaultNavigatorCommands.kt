/*
 * Saves the navigator from each SelectDefaultNavigator command as the default, and never emits
 * anything.
 */
package app.navigator

import javax.inject.Provider
import app.di3.getValue
import app.navigator2.ItemSaver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer
class SetDefaultNavigatorCommands(
	setDefaultExternalNavigator: Provider<ItemSaver>,
) : CommandTransformer<NavigatorEffect, ChooseNavigatorEvent> {
	private val setDefaultExternalNavigator: ItemSaver by setDefaultExternalNavigator

	override fun transform(commands: Flow<NavigatorEffect>): Flow<Nothing> =
		commands
			.filterIsInstance<NavigatorEffect.SelectDefaultNavigator>()
			.transformLatest { command ->
				emitAll(
					flow {
						// If a newer selection arrives while this save is still suspended,
						// transformLatest cancels it.
						setDefaultExternalNavigator.save(command.navigator)
					}
				)
			}
}
