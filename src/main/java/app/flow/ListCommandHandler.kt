/*
 * Answers each GetCars intent with a start marker, then the list of items built from the loaded
 * cars, or an error effect. A newer GetCars cancels a load that is still running.
 */
package app.flow

import app.autolist.AutoListResult
import app.model.AutoDriver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ListCommandHandler : CarDepsDelegate {
    constructor(deps: CarListDeps) : super(deps)

    private fun createListFlow() = flow {
        emit(CarListEffect.CarListResult.GetCarsStarted.INSTANCE)
        val carData = repository.loadCars() as AutoListResult
        val modelCars = mutableListOf<CarListItem>()
        // Removal is offered only when there are two or more cars, so an empty or single-car list
        // gives false.
        val canRemove = carData.cars.size > 1
        modelCars.addAll(carData.cars.map { CarListItem.CarItem(it as AutoDriver, canRemove) })
        // For example, three cars and a non-blank url give four items, with the add item last.
        if (carData.linkToAddCar.url.isNotBlank()) modelCars.add(CarListItem.AddNewItem(carData.linkToAddCar))
        emit(CarListEffect.CarListResult.CarsReceived(modelCars))
    }.catch {
        if (it is Exception) emit(CarListEffect.CarListResult.GetCarsCaughtError(it))
    }

    override fun transform(commands: Flow<CarListIntent>): Flow<CarListEffect> {
        return commands.filterIsInstance<CarListIntent.GetCars>()
            .transformLatest {
                emitAll(createListFlow())
            }
    }
}
