/*
 * Drives location setup UI from a state machine and the activity lifecycle. Resuming an allowed
 * activity stores it weakly and dispatches events that apply only in matching states. handle then
 * reacts to the resulting transitions: it requests the system permission, posts a permission or
 * rationale dialog, or posts the provider check. The provider check dispatches Enabled once every
 * provider passes or a resolution calls back. Only the latest dialog is kept, and each new dialog
 * or SwitchOn transition dismisses it.
 */
package state

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import ui.base.BaseActivity as HostActivity
import com.priravik.location.state.Event
import com.priravik.location.state.State
import app.state.StateListener
import app.state.StateMachine
import location.LocationConfig
import location.LocationDialog
import location.LocationPermissionsKt.requestLocationPermission
import location.LocationUtils.checkLocationPermission
import location2.SettingsResolverContract
import com.tinder.StateMachine.Transition
import java.lang.ref.WeakReference

@Suppress("TooManyFunctions")
class ProviderCheckState(
    private val providersForCheck: Set<SettingsResolverContract>,
    private val stateMachine: StateMachine,
) : ActivityLifecycleLogger(), StateListener {

    /**
     * Held weakly so that a destroyed activity is not kept alive, and cleared in
     * onActivityDestroyed.
     */
    private var activityRef: WeakReference<Activity>? = null
    private val handler = Handler(Looper.getMainLooper())

    private var dialog: LocationDialog? = null

    private fun checkProvidersAndShow() {
        dismissDialog()

        val activity = activityRef?.get() ?: return

        var resolvedCount = 0

        // The first provider that fails the check starts its own resolution and ends the loop
        for (provider in providersForCheck) {
            if (!provider.shouldResolve(activity)) {
                // The callback dispatches Enabled only if the machine is still in ProviderCheck
                // when resolution finishes.
                provider.resolveSettings(activity) {
                    stateMachine.dispatchInStates(arrayOf(State.ProviderCheck), Event.Enabled)
                }
                return
            } else {
                resolvedCount++
            }
        }

        // Every provider passed: two providers that both return true give 2 == 2. An empty set
        // gives 0 == 0 and dispatches Enabled at once.
        if (resolvedCount == providersForCheck.size) {
            stateMachine.dispatchInStates(arrayOf(State.ProviderCheck), Event.Enabled)
        }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Runs 500 ms after every allowed resume, whatever state the machine is in by then.
     */
    private fun acknowledgeProviderCheck() {
        stateMachine.dispatch(Event.Start)
    }

    private fun showPermissionDialog() {
        dismissDialog()
        val activity = activityRef?.get()

        if (activity != null) {
            // If permission is already granted, the dialog is skipped and Accept lets the machine
            // move on.
            if (checkLocationPermission(activity)) {
                stateMachine.dispatch(Event.Accept)
                return
            }
        }

        val config = LocationConfig.getInstance()

        if (activity != null && config.activityPolicy.isBlocked(activity)) {
            return
        }

        val dialogFactory = config.dialogFactory
        val dialog = dialogFactory.create()

        (activity as? HostActivity)?.let {
            this.dialog = dialog

            dialog.show(it)
        }
    }

    private fun showSwitchDialog() {
        dismissDialog()
        val activity = activityRef?.get()

        val config = LocationConfig.getInstance()

        if (activity != null && config.activityPolicy.isBlocked(activity)) {
            return
        }

        val dialogFactory = config.rationaleDialogFactory
        val dialog = dialogFactory.create()

        (activity as? HostActivity)?.let {
            this.dialog = dialog

            dialog.show(it)
        }
    }

    /**
     * The system permission request runs synchronously here. Dialogs and the provider check are
     * posted to the main handler, so they run after this transition has been handled.
     */
    override fun handle(transition: Transition.Valid<*, *, *>) {
        if (transition.toState == State.PermissionSystemDialog && transition.event == Event.Show) {
            if (LocationConfig.getInstance().isUseGps) {
                val activity = activityRef?.get()
                if (activity != null) {
                    requestLocationPermission(activity)
                }
            }
        }

        if (transition.toState == State.PermissionDialog && transition.event == Event.Show) {
            handler.post { showPermissionDialog() }
        }
        if (transition.toState == State.SwitchDialog && transition.event == Event.Show) {
            handler.post { showSwitchDialog() }
        }

        if (transition.toState == State.ProviderCheck && transition.event == Event.Accept) {
            handler.post { checkProvidersAndShow() }
        }

        if (transition.toState == State.SwitchOn && transition.event == Event.Enabled) {
            dismissDialog()
            return
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        dismissDialog()
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // Only a finishing destroy of the tracked activity clears the reference, and a recreated
        // activity is picked up again on resume.
        if (activityRef?.get() == activity && activity.isFinishing) {
            activityRef = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        activityRef = WeakReference<Activity>(activity)

        // Each dispatch applies only if the machine is in the listed state at that moment, so one
        // resume can move it through several of these steps in order.
        if (LocationConfig.getInstance().activityPolicy.isAllowed(activity)) {
            stateMachine.dispatchInStates(arrayOf(State.Idle), Event.Start)
            stateMachine.dispatchInStates(arrayOf(State.PermissionDialog), Event.Show)
            stateMachine.dispatchInStates(arrayOf(State.SwitchDialog), Event.Show)

            stateMachine.dispatchInStates(arrayOf(State.ProviderCheck), Event.Accept)

            handler.postDelayed({ acknowledgeProviderCheck() }, 500L)
        }
    }
}
