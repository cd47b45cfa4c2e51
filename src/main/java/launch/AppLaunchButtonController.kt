/*
 * Shows a floating overlay button while the app process is in the background, tinted by the
 * driver's auto-assign status and placed where the user last dragged it. handle decides for each
 * session whether to attach or detach a process lifecycle observer. The observer's onStop shows
 * the button and starts collectTint, and its onStart hides the button and cancels that collection.
 * currentJob holds the single tint collection and is cleared whenever the button is hidden, and
 * drag positions are stored under keyX and keyY and read back as the start position.
 */
package launch

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics4.Tracker
import app.assignment.AutoAssignFilterRepository
import app.assignment.UpdateStatusHolder
import app.context.ContextUtils
import app.lockscreen.DisplayUtils
import app.overlay.OverlayWindow
import app.overlay.OverlayPermissionKt
import app.pickaddress.contextcallback.ContextHandler
import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey
import app.session.Session
import app.ui2.dpToPx
import launchbutton.GetLaunchButtonEnabledUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import theme.ThemeStyles
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AppLaunchButtonController(
    private val context: Context,
    private val canShowAppLaunchButton: GetLaunchButtonEnabledUseCase,
    private val preferencesStore: DataStoreMigrationSource,
    private val filtersRepository: AutoAssignFilterRepository,
    private val driverStatusRepository: UpdateStatusHolder,
    private val analytics: Tracker,
) : ContextHandler {
    private val overlayLayout = OverlayWindow(context)
    /**
     * The running tint collection; null means none is active, which onStop checks so that it never
     * starts a second one.
     */
    private var currentJob: Job? = null
    private val inflater by lazy {
        // Night mode counts as on if UiModeManager reports MODE_NIGHT_YES (checked only on API 31
        // and above) or if ContextUtils.isDarkTheme says so.
        val isNightMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val uiModeManager = context.getSystemService(UiModeManager::class.java)
            uiModeManager?.nightMode == UiModeManager.MODE_NIGHT_YES || ContextUtils.isDarkTheme(context)
        } else {
            ContextUtils.isDarkTheme(context)
        }

        LayoutInflater.from(ContextThemeWrapper(ContextUtils.createThemeContext(context, isNightMode), ThemeStyles.Theme_Fleek))
    }
    private val launchButton by lazy { FloatingButton(overlayLayout, inflater, analytics) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Each status emission sets the tint: a null status or disabled auto-assign clears it,
     * otherwise the selected filter colour is used; a flow error also clears it and ends the
     * collection.
     */
    private fun collectTint(): Job = driverStatusRepository.getStatus().map {
        if (it == null || it.isAutoAssignEnabled == false) {
            launchButton.setTint(null)
        } else {
            launchButton.setTint(filtersRepository.getSelectedFilterColor())
        }
    }.catch { launchButton.setTint(null) }.launchIn(scope)

    private fun updateButtonPosition(x: Float, y: Float) {
        launchButton.show(x, y)
        // A new listener is attached on each show, so its drag state always starts from zero.
        launchButton.setDragCallback(ButtonDragListener())
    }

    private inner class ButtonDragListener : DragCallback {
        private var startX: Float = 0f
        private var startY: Float = 0f
        /**
         * Set only by a move, so a plain tap without movement leaves the stored position
         * unchanged.
         */
        private var draggingHappened: Boolean = false
        override fun onDragStart(button: FloatingButton, x: Float, y: Float) {
            startX = x
            startY = y

        }

        override fun onDragEnd(button: FloatingButton) {
            if (draggingHappened) {
                draggingHappened = false
                // Saves the last coordinates reported by onDragMove, not the drag origin, despite
                // the field names.
                scope.launch {
                    preferencesStore.putFloat(keyX, startX)
                    preferencesStore.putFloat(keyY, startY)
                }
            }
        }

        override fun onDragMove(button: FloatingButton, x: Float, y: Float) {
            startX = x
            startY = y
            draggingHappened = true
            button.updatePosition(x, y)
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // Coming to the foreground cancels the tint collection and hides the button; resetting
            // currentJob to null lets the next onStop start a fresh collection.
            currentJob?.cancel()
            currentJob = null
            launchButton.hide()
        }

        override fun onStop(owner: LifecycleOwner) {
            scope.launch(Dispatchers.Main + LaunchExceptionHandler()) {
                // A button created on an earlier stop is only made visible again, and its status
                // collection is restarted.
                if (launchButton.isShown()) {
                    launchButton.makeVisible()
                    if (currentJob == null) {
                        currentJob = collectTint()
                    }
                } else if (canShowAppLaunchButton()) {
                    // Default position when nothing is stored: 16 dp from the left and half the
                    // screen height, or 200 dp if screen info is unavailable; for example, a 2400
                    // px tall screen gives y = 1200.
                    val posX = context.dpToPx(16)
                    val screenInfo = DisplayUtils.getScreenInfo(context)
                    val defaultY = if (screenInfo != null) {
                        screenInfo.size.height / 2
                    } else {
                        context.dpToPx(200)
                    }
                    val positionX = preferencesStore.getFloat(keyX, posX.toFloat())
                    val positionY = preferencesStore.getFloat(keyY, defaultY.toFloat())

                    updateButtonPosition(positionX, positionY)
                    currentJob = collectTint()
                }
            }
        }

        inner class LaunchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Errors from the launch block are ignored.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                scope.launch(Dispatchers.Main) {
                }
            }
        }
    }

    /**
     * Does nothing without overlay permission. A valid session tears the button down and stops
     * observing the process lifecycle; otherwise the observer is added unless the button is
     * already shown.
     */
    override suspend fun handle(context: Context, session: Session) {
        if (!OverlayPermissionKt.canDrawOverlays(context)) {
            return
        }
        if (session.isValid()) {
            currentJob?.cancel()
            currentJob = null
            launchButton.hide()
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        } else if (launchButton.isShown()) {
            return
        } else {
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        }
    }

    companion object {
        /**
         * Keys for the persisted button position, stored in the same units the drag callbacks
         * report.
         */
        private val keyX = PreferenceKey.FloatKey("app-launch-button-x")
        private val keyY = PreferenceKey.FloatKey("app-launch-button-y")
    }
}
