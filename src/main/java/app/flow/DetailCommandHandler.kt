/*
 * Turns each RemoveCar intent into effects: a start marker, then either a success carrying the
 * result message and the car, or an error. A newer RemoveCar cancels the one still running, so
 * only the latest command can finish.
 */
package app.flow

import app.autolist.RemoveDriverResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class DetailCommandHandler : CarDepsDelegate {
    constructor(deps: CarListDeps) : super(deps)

    private fun createDetailFlow(cmd: CarListIntent.RemoveCar) = flow {
        emit(CarListEffect.CarListResult.RemoveCarStarted.INSTANCE)
        // A failed cast throws an Exception, so it is reported as RemoveCarCaughtError.
        val result = logger.selectCar(cmd.car) as RemoveDriverResult
        emit(CarListEffect.CarListResult.RemoveCarSuccess(result.message, cmd.car))
    }.catch {
        if (it is Exception) emit(CarListEffect.CarListResult.RemoveCarCaughtError(it))
    }

    override fun transform(commands: Flow<CarListIntent>): Flow<CarListEffect> {
        return commands.filterIsInstance<CarListIntent.RemoveCar>()
            .transformLatest {
                emitAll(createDetailFlow(it))
            }
    }
}
