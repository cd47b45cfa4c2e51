/*
 * Turns each GetNavigatorInfo command into a stream of navigator results: first the navigators to
 * offer along with the current position, then one result per order-state change. transformLatest
 * cancels the previous command's inner flow when a new command arrives, so only the latest command
 * keeps observing order state. A failure anywhere in the inner flow ends it with a single failure
 * result.
 */
package app.navigator

import app.call.ObserveCurrentOrderState
import app.lifecycle3.CommandTransformer
import app.di3.DepsProvider
import app.di3.invoke
import javax.inject.Provider
import app.di3.getValue
import app.navigator.ChooseNavigatorEvent.ChooseNavigatorResult
import app.navigator2.DefaultNavigatorRepository
import app.navigator2.ItemSaver
import app.navigator2.NavigatorListRepository
import app.position.PositionReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ExternalNavigatorCommands(
	getCurrentPosition: Provider<PositionReader>,
	getDefaultExternalNavigator: Provider<DefaultNavigatorRepository>,
	setDefaultExternalNavigator: Provider<ItemSaver>,
	getExternalNavigators: Provider<NavigatorListRepository>,
	observeCurrentOrderState: DepsProvider<ObserveCurrentOrderState>,
) : CommandTransformer<NavigatorEffect, ChooseNavigatorEvent> {
	private val getCurrentPosition: PositionReader by getCurrentPosition
	private val getDefaultExternalNavigator: DefaultNavigatorRepository by getDefaultExternalNavigator
	private val setDefaultExternalNavigator: ItemSaver by setDefaultExternalNavigator
	private val getExternalNavigators: NavigatorListRepository by getExternalNavigators
	private val observeCurrentOrderState: ObserveCurrentOrderState by observeCurrentOrderState

	override fun transform(commands: Flow<NavigatorEffect>): Flow<ChooseNavigatorEvent.ChooseNavigatorResult> =
		commands
			.filterIsInstance<NavigatorEffect.GetNavigatorInfo>()
			.transformLatest { command ->
				emitAll(
					flow {
						val position = getCurrentPosition.currentPosition()

						// The saved default is always read, but dropped when it has to be ignored
						val defaultNavigator = getDefaultExternalNavigator.resolveDefaultNavigator()
							.takeUnless { command.shouldIgnoreDefaultValue }

						// Clearing happens after the read above, so later commands without the
						// flag also fall back to the full list.
						if (command.shouldIgnoreDefaultValue) setDefaultExternalNavigator.save(null)

						// A usable default skips the list lookup entirely, and the result holds
						// just that one navigator.
						if (defaultNavigator != null) {
							emit(
								ChooseNavigatorResult.NavigatorInfoReceived(
									listOf(defaultNavigator),
									position,
									null,
									null,
								)
							)
						} else {
							val externalNavigators = getExternalNavigators.resolveNavigators()
							emit(
								ChooseNavigatorResult.NavigatorInfoReceived(
									externalNavigators,
									position,
									null,
									null,
								)
							)
						}
						// Each order-state value gives a result with null navigators and position,
						// so a null state yields (null, null, true, null). This suspends until the
						// order-state flow ends or a newer command cancels it.
						emitAll(
							observeCurrentOrderState.observe().map {
								ChooseNavigatorEvent.ChooseNavigatorResult.NavigatorInfoReceived(
									null,
									null,
									it == null,
									it?.orderId
								)
							}
						)
					}.catch {
						// Only Exception subtypes produce a failure result; the catch also covers
						// the order-state observation above.
						if (it is Exception) emit(ChooseNavigatorEvent.ChooseNavigatorResult.GetNavigatorInfoFailed(it))
					}
				)
			}
}
