package app.driver.order

import app.call.CurrentOrderState
import app.driver3.DriverState
import app.transition2.PlaybackViewModel

/** Commands and events of the auto-cancel block's store (DriverOrderStateHolder). */
sealed interface Command

/** Starts watching the driver, the current order and the auto-cancel countdown. */
object DriverPageCommand : Command

/** What the store's command handler reports back to the reducer. */
sealed interface ChangeObdaRiaSelectionCommand : Command {

    sealed interface Update : ChangeObdaRiaSelectionCommand {

        /** The latest driver state, order state and countdown state together. */
        data class ListUpdateCommandTick(
            val driverState: DriverState?,
            val orderState: CurrentOrderState?,
            val timerState: PlaybackViewModel.LoginState
        ) : Update
    }
}
