package presentation

import app.call.CurrentOrderStateStore
import app.call.GetCurrentOrderStateUseCase
import app.lifecycle3.AcceptRequestFormState
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.lifecycle3.StoreFactory
import app.lifecycle3.UpdateResult
import app.lifecycle3.Updater
import app.route.GetOrderRouteWaypointsUseCase
import app.route.UpdateOrderWaypoints
import app.route.WaypointsApi
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import core.Strings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ui.base.BaseInjectedActivity

/**
 * Builds the edit-route store: it loads the current order's route (api/v1/order/{id}/addresses),
 * lets the screen reorder, replace, add and remove waypoints, and saves the whole list
 * (api/v1/order/{id}/addresses/change). Only the activity's injected HTTP client and cache store
 * are kept, so the store may outlive the activity.
 */
object EditRouteStoreFactory {

    @JvmStatic
    fun create(activity: BaseInjectedActivity, canCompleteOrder: Boolean): Store {
        val api = WaypointsApi(activity.httpClient)
        val handler = RouteCommands(
            GetCurrentOrderStateUseCase(CurrentOrderStateStore(activity.cacheStore)),
            GetOrderRouteWaypointsUseCase(api),
            UpdateOrderWaypoints(api),
        )
        val initialState = EditRouteState(AcceptRequestFormState(null, ArrivalTimeStatus.ItemFilterNone.INSTANCE), null)
        return StoreFactory.create(initialState, listOf(RouteCommand.Load), listOf(handler), EditRouteUpdate(canCompleteOrder))
    }
}

/** Work for the command handler. */
internal sealed interface RouteCommand {
    data object Load : RouteCommand

    data class Save(val waypoints: List<Waypoint>) : RouteCommand
}

/** Runs the load and save requests for the order that is current now. */
internal class RouteCommands(
    private val currentOrder: GetCurrentOrderStateUseCase,
    private val getWaypoints: GetOrderRouteWaypointsUseCase,
    private val saveWaypoints: UpdateOrderWaypoints,
) : CommandTransformer<Any, Any> {

    override fun transform(input: Flow<Any>): Flow<Any> = input.mapNotNull { command ->
        when (command) {
            is RouteCommand.Load -> attempt(EditRouteAction.Event::LoadFailed) {
                // With no current order there is no route to load.
                val orderId = currentOrder.execute()?.orderId
                EditRouteAction.Event.Loaded(if (orderId == null) emptyList() else getWaypoints.fetchWaypoints(orderId))
            }

            is RouteCommand.Save -> attempt(EditRouteAction.Event::SaveFailed) {
                // An order that is gone leaves nothing to save; the screen closes as after a save.
                currentOrder.execute()?.orderId?.let { saveWaypoints.saveWaypoints(it, command.waypoints) }
                EditRouteAction.Event.Saved
            }

            else -> null
        }
    }

    private inline fun attempt(onError: (Exception) -> Any, block: () -> Any): Any = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
    }
}

/** Reduces the screen's commands and the request results into the state and news. */
internal class EditRouteUpdate(private val canCompleteOrder: Boolean) : Updater {

    override fun update(state: Any, event: Any): UpdateResult {
        val current = state as EditRouteState
        val lce = current.waypoints
        @Suppress("UNCHECKED_CAST")
        val list = (lce.value as List<Waypoint>?).orEmpty()

        fun withList(newList: List<Waypoint>) = result(current.copy(waypoints = lce.copy(newList, lce.status)))

        return when (event) {
            is EditRouteAction.Event.Loaded -> result(
                EditRouteState(AcceptRequestFormState(event.list, ArrivalTimeStatus.InfoStatus.INSTANCE), event.list.hashCode())
            )

            is EditRouteAction.Event.LoadFailed -> result(current.copy(waypoints = lce.copy(lce.value, ArrivalTimeStatus.ErrorStatus(event.error))))

            is EditRouteAction.Event.Saved -> result(
                EditRouteState(lce.copy(lce.value, ArrivalTimeStatus.InfoStatus.INSTANCE), list.hashCode()),
                news = listOf(EditRouteNews.Close),
            )

            is EditRouteAction.Event.SaveFailed -> result(current.copy(waypoints = lce.copy(lce.value, ArrivalTimeStatus.ErrorStatus(event.error))))

            is EditRouteAction.Command.ListLoaded -> withList(event.list)

            is EditRouteAction.Command.RemoveAt ->
                // The start point (row 0) stays.
                if (event.position in 1..list.lastIndex) withList(list.filterIndexed { index, _ -> index != event.position }) else result(current)

            is EditRouteAction.Command.WaypointPicked -> {
                val position = event.position
                if (position != null && position in list.indices) {
                    withList(list.mapIndexed { index, waypoint -> if (index == position) event.waypoint else waypoint })
                } else {
                    withList(list + event.waypoint)
                }
            }

            // The error has been shown once; the status goes back to idle and keeps the list.
            is EditRouteAction.Command.ErrorShown -> result(current.copy(waypoints = lce.copy(lce.value, ArrivalTimeStatus.InfoStatus.INSTANCE)))

            is EditRouteAction.Command.SaveClicked -> when {
                list.size < 2 -> result(current, news = listOf(EditRouteNews.ShowMessage))
                // Opened where the order can be completed, the driver confirms the new route first.
                canCompleteOrder -> result(current, news = listOf(EditRouteNews.ShowOptions(Strings.saveRouteQuestion)))
                else -> save(current, list)
            }

            // Option 0 of the save question is "save".
            is EditRouteAction.Command.OptionSelected -> if (event.option == 0 && list.size >= 2) save(current, list) else result(current)

            is EditRouteAction.Command.ExitConfirmed -> result(current, news = listOf(EditRouteNews.Close))

            else -> result(current)
        }
    }

    private fun save(current: EditRouteState, list: List<Waypoint>) = result(
        current.copy(waypoints = current.waypoints.copy(list, ArrivalTimeStatus.ItemFilterNone.INSTANCE)),
        commands = listOf(RouteCommand.Save(list)),
    )

    private fun result(state: EditRouteState, commands: List<Any> = emptyList(), news: List<Any> = emptyList()) =
        UpdateResult(state, commands, news)
}
