package app.gasstations.map

import app.model.ride.GasStation

/**
 * One-off news of the gas stations map store for its fragment.
 */
sealed interface GasStationsMapNews {

    data class ShowMessage(val message: String) : GasStationsMapNews

    data class OpenStation(val station: GasStation) : GasStationsMapNews
}
