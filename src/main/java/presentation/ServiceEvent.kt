package presentation

import app.driverinfo.ServiceInfo
import app.model.AutoBundle
import app.model.Organization
import app.organization2.ServiceResponse

/**
 * Messages of the service detail store (app.driverinfo.ServiceStateReducer): what the screen sends
 * and what the store's command handlers report back.
 */
sealed interface ServiceEvent {

    /** Sent by ServiceFragment. */
    sealed interface Action : ServiceEvent {
        object Resumed : Action
        object MenuSelected : Action
        object ErrorShown : Action
        data class OptionClicked(val infoItem: Organization.InfoItem) : Action
        data class ItemClicked(val item: AutoBundle) : Action
        /** Connect all cars, confirmed from the edit menu. */
        object FirstAction : Action
        /** Disconnect all cars, confirmed from the edit menu. */
        object SecondAction : Action
        data class ItemEditConfirmed(val item: AutoBundle) : Action
        data class ItemDeleteConfirmed(val item: AutoBundle) : Action
    }

    /** Reported by the command handlers. */
    sealed interface Result : ServiceEvent

    /** Loading of the service info. */
    sealed interface StateChanged : Result {
        object Loading : StateChanged
        object Loaded : StateChanged
        data class Error(val error: Exception) : StateChanged
        data class Success(val info: ServiceInfo) : StateChanged
    }

    /** A running connect or disconnect. */
    sealed interface Connection : Result {
        object Started : Connection
        data class Success(val result: ServiceResponse) : Connection
        data class Failure(val error: Exception) : Connection
    }
}
