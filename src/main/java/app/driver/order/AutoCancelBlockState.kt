package app.driver.order

import app.call.CurrentOrderState
import app.driver3.DriverStatus
import app.model.Time

/**
 * State of the auto-cancel block: the driver's status, the current order and the countdown
 * (remaining and total time, null while no countdown runs).
 */
data class AutoCancelBlockState(
    val driverStatus: DriverStatus? = null,
    val orderState: CurrentOrderState? = null,
    val remainingTime: Time? = null,
    val totalTime: Time? = null
)
