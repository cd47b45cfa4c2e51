/*
 * Turns a stream of driver status, current order and device position into at most one in-place
 * dialog and one complete dialog per order, based on distance to the order's first and last
 * addresses. Each handle() call cancels any earlier watch. Unless the session reports valid, it
 * then registers the notification controller for activity lifecycle callbacks and combines the
 * three flows in the given scope. On each emission the radius checks update zone-progress flags
 * that are kept in fields across emissions, and a hit goes to showDialogOrFallback, which chooses
 * an in-activity dialog, a notification or a background activity. The flags last until
 * resetRadiusFlags runs on an order change, missing data, a non-default order behavior or a valid
 * session.
 */
package com.priravik.feature.drive_dialog.ui

import android.app.Application
import android.content.Context
import android.os.Build
import app.analytics3.EventTracker
import app.analytics3.track
import app.call.CurrentOrderState
import app.call.ObserveCurrentOrderState
import app.call.CurrentOrderStateKt.isLastAddressReady
import app.context.GeoDistanceKt.distanceBetween
import app.driver3.DriverStatus
import app.driver3.ObserveDriverState
import app.driver3.isMissionDo
import app.driver3.isPausedState
import app.drive.background.DriveNotification
import app.drive.background.DriveNotificationController
import app.pickaddress.contextcallback.ContextHandler
import app.position.PositionFlowReader
import app.runtime.AppState
import app.runtime.DriverApplication
import app.session.Session
import app.sound.SoundController
import com.quararo.permission_wizard.Permission
import com.priravik.models.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * Watches driver/order/location state and shows radius-triggered drive dialogs.
 */
class DriveDialogStateController(
    private val appContext: Context,
    private val scope: CoroutineScope,
    private val observeDriverState: ObserveDriverState,
    private val observeCurrentOrderState: ObserveCurrentOrderState,
    private val observeCurrentPosition: PositionFlowReader,
    private val analyticsTracker: EventTracker,
    private val soundsController: SoundController,
    private val driverNotificationManager: DriveNotification,
    private val showController: DriveNotificationController,
) : ContextHandler {

    /**
     * Collection of the combined flows; it is cancelled at the start of every handle() call, so at
     * most one collection runs per controller.
     */
    private var stateJob: Job? = null
    /**
     * Order id from the previous emission; 0 means no order, because a null order state maps to
     * 0L, so a change in either direction resets the radius flags.
     */
    private var lastOrderId: Long = 0

    /**
     * Set once the driver has been within inplaceInnerRadius of the first address; the in-place
     * dialog fires only after this flag is set and a later reading falls outside that radius.
     */
    private var inplaceInside = false
    /**
     * completeInside records entry into the inner radius of the last address only if
     * completeOuterReached was already set, so the complete trigger needs the outer ring, then the
     * inner ring, then a reading beyond the outer radius.
     */
    private var completeInside = false
    private var completeOuterReached = false

    /**
     * The shown flags stop each dialog from repeating on later emissions; only resetRadiusFlags
     * clears them.
     */
    private var inplaceShown = false
    private var completeShown = false

    /**
     * Prevents showController from being registered for lifecycle callbacks more than once; it is
     * cleared when a valid session tears the setup down.
     */
    private var lifecycleRegistered = false
    private val permission = Permission.getFineLocation()

    override suspend fun handle(context: Context, session: Session) {
        // Cancelled before either branch, so a repeated handle() never leaves an earlier
        // collection running.
        stateJob?.cancel()

        // A valid session stops here: the flags are cleared, the held activity is dropped and
        // callbacks are unregistered, and no new collection starts.
        if (session.isValid()) {
            resetRadiusFlags()
            lifecycleRegistered = false
            showController.clearActivity()
            (context.applicationContext as? Application)
                ?.unregisterActivityLifecycleCallbacks(showController)
            return
        }

        if (!lifecycleRegistered) {
            lifecycleRegistered = true
            (context.applicationContext as? Application)
                ?.registerActivityLifecycleCallbacks(showController)
        }

        // combine emits once all three flows have emitted, then again whenever any of them emits,
        // so the checks run on every position update.
        stateJob = combine(
            observeDriverState.observe(),
            observeCurrentOrderState.observe(),
            observeCurrentPosition.observePosition(),
        ) { driverState, orderState, userLatLng ->
            val orderId = orderState?.orderId ?: 0L
            // A null order also resets the flags even when lastOrderId is already 0, so they stay
            // clear while no order exists.
            if (orderId != lastOrderId || orderState == null) {
                lastOrderId = orderId
                resetRadiusFlags()
            }

            if (userLatLng == null || driverState == null || orderState == null) {
                resetRadiusFlags()
                return@combine
            }

            // Only orders whose behavior is default reach the radius checks; all other orders
            // clear the flags on every emission.
            val leaderboardEnabled = orderState.behavior.isDefault()

            if (!leaderboardEnabled) {
                resetRadiusFlags()
                return@combine
            }

            val inplaceReached = isInplaceRadiusReached(
                status = driverState.status,
                orderState = orderState,
                userPosition = userLatLng,
            )

            // The in-place check runs first, and a hit returns before the complete check, so one
            // emission shows at most one dialog.
            if (inplaceReached) {
                inplaceShown = true
                showDialogOrFallback(true)
                return@combine
            }

            val completeReached = isCompleteRadiusReached(
                status = driverState.status,
                orderState = orderState,
                userPosition = userLatLng,
            )

            if (completeReached) {
                completeShown = true
                showDialogOrFallback(false)
            }
        }.launchIn(scope)
    }

    /**
     * Example with inner radius 100 and outer radius 300: readings of 250 (sets
     * completeOuterReached), 80 (sets completeInside from it), 200 (still false) and 350 return
     * true on the 350 reading. If the first reading is already inside 100, completeInside stays
     * false because the outer ring has not been seen yet.
     */
    private fun isCompleteRadiusReached(status: DriverStatus, orderState: CurrentOrderState, userPosition: Position): Boolean {
        if (!status.isMissionDo()) return false

        if (!isLastAddressReady(orderState)) return false

        val lastAddress = orderState.addresses.lastOrNull() ?: return false
        val distance = distanceBetween(lastAddress.position, userPosition)

        // The inner radius is tested before the outer one, so a reading within both radii counts
        // as inner.
        if (distance <= AppState.radiuses.completeInnerRadius) {
            completeInside = completeOuterReached
            return false
        }

        if (distance <= AppState.radiuses.completeOuterRadius) {
            completeOuterReached = true
            return false
        }

        // This line is reached only beyond the outer radius, so the dialog fires when the driver
        // leaves the area after the outer-then-inner sequence.
        return completeInside && completeOuterReached && !completeShown
    }

    /**
     * Fires when a paused driver moves beyond inplaceInnerRadius of the first address after having
     * been inside it; readings inside the radius only set the flag.
     */
    private fun isInplaceRadiusReached(status: DriverStatus, orderState: CurrentOrderState, userPosition: Position): Boolean {
        if (!status.isPausedState()) return false

        val address = orderState.addresses.firstOrNull() ?: return false
        val distance = distanceBetween(address.position, userPosition)

        if (distance <= AppState.radiuses.inplaceInnerRadius) {
            inplaceInside = true
            return false
        }

        return inplaceInside && !inplaceShown
    }

    /**
     * Also clears the shown flags, so both dialogs can fire again for the next order or after a
     * gap in the data.
     */
    private fun resetRadiusFlags() {
        inplaceInside = false
        completeInside = false
        completeOuterReached = false
        inplaceShown = false
        completeShown = false
    }

    private fun hasDrivePermission(): Boolean {
        return permission.isGranted(appContext)
    }

    /**
     * Returns true while the screen is unlocked and on; false means it is locked or off.
     */
    private fun isDriveModeOff(): Boolean {
        return !DriverApplication.isScreenLockedOrOff()
    }

    /**
     * Logs two analytics events with fixed field values, then posts the drive notification (the
     * start-drive variant when isInplace is true) and stops all sounds.
     */
    private suspend fun showDialogAndNotify(isInplace: Boolean) {
        analyticsTracker.track("sNotification") {
            put("id", "")
            put("code", "TYPE_OTHER")
            put("inbox", "0")
            put("channel", "Unknown")
        }

        analyticsTracker.track("wUniversalPush") {
            put("img", "0")
            put("nm", "")
            put("showtype", "")
            put("ttl", "")
            put("id", "0")
            put("message_type", "TYPE_OTHER")
        }

        driverNotificationManager.showNotification(isStartDrive = isInplace)
        soundsController.stopAll()
    }

    /**
     * Trace: with the screen locked or off, the notification is shown. Otherwise a tracked
     * activity gets the dialog directly. Otherwise, on API 29+ without fine location permission,
     * the notification is used. In every remaining case (below API 29, or permission granted) the
     * background dialog activity starts.
     */
    private suspend fun showDialogOrFallback(isInplace: Boolean) {
        val activity = showController.activity

        if (!isDriveModeOff()) {
            showDialogAndNotify(isInplace)
            return
        }

        if (activity != null) {
            if (isInplace) showController.showGoRodeDialog(activity) else showController.showRodeDialog(activity)
            return
        }

        // showInForeground && !hasDrivePermission() is true only when SDK_INT >= Q and the fine
        // location permission is missing.
        val showInForeground = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || hasDrivePermission()
        if (showInForeground && !hasDrivePermission()) {
            showDialogAndNotify(isInplace)
            return
        }

        DriveDialogsBackgroundActivity.Companion.start(appContext, isInplace)
    }
}
