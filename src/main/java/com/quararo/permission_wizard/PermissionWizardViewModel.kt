/*
 * Runs a step-by-step permission wizard. Screen state lives in a MutableStateFlow exposed
 * read-only, and one-shot navigation commands go out through a SingleLiveEvent. UI events enter
 * through onEvent, which updates state and launches helper blocks on Main.immediate, each with its
 * own exception handler. advancePermissionQueue moves forward through the permission list to the
 * next permission that is not granted. When none remain, handleAction reports the fine location
 * result, initializes the session and opens the main screen. After fine location is granted,
 * background location can be swapped in as the current permission and either requested directly or
 * sent to settings, depending on a request policy.
 */
package com.quararo.permission_wizard

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.startup.AppInitializer
import app.permission2.PermissionAnalytics
import app.permission3.BackgroundLocationFlag
import app.runtime.AppState
import app.settings2.UserSettingsSender
import bubble.permission.BubblePermissionRequestUseCase
import bubble.permission.BubblePermissionWizardCheck
import bubble.permission.BackgroundLocationRequestPolicy
import bubble.permission.OverlayPermissionFrequencyUseCase
import com.priravik.driver.feature.session.SessionInitializer
import Tj.DeviceChecker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import location.PermissionResultListener

class PermissionWizardViewModel internal constructor(
    internal val appContext: Context,
    internal val analytics: PermissionAnalytics,
    internal val userPreferencesAnalytics: UserSettingsSender,
    private val locationAccess: PermissionResultListener,
    private val backgroundLocationPermissionEnableFlag: BackgroundLocationFlag,
    private val canRequestBackgroundLocation: BackgroundLocationRequestPolicy,
    private val incrementCountRequestBackgroundLocation: BubblePermissionRequestUseCase,
    internal val shouldShowBubblePermission: BubblePermissionWizardCheck,
    internal val ignoreBubblePermission: OverlayPermissionFrequencyUseCase,
) : ViewModel() {
    /**
     * Commands consumed once by the UI. OpenSetting and RequestPermission come from
     * requestPermission, OpenMain is sent when the queue is exhausted, and StopApp is sent when
     * back is pressed on a required permission.
     */
    sealed interface Action {
        data class OpenSetting(val permission: Permission) : Action
        data class RequestPermission(val permission: Permission) : Action
        data object OpenMain : Action
        data object StopApp : Action
    }

    /**
     * visibleProgress defaults to true, so a spinner shows until a permission is selected.
     * permission and index stay null until advancePermissionQueue picks an entry. After a
     * background location swap, permission no longer equals permissions[index].
     */
    data class State(
        val visibleProgress: Boolean = true,
        val permissions: List<Permission> = emptyList(),
        internal val permission: Permission? = null,
        internal val index: Int? = null,
        val isIgnored: Boolean = false,
    )

    /**
     * Internal so the helper blocks in this package can read and update the same state.
     */
    internal val stateFlow = MutableStateFlow(State())
    val uiState: StateFlow<State> = stateFlow.asStateFlow()
    /**
     * SingleLiveEvent, so each Action is delivered once and is not replayed to a new observer.
     */
    internal val eventChannel = SingleLiveEvent<Action>()
    val eventFlow: LiveData<Action> = eventChannel

    /**
     * The loader starts as soon as the view model is constructed, and its failures go to the
     * settings error handler.
     */
    init {
        val scope = viewModelScope
        scope.launch(
            SettingsErrorHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate) + Dispatchers.Main.immediate,
            block = InitialPermissionLoader(this),
        )
    }

    // Shows the next permission that is not granted yet, or finishes the wizard.
    internal fun advancePermissionQueue() {
        val state = stateFlow.value
        val currentIndex = state.index
        // With a null index the scan starts at 0, so the entry at position 0 is offered by
        // this loop; after index n it resumes at n + 1.
        val start = currentIndex?.plus(1) ?: 0
        // Example: with three permissions and index 0, only positions 1 and 2 are checked. If both
        // are granted, the loop ends and the wizard finishes.
        for (idx in start until state.permissions.size) {
            val perm = state.permissions[idx]
            // Entries that are already granted are skipped without logging. The first one that is
            // not granted becomes current.
            if (!perm.isGranted(appContext)) {
                analytics.logWriteAccess(perm.name)
                // isIgnored is reset so the checkbox state for one permission does not carry over
                // to the next.
                stateFlow.update {
                    it.copy(
                        visibleProgress = false,
                        permission = perm,
                        index = idx,
                        isIgnored = false,
                    )
                }
                return
            }
        }
        // This is also reached at once when the permission list is empty.
        handleAction(PermissionWizardState.AllPermissionsShown.INSTANCE)
    }

    internal suspend fun buildPermissionList() {
        // Six base entries, growing to at most ten through the conditional additions below.
        val list = mutableListOf<Permission>(
            Permission.createFineLocation(),
            Permission.createCoarseLocation(),
            Permission.getStorage(),
            Permission.getPhoneState(),
            Permission.getCamera(),
            Permission.getMicrophone()
        )
        if (shouldShowBubblePermission.shouldShowPermissionWizard()) {
            list += Permission.getBubblesPermission()
        }
        if (DeviceChecker.isMiui()) {
            list += Permission.getMiuiOverlay()
            list += Permission.getMiuiBackgroundPopup()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list += Permission.getNotifications()
        }
        // Only granted entries are reported. Each name keeps just the text after its last dot, so
        // "a.b.C" becomes "C".
        val granted = list.filter { it.isGranted(appContext) }
        val names = granted.map { it.name.substringAfterLast(".") }
        analytics.logUserPermissions(names)
    }

    /**
     * Any state other than AllPermissionsShown is ignored.
     */
    internal fun handleAction(state: PermissionWizardState) {
        if (state is PermissionWizardState.AllPermissionsShown) {
            val fineLocationPermission = Permission.createFineLocation(AppState.statusCode > 1)
            val allNames = stateFlow.value.permissions.map { it.name }
            // Permissions are matched by name, so the constructor flag does not affect the match.
            // The result is forwarded only when fine location was part of the wizard.
            if (allNames.contains(fineLocationPermission.name)) {
                locationAccess.onRequestPermissionsResult(
                    arrayOf(fineLocationPermission.name),
                    intArrayOf(
                        if (fineLocationPermission.isGranted(appContext)) {
                            PackageManager.PERMISSION_GRANTED
                        } else {
                            PackageManager.PERMISSION_DENIED
                        }
                    )
                )
            }
            // The session component is initialized before OpenMain is emitted, so it exists by the
            // time the main screen opens.
            AppInitializer.getInstance(appContext).initializeComponent(SessionInitializer::class.java)
            eventChannel.value = Action.OpenMain
        }
    }

    fun onEvent(event: PermissionWizardEvent) {
        when (event) {
            is PermissionWizardEvent.OnContinueClicked -> {
                // The spinner is shown before the request starts. If no permission is current,
                // nothing is launched.
                stateFlow.update { it.copy(visibleProgress = true) }
                stateFlow.value.permission?.let { perm ->
                    val scope = viewModelScope
                    scope.launch(
                        RequestErrorHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate) + Dispatchers.Main.immediate,
                        block = PermissionResultHandler(perm, this, event),
                    )
                }
            }
            is PermissionWizardEvent.OnSkipClicked -> {
                val state = stateFlow.value
                if (state.isIgnored && state.permission != null) {
                    val scope = viewModelScope
                    // On the main thread, Main.immediate runs this block until its first
                    // suspension before the advancePermissionQueue call below. Anything it reads
                    // from stateFlow after suspending will already see the next permission.
                    scope.launch(
                        SuspendErrorHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate) + Dispatchers.Main.immediate,
                        block = StateFlowCollector(this),
                    )
                }
                advancePermissionQueue()
            }
            is PermissionWizardEvent.OnBackClicked -> {
                // With no current permission, back does nothing.
                stateFlow.value.permission?.let { perm ->
                    if (perm.isRequired()) {
                        eventChannel.value = Action.StopApp
                    } else {
                        advancePermissionQueue()
                    }
                }
            }
            is PermissionWizardEvent.OnPermissionDialogShown -> {
                // true marks a request made through the system dialog.
                stateFlow.value.permission?.let {
                    analytics.logRequestAccess(it.name, true)
                }
            }
            is PermissionWizardEvent.OnPermissionDialogNotShown -> {
                // Hides the spinner so the current step can be acted on again.
                stateFlow.update { it.copy(visibleProgress = false) }
            }
            is PermissionWizardEvent.OnRequestPermissionResultReceived -> {
                stateFlow.value.permission?.let { perm ->
                    val scope = viewModelScope
                    scope.launch(
                        CheckErrorHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate) + Dispatchers.Main.immediate,
                        block = PermissionStateUpdater(event, this, perm),
                    )
                }
            }
            is PermissionWizardEvent.OnSettingsShown -> {
                stateFlow.value.permission?.let {
                    // false marks a request made through the settings screen.
                    analytics.logRequestAccess(it.name, false)
                }
            }
            is PermissionWizardEvent.OnSettingsNotShown -> {
                stateFlow.update { it.copy(visibleProgress = false) }
            }
            is PermissionWizardEvent.OnSettingsResultReceived -> {
                stateFlow.value.permission?.let { perm ->
                    val scope = viewModelScope
                    scope.launch(
                        RationaleErrorHandler(CoroutineExceptionHandler.Key, scope, Dispatchers.Main.immediate) + Dispatchers.Main.immediate,
                        block = PermissionRequester(perm, this),
                    )
                }
            }
            is PermissionWizardEvent.OnIgnoreChanged -> {
                // This only stores the flag. It is acted on when skip is pressed.
                stateFlow.update { it.copy(isIgnored = event.isChecked) }
            }
        }
    }

    internal suspend fun checkBackgroundLocationEnabled(): Boolean {
        // The flag is read first, even on devices below Q.
        return backgroundLocationPermissionEnableFlag.isEnabled() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    internal suspend fun requestPermission(permission: Permission) {
        // When the policy denies a direct request, the user is sent to settings, and the request
        // count is not incremented.
        if (!canRequestBackgroundLocation.isRequestAllowed()) {
            eventChannel.value = Action.OpenSetting(permission)
            return
        }
        // The count is incremented before the request action is emitted.
        incrementCountRequestBackgroundLocation.execute()
        eventChannel.value = Action.RequestPermission(permission)
    }

    // Moves from a granted current permission to the background location request when that is enabled.
    internal suspend fun requestBackgroundLocationIfNeeded(): Boolean {
        val perm = stateFlow.value.permission
        // Returns false unless background location is enabled and the current permission is a
        // granted fine location permission.
        if (!checkBackgroundLocationEnabled() || perm == null || !perm.isFineLocation || !perm.isGranted(appContext)) {
            return false
        }
        val backgroundLocation = Permission.getBackgroundLocation()
        // index is left unchanged, so the next advance resumes after the fine location entry's
        // position. A true result tells the caller that a new request is in progress.
        stateFlow.update { it.copy(permission = backgroundLocation) }
        requestPermission(backgroundLocation)
        return true
    }
}
