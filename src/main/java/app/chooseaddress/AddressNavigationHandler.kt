/*
 * Turns each GetChooseAddressInfo command into a stream of result events. The first event carries
 * the order's addresses, the current position and a chosen navigator. Later events follow the
 * current order state, one for each value it emits. Any Exception thrown inside this stream
 * becomes a single GetChooseAddressInfoCaughtError event, and the command's stream then stops.
 */
package app.chooseaddress


import app.lifecycle3.CommandTransformer
import app.chooseaddress.ChooseAddressEffect.GetChooseAddressInfo
import app.chooseaddress.ChooseAddressEvent.InfoResult.GetChooseAddressInfoCaughtError
import app.chooseaddress.ChooseAddressEvent.InfoResult.GetChooseAddressInfoReceived
import dagger.Lazy as DepsProvider
import javax.inject.Provider
import app.call.ObserveCurrentOrderState
import app.di3.getValue
import app.di5.OrderAddressesProvider
import app.navigator2.DefaultNavigatorRepository
import app.navigator2.NavigatorListRepository
import app.position.PositionReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class AddressNavigationHandler(
	getAddresses: Provider<OrderAddressesProvider>,
	getCurrentPosition: Provider<PositionReader>,
	getDefaultExternalNavigator: Provider<DefaultNavigatorRepository>,
	getExternalNavigators: Provider<NavigatorListRepository>,
	observeCurrentOrderState: DepsProvider<ObserveCurrentOrderState>
) : CommandTransformer<Any, Any> {
	
	private val getAddresses by getAddresses
	private val getCurrentPosition by getCurrentPosition
	private val getDefaultExternalNavigator by getDefaultExternalNavigator
	private val getExternalNavigators by getExternalNavigators
	private val observeCurrentOrderState by observeCurrentOrderState
	
	/**
	 * transformLatest cancels the work for the previous command when a new one arrives, including
	 * its ongoing order-state observation.
	 */
	override fun transform(commands: Flow<Any>): Flow<Any> =
		commands.filterIsInstance<GetChooseAddressInfo>()
			.transformLatest { command ->
				emitAll(flow<Any> {
					emit(GetChooseAddressInfoReceived(
						getAddresses.loadOrderAddresses(command.orderId),
						getCurrentPosition.currentPosition(),
						getExternalNavigators.resolveNavigators().let { navigators ->
							// The default navigator is always resolved; a single available navigator takes precedence
							val defaultNavigator = getDefaultExternalNavigator.resolveDefaultNavigator()
							// For example, navigators [A] picks A, while [A, B] or an empty list
							// falls back to the default.
							if (navigators.size == 1) navigators.first() else defaultNavigator
						},
						null
					))
					// In these updates all data fields are null, and only the last flag varies: it
					// is true while the observed order is null.
					emitAll(
						observeCurrentOrderState.observe().map { order ->
							GetChooseAddressInfoReceived(null, null, null, order == null)
						}
					)
				}.catch { ex ->
					if (ex is Exception)
						// Other throwables end the inner flow with no event emitted.
						emit(GetChooseAddressInfoCaughtError(ex))
				})
			}
}
