/*
 * The state starts as loading with the regular scale, and the saved scale replaces it once the
 * repository answers. Picking on the slider only changes the state. Save writes the picked scale
 * through the updater, reports it and sends the finish event, while a failure at either step goes
 * to errors as a one-time event.
 */
package com.quararo.preferences.fontscale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.fontscale3.FontScale
import app.fontscale3.FontScaleRepository
import app.fontscale3.FontScaleUpdater
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent

/**
 * The font-scale screen: loads the saved scale, keeps the one picked on the slider and saves it,
 * then asks the screen to close. Reports the screen's opening ("pTextSize") and the saved scale
 * ("cTextSize" with its code), the events of app.fontscale.TextSizeTrackingHandler.
 */
class FontScaleViewModel(
    private val fontScaleRepository: FontScaleRepository,
    private val fontScaleUpdater: FontScaleUpdater,
    private val analyticsTracker: EventTracker,
) : ViewModel() {

    /**
     * isLoading is true while the saved scale is being read or a new one is being written.
     */
    data class State(val isLoading: Boolean, val fontScale: FontScale)

    private val mutableState = MutableLiveData(State(isLoading = true, fontScale = FontScale.Companion.regular))
    val state: LiveData<State> = mutableState

    private val mutableErrors = SingleLiveEvent<Throwable>()
    val errors: LiveData<Throwable> = mutableErrors

    private val mutableFinishEvent = SingleLiveEvent<Unit>()
    val finishEvent: LiveData<Unit> = mutableFinishEvent

    init {
        analyticsTracker.track("pTextSize", emptyMap<String, Any>())
        viewModelScope.launch {
            try {
                val fontScale = fontScaleRepository.getFontScale()
                update { it.copy(fontScale = fontScale) }
            } catch (e: Exception) {
                // When loading fails the screen keeps the regular scale, and finally clears the
                // loading flag either way.
                mutableErrors.value = e
            } finally {
                update { it.copy(isLoading = false) }
            }
        }
    }

    fun select(fontScale: FontScale) {
        update { it.copy(fontScale = fontScale) }
    }

    fun save() {
        val fontScale = mutableState.value?.fontScale ?: return
        update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                fontScaleUpdater.setFontScale(fontScale)
                // Reported only after the updater has succeeded, so a failed save is neither
                // tracked nor closes the screen.
                analyticsTracker.track("cTextSize", mapOf("id" to "${fontScale.code}"))
                mutableFinishEvent.value = Unit
            } catch (e: Exception) {
                mutableErrors.value = e
            } finally {
                update { it.copy(isLoading = false) }
            }
        }
    }

    private fun update(change: (State) -> State) {
        // The state is never null: it starts with a value and only this method replaces it.
        mutableState.value = change(mutableState.value!!)
    }
}
