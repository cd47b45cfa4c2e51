/*
 * Turns a stream of shift commands into message-loading results. Each TalmeDorCommand runs the
 * injected loader for its shift in a fresh flow, emitting started, then finished or a caught
 * error. transformLatest cancels a pending request when a newer TalmeDorCommand arrives.
 */
package app.talmedor

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.shift.data.ShiftMessageLoader
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class TalmeDorEffect(
	talmeDorProvider: Provider<ShiftMessageLoader>
) : CommandTransformer<ShiftCommand, ShiftEvent.ShiftResult> {

	private val talmeDor by talmeDorProvider

	override fun transform(commands: Flow<ShiftCommand>)
		: Flow<ShiftEvent.ShiftResult> = commands
			.filterIsInstance<ShiftCommand.TalmeDorCommand>()
			.transformLatest { command ->
				emitAll(flow {
					emit(ShiftEvent.ShiftResult.TalmeDorStarted.INSTANCE)
					val messageFromShift = talmeDor.requestShiftMessage(
						shift = command.shift)
					// The finished result carries only the loaded message, with null as its second
					// argument. If requestShiftMessage throws an exception, this step is skipped
					// and the failure is emitted as TalmeDorCaughtError.
					val result = ShiftEvent.ShiftResult.TalmeDorFinished(
						messageFromShift.message, null)
					emit(result)
				}.catch {
					// Only exceptions are reported; other throwables end the flow without a result
					when (it) {
						is Exception -> {
							val result = ShiftEvent.ShiftResult.TalmeDorCaughtError(
								it)
							emit(result)
						}
					}
				})
			}
}
