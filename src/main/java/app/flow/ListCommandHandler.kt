package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ListCommandHandler : CarDepsDelegate {
    constructor(deps: CarListDeps) : super(deps)

    private fun createListFlow() = flow {
        emit(CarListEffect.CarListResult.GetCarsStarted)
        val carData = repository.getAutoList()
        val modelCars = mutableListOf<CarListItem>()
        // A single car is flagged as not removable, so the list never offers to delete the last
        // one; an empty list yields no car items.
        val canRemove = carData.autos.size > 1
        modelCars.addAll(carData.autos.map { CarListItem.CarItem(it, canRemove) })
        // The add entry appears only when the link has a non-blank url, and always last.
        if (carData.link.url.isNotBlank()) modelCars.add(CarListItem.AddNewItem(carData.link))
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
