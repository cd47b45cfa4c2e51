/*
 * Exposes each status check of DriverStateExtensionsKt as an extension on DriverStatus. Each one
 * passes the status straight through to the function of the same name, so its result always
 * matches the static form. JvmName gives Java callers the class DriverStatusExt.
 */
@file:JvmName("DriverStatusExt")

package app.driver3

/*
 * Kotlin extension forms of the checks in [DriverStateExtensionsKt], as the Kotlin callers use
 * them (`status.isMissionDo()`).
 */

fun DriverStatus.isCourierSet(): Boolean = DriverStateExtensionsKt.isCourierSet(this)

fun DriverStatus.isDelivery(): Boolean = DriverStateExtensionsKt.isDelivery(this)

fun DriverStatus.isDeliveryAttempt(): Boolean = DriverStateExtensionsKt.isDeliveryAttempt(this)

fun DriverStatus.isDriverWaitAre(): Boolean = DriverStateExtensionsKt.isDriverWaitAre(this)

fun DriverStatus.isMissionDo(): Boolean = DriverStateExtensionsKt.isMissionDo(this)

fun DriverStatus.isMissionDoWaiting(): Boolean = DriverStateExtensionsKt.isMissionDoWaiting(this)

fun DriverStatus.isMissionPause(): Boolean = DriverStateExtensionsKt.isMissionPause(this)

/**
 * A separate check from isMissionPause, forwarding to its own function.
 */
fun DriverStatus.isMissionPause1(): Boolean = DriverStateExtensionsKt.isMissionPause1(this)

fun DriverStatus.isMissionStart(): Boolean = DriverStateExtensionsKt.isMissionStart(this)

fun DriverStatus.isPausedState(): Boolean = DriverStateExtensionsKt.isPausedState(this)

fun DriverStatus.isPickupPackage(): Boolean = DriverStateExtensionsKt.isPickupPackage(this)
