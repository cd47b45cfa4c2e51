package app.gasstations.map

import app.model.ride.GasStation
import app.model.ride.RideItem
import com.priravik.models.Position

/**
 * Commands of the gas stations map store: the reducer hands them on and the processors run them
 * (station loading, the filter update on the server, analytics).
 */
sealed interface GasStationsMapCommand {

    data class LoadStations(val position: Position) : GasStationsMapCommand

    data class UpdateFilters(val filters: List<RideItem>) : GasStationsMapCommand

    sealed interface Analytics : GasStationsMapCommand {
        data object Open : Analytics

        data class LoadStationsSucceeded(val stations: List<RideItem>) : Analytics

        data object LoadStationsFailResetFilter : Analytics

        data class LoadStationsFailed(val stations: List<RideItem>) : Analytics

        data class ClickOnStationDetailedInfo(val station: GasStation) : Analytics

        data class ClickOnStationCard(val station: GasStation) : Analytics
    }
}
