/*
 * Drives a screen that lists the items of one filter option and returns the names the user chose.
 * On creation it sets the title from the option's name. It then subscribes to the interactor's
 * state and selectedState flows in viewModelScope and asks the interactor to select the option,
 * showing progress while that runs. Item clicks go to applyQuery, and confirm joins the selected
 * names into a one-shot result event. Each user action is also reported to analytics.
 */
package com.quararo.auto_assign_filters.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import autoassign2.AutoAssignFilterViewModel
import com.priravik.driver.domain.model.FilterOption
import feature.autofilter.options.AutoFilterAnalytics
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.ext.SingleLiveEvent
import model.FilterItem
import ui.base2.BaseViewModel

internal class SelectOptionItemsViewModel(
    private val filterOption: FilterOption,
    private val interactor: AutoAssignFilterViewModel,
    private val analytics: AutoFilterAnalytics
) : BaseViewModel() {

    /**
     * Builds the view model for a given option, supplying the interactor and analytics.
     */
    interface Factory {
        fun create(option: FilterOption): SelectOptionItemsViewModel
    }

    private val _loading = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = _loading
    private val _title = MutableLiveData("")
    val title: LiveData<String> = _title
    private val _hasFilters = MutableLiveData(false)
    val confirmEnabled: LiveData<Boolean> = _hasFilters
    private val _filters = MutableLiveData<List<FilterItem>>(emptyList())
    val items: LiveData<List<FilterItem>> = _filters
    private val _result = SingleLiveEvent<String?>()
    val selectedIds: LiveData<String?> = _result

    // Created but never emitted to or exposed.
    private val _pendingEvent = SingleLiveEvent<Unit>()
    private val pendingEvent: LiveData<Unit> = _pendingEvent

    init {
        _title.value = filterOption.name

        observeHasFilters()
        observeFilters()
        loadOption()

        analytics.trackListShown(filterOption.code)
    }

    private fun loadOption() {
        launchSafe {
            // Loading is cleared once setSelectedOption returns or throws.
            _loading.value = true
            try {
                interactor.setSelectedOption(filterOption)
            } finally {
                _loading.value = false
            }
        }
    }

    private fun observeFilters() {
        // Mirrors every list the interactor emits into items, and keeps collecting until
        // viewModelScope is cancelled.
        interactor.state
            .onEach { _filters.value = it }
            .launchIn(viewModelScope)
    }

    private fun observeHasFilters() {
        interactor.selectedState
            .onEach { _hasFilters.value = it }
            .launchIn(viewModelScope)
    }

    fun onBackPressed() {
        analytics.trackBackClicked()
    }

    fun onItemClicked(itemId: String) {
        launchSafe {
            this.interactor.applyQuery(itemId)

            analytics.trackItemSelected(filterOption.code, itemId)
        }
    }

    fun onConfirmClicked() {
        launchSafe {
            analytics.trackSaveClicked(filterOption.code)

            // The joined string, which may be null, goes out as a single-delivery event to whoever
            // observes selectedIds.
            val names = interactor.joinSelectedNames()
            _result.value = names
        }
    }

}
