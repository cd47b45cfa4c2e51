/*
 * Shows the location of one panic signal on a map, with a text label and a bottom panel that can
 * be moved. Launcher.start opens it with a "panic-id" extra. The view model's uiState is collected
 * only while the screen is started: each state moves the marker, sets the camera and fills the
 * label. One-off events show errors or send the user to the main screen. The stored alarm id is
 * cleared when the screen is finally closed or when an OpenMain event arrives.
 */
package com.quararo.chat_list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.transition.TransitionManager
import app.context.getErrorMessage
import app.context.setupToolbar
import app.context.showSnackbarText
import deeplink.DeeplinkRouter
import lifecycle.Effect
import push.host.PushHostViewModel
import app.analytics4.Tracker
import intents.addNewTaskFlag
import intents.createIntent
import com.quararo.chat_list.ChatListViewModel as PanicPositionViewModel
import app.map.MapActivity
import app.map.MapViewModel
import app.map.removeLayers
import app.order2.MapRoutesKt.withMap
import app.orderdetail.Id
import app.res.ids2.StringIds
import com.priravik.driver.R
import app.runtime.AppState
import app.ui.repeatOnStarted
import javax.inject.Inject
import kotlin.properties.Delegates
import map.overlay.PanicMarker

class PanicPositionActivity : MapActivity(R.layout.activity_panic_position) {

    companion object Launcher {

        /**
         * Builds an explicit intent that carries the panic id as the "panic-id" extra. When
         * addNewTask is true, addNewTaskFlag is applied before the given context starts the
         * activity.
         */
        fun start(context: Context, panicId: String, addNewTask: Boolean = false) {
            val intent = createIntent("panic-id" to panicId)
                .apply { setClass(context, PanicPositionActivity::class.java) }
            if (addNewTask) {
                intent.addNewTaskFlag()
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: PanicPositionViewModel.Factory

    /**
     * Delegates.notNull makes any read before onCreate assigns the marker throw
     * IllegalStateException.
     */
    private var positionMarker: PanicMarker by Delegates.notNull()

    private lateinit var content: ConstraintLayout
    private lateinit var bottomPanel: ViewGroup

    /**
     * Hands the same lazily created instance to the MapActivity base class.
     */
    override fun getViewModel(): PanicPositionViewModel = panicViewModel

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by then. createSavedStateHandle builds the handle from the creation extras, which
     * for an activity include the intent extras such as "panic-id".
     */
    private val panicViewModel: PanicPositionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun<T: ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(extras.createSavedStateHandle()) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // аналитика открытия экрана
        if (savedInstanceState == null) {
            (getAnalyticsProvider().get() as Tracker).trackEventParam("pMap", "type", "Panic")
        }

        val toolbar: Toolbar = findViewById(Id.toolbar)
        toolbar.setupToolbar(
            title = getString(StringIds.panicPositionTitle),
            onBackPressed = { onBackPressed() }
        )
        content = findViewById(R.id.content)
        bottomPanel = findViewById(R.id.bottomPanel)
        bottomPanel.setOnClickListener {
            expandBottomPanel()
        }

        // обработка нажатия кнопки назад
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                // While the panel's bottom is anchored to the parent's bottom, Back closes the
                // screen. Otherwise Back re-anchors the panel first, so a second press is needed
                // to finish.
                override fun handleOnBackPressed() {
                    if (isBottomPanelExpanded) {
                        finish()
                    } else {
                        collapseBottomPanel()
                    }
                }
            }
        )

        // Маркер позиции
        positionMarker = PanicMarker(this).also {
            // As a lifecycle observer, the marker follows the activity's lifecycle events.
            lifecycle.addObserver(it)
        }
        // Both markers' layers are removed from the style before the position marker attaches, so
        // each marker adds its layers to a style that no longer has them.
        withMap(mapBinding.vMap) { map, style ->
            style.removeLayers(
                positionMarker.layers + driverMarker.layers
            )

            // Позиция аварии
            positionMarker.attach(map)
        }

        // Collection stops in the background and restarts on each return to the started state.
        repeatOnStarted {
            panicViewModel.uiState.collect { applyState(it) }
        }

        panicViewModel.liveEvents.observe(this) { event ->
            handleMsg(event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Если экран уничтожается, удаляем id панического сигнала
        if (isFinishing) {
            // isFinishing is false during a configuration-change recreation, so the alarm id
            // survives rotation and is cleared only on a real close.
            AppState.saveAlarmId(getPreferences(), null)
        }
    }

    // Первое позиционирование камеры ещё не выполнено
    private var cameraPending = true

    private fun applyState(state: PanicPositionViewModel.State) {
        findViewById<View>(Id.progress).isVisible = state.visibleProgress
        state.position?.let { position ->
            positionMarker.update(position)
            withMap(mapBinding.vMap) { map, style ->
                val zoom = if (cameraPending) 12.0 else map.cameraPosition.zoom
                cameraPending = false
                // The camera is moved by passing a MapPosition to the view model, not by acting on
                // the map directly.
                panicViewModel.emitMapPosition(
                    MapViewModel.MapPosition(position.latitude, position.longitude, zoom)
                )
            }
        }
        // Отображение информации об аварии
        findViewById<TextView>(R.id.panicLabel).text = state.text.orEmpty()
    }

    private fun handleMsg(msg: PanicPositionViewModel.Event) {
        when (msg) {
            is PanicPositionViewModel.Event.ShowError -> {
                // Nothing is shown when getErrorMessage returns null for this error.
                getErrorMessage(msg.error)?.let { showSnackbarText(it) }
            }
            is PanicPositionViewModel.Event.OpenMain -> {
                (getAppEventProvider().get() as PushHostViewModel).emitEffect(
                    Effect.ShowText(msg.message ?: getString(StringIds.defaultMessage))
                )
                // The alarm id is cleared before leaving for the main screen, as it is in
                // onDestroy.
                AppState.saveAlarmId(getPreferences(), null)
                DeeplinkRouter.openMainActivity(this, false, false, false)
            }
        }
    }

    /**
     * Runs only while the panel's bottom is anchored. It detaches the bottom and pins the panel's
     * top to the parent's bottom, and the change is animated by the delayed transition.
     */
    private fun expandBottomPanel() {
        if (!isBottomPanelExpanded) {
            return
        }
        val constraintSet = ConstraintSet().apply {
            clone(content)
            clear(bottomPanel.id, ConstraintSet.BOTTOM)
            connect(bottomPanel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }
        TransitionManager.beginDelayedTransition(content)
        constraintSet.applyTo(content)
    }

    /**
     * Runs only when the bottom is not anchored. It drops the top constraint and anchors the
     * bottom to the parent's bottom again.
     */
    private fun collapseBottomPanel() {
        if (isBottomPanelExpanded) {
            return
        }
        val constraintSet = ConstraintSet().apply {
            clone(content)
            clear(bottomPanel.id, ConstraintSet.TOP)
            connect(bottomPanel.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }
        TransitionManager.beginDelayedTransition(content)
        constraintSet.applyTo(content)
    }

    /**
     * True only when the layout params are ConstraintLayout params with a bottomToBottom
     * constraint set. Any other params give false.
     */
    private val isBottomPanelExpanded: Boolean
        get() = (bottomPanel.layoutParams as? ConstraintLayout.LayoutParams)
            ?.let { it.bottomToBottom != ConstraintSet.UNSET }
            ?: false
}
