/*
 * Keeps one filter option being edited as a number and turns the dialog's actions into interactor
 * updates and analytics calls. The option comes from the saved state under OPTION and is copied
 * once in init. Each later edit replaces the LiveData value with a new copy instead of changing
 * it. Persisting actions run inside launchSafe and then emit one Unit event, which the screen uses
 * to close itself.
 */
package com.quararo.auto_assign_filters.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.autofilter.FieldPanelAnalytics
import autoassign2.FilterInteractor
import com.priravik.driver.domain.model.FilterOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

class EditNumberOptionViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val editFilterInteractor: FilterInteractor,
    private val analytics: FieldPanelAnalytics
) : BaseViewModel() {

    companion object {
        const val OPTION = "option"
    }

    @AssistedFactory
    interface ViewModelFactory {
        fun create(savedStateHandle: SavedStateHandle): EditNumberOptionViewModel
    }

    private val optionLiveData = MutableLiveData<FilterOption>()
    val optionData: LiveData<FilterOption> = optionLiveData

    private val events = SingleLiveEvent<Unit>()
    val eventsExposed: LiveData<Unit> = events

    private val emptyValueError = MutableLiveData(false)
    val emptyValueErrorExposed: LiveData<Boolean> = emptyValueError

    /**
     * If no option was passed, optionData stays null, and each action below does nothing because
     * each one guards on optionLiveData.value.
     */
    init {
        savedStateHandle.get<FilterOption>(OPTION)
            ?.let { FilterOption.copyDefault(it, null, null, null, null, null, false, null, null, null, false, null, 2047, null) }
            .also { option ->
                optionLiveData.value = option
                option?.code?.let {
                    analytics.trackOpen(it)
                }
            }
    }

    fun saveOption() {
        launchSafe {
            optionLiveData.value?.run {
                // This path stores an empty string for the code, not the typed input, and it
                // reports a clear rather than a save.
                editFilterInteractor.updateOption(code, "")
                analytics.trackClear(code)
                events.value = Unit
            }
        }
    }

    fun clearValue() {
        optionLiveData.value?.run {
            optionLiveData.value = FilterOption.copyDefault(this, null, null, "", null, null, false, null, null, null, false, null, 2043, null)
            analytics.trackInputClear(code)
        }
    }

    fun onDismissed() {
        optionLiveData.value?.run {
            analytics.trackClose(code)
        }
    }

    fun applyOption() {
        launchSafe {
            optionLiveData.value?.run {
                analytics.trackSave(code)
                // The save is tracked before validation, so a rejected value still counts; on
                // rejection the error flag is raised, and the interactor and the close event are
                // not reached.
                if (!matchesValue(value, false)) {
                    emptyValueError.value = true
                    return@run
                }
                emptyValueError.value = false
                editFilterInteractor.updateOption(code, value)
                events.value = Unit
            }
        }
    }

    fun updateValue(value: String) {
        optionLiveData.value?.run {
            // Only non-blank input clears the error, so typing spaces leaves an error on screen,
            // although the value below is still stored.
            if (!value.isBlank()) {
                emptyValueError.value = false
            }
            optionLiveData.value = FilterOption.copyDefault(this, null, null, value, null, null, false, null, null, null, false, null, 2043, null)
        }
    }
}
