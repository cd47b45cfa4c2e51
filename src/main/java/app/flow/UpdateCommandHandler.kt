/*
 * Turns each SaveCar intent into effects: a start marker, then SaveSuccess with the result
 * message, or SaveCaughtError. A newer SaveCar cancels one still running, and a Throwable that is
 * not an Exception ends the flow with no effect.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.autolist.RemoveDriverResult

class UpdateCommandHandler : CarDepsDelegate {
    constructor(deps: CarListDeps) : super(deps)

    private fun createUpdateFlow(cmd: CarListIntent.SaveCar) = flow {
        emit(CarListEffect.CarListResult.SaveStarted.INSTANCE)
        // A returned value that isn't a RemoveDriverResult throws here and is reported as
        // SaveCaughtError.
        val result = navigator.removeCar(cmd.car) as RemoveDriverResult
        // The message is shown app-wide before SaveSuccess is emitted; if saving throws, neither
        // happens.
        resources.showMessage(result.message)
        emit(CarListEffect.CarListResult.SaveSuccess(result.message))
    }.catch {
        if (it is Exception) emit(CarListEffect.CarListResult.SaveCaughtError(it))
    }

    override fun transform(commands: Flow<CarListIntent>): Flow<CarListEffect> {
        return commands.filterIsInstance<CarListIntent.SaveCar>()
            .transformLatest {
                emitAll(createUpdateFlow(it))
            }
    }
}
