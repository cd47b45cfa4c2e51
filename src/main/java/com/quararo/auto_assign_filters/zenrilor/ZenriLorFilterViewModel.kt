/*
 * Backs a screen that lists auto-assign filters, letting the user create, select and remove them
 * and start a search. UI events enter through handleEvent, and each action sets the progress flag
 * before any suspending work starts. Results come back through loadFilters, which refetches the
 * filters, fixes the selection and rebuilds the row list in stateFlow. stateFlow is exposed as
 * LiveData, and one-off errors are sent as effects. The filters list and selectedFilterId are
 * shared by every action, and buildItems reads both.
 */
package com.quararo.auto_assign_filters.zenrilor

import zenrilor.filters.AddNewFilterItem
import zenrilor.filters.ZenriLorFilterItem
import zenrilor.filters.CreateFilterUseCase
import zenrilor.filters.FilterQueryUseCase
import zenrilor.filters.GetZenriLorFilters
import zenrilor.filters.HeaderItem
import zenrilor.filters.RemoveFilterUseCase
import app.di3.getValue
import com.priravik.remote.dto.AutoAssignFilter
import lifecycle.ext.SingleLiveEvent
import push.host.PushHostViewModel
import ui.base2.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZenriLorFilterViewModel(
    getZenriLorFiltersProvider: Provider<GetZenriLorFilters>,
    createZenriLorFilterProvider: Provider<CreateFilterUseCase>,
    removeZenriLorFilterProvider: Provider<RemoveFilterUseCase>,
    activateZenriLorFilterProvider: Provider<FilterQueryUseCase>,
    appEventProvider: Provider<PushHostViewModel>,
) : BaseViewModel() {

    private val getZenriLorFilters: GetZenriLorFilters by getZenriLorFiltersProvider
    /**
     * These members are internal rather than private, so code in the same module that is handed
     * this view model, like the objects passed this below, can reach them.
     */
    internal val createZenriLorFilter: CreateFilterUseCase by createZenriLorFilterProvider
    internal val removeZenriLorFilter: RemoveFilterUseCase by removeZenriLorFilterProvider
    internal val activateZenriLorFilter: FilterQueryUseCase by activateZenriLorFilterProvider
    internal val appEvent: PushHostViewModel by appEventProvider

    /**
     * update is atomic, so each copy starts from the latest State and concurrent changes are not
     * lost.
     */
    internal val stateFlow = MutableStateFlow(State.EMPTY)
    val state: LiveData<State> = stateFlow.asLiveData()

    /**
     * Effects go through a separate one-shot LiveData, so an error is delivered as an event and is
     * not kept as part of the replayable screen state.
     */
    internal val effectChannel = SingleLiveEvent<ZenriLorEffect>()
    val effects: LiveData<ZenriLorEffect> = effectChannel

    internal var filters: List<AutoAssignFilter> = emptyList()
    /**
     * A value of -1 means nothing is selected, and loadFilters falls back to it when there are no
     * filters.
     */
    internal var selectedFilterId: Int = -1

    init {
        viewModelScope.launch(
            RefreshErrorHandler(CoroutineExceptionHandler.Key, viewModelScope, Dispatchers.Main.immediate, this) +
                Dispatchers.Main.immediate,
            block = RefreshContinuation(this),
        )
    }

    private fun createFilter(addressName: String, latitude: Double, longitude: Double) {
        // Progress stays on until loadFilters clears it on success, or until the error handler
        // clears it on failure.
        stateFlow.update { it.copy(visibleProgress = true) }
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    stateFlow.update { it.copy(visibleProgress = false) }
                    effectChannel.value = ZenriLorEffect.ShowError(throwable)
                }
            } + Dispatchers.Main.immediate
        ) {
            // If create throws, loadFilters is skipped and the handler reports the error, so the
            // list is rebuilt only after a successful create.
            createZenriLorFilter.execute(addressName, latitude, longitude)
            loadFilters()
        }
    }

    private fun selectFilter(item: ZenriLorFilterItem) {
        // The list is rebuilt from the cached filters without a fetch, so the selection change
        // shows at once.
        selectedFilterId = item.filter.id
        stateFlow.update { it.copy(list = buildItems(filters)) }
    }

    private fun removeFilter(item: ZenriLorFilterItem) {
        stateFlow.update { it.copy(visibleProgress = true) }
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    stateFlow.update { it.copy(visibleProgress = false) }
                    effectChannel.value = ZenriLorEffect.ShowError(throwable)
                }
            } + Dispatchers.Main.immediate,
            block = FetchAndRefreshContinuation(this, item),
        )
    }

    private fun search() {
        stateFlow.update { it.copy(visibleProgress = true) }
        viewModelScope.launch(
            CoroutineErrorHandler(CoroutineExceptionHandler.Key, viewModelScope, Dispatchers.Main.immediate, this) +
                Dispatchers.Main.immediate,
            block = LoadFilterResultContinuation(this),
        )
    }

    internal suspend fun loadFilters() {
        // If the fetch throws, this assignment never happens, so filters and the selection keep
        // their old values.
        filters = getZenriLorFilters()
        // Keep the current selection only while it still exists among several filters
        if (filters.size == 1 || filters.none { it.id == selectedFilterId }) {
            // For example, with ids [5, 7] a selection of 7 is kept, while a selection of 9
            // becomes 5. A single filter [3] is always selected, and an empty list gives -1.
            selectedFilterId = filters.firstOrNull()?.id ?: -1
        }
        stateFlow.update {
            it.copy(
                visibleProgress = false,
                visibleSearchButton = filters.isNotEmpty(),
                list = buildItems(filters),
            )
        }
    }

    /**
     * The list is always a header, the filters, then an add item, so even with no filters it holds
     * two rows. For three filters, indexes 0 and 2 get needTopCorners and needBottomCorners; a single filter gets
     * both.
     */
    private fun buildItems(list: List<AutoAssignFilter>): List<Any> {
        val items = ArrayList<Any>()
        items.add(HeaderItem())
        items.addAll(list.mapIndexed { index, filter ->
            ZenriLorFilterItem(
                filter,
                selectedFilterId == filter.id,
                index == 0,
                index == list.size - 1,
            )
        })
        items.add(AddNewFilterItem())
        return items
    }

    fun handleEvent(event: ZenriLorEvent) {
        // When over a sealed interface must cover every case, so adding a new event without a
        // branch here fails to compile.
        when (event) {
            is ZenriLorEvent.CreateNewFilter -> createFilter(event.addressName, event.latitude, event.longitude)
            is ZenriLorEvent.FilterClicked -> selectFilter(event.item)
            is ZenriLorEvent.RemoveFilter -> removeFilter(event.item)
            is ZenriLorEvent.SearchClicked -> search()
        }
    }

    data class State(
        val visibleProgress: Boolean,
        val visibleSearchButton: Boolean,
        val list: List<Any>,
    ) {
        companion object {
            /**
             * The screen starts with progress shown and no rows until the first load replaces this
             * state.
             */
            val EMPTY = State(true, false, emptyList())
        }
    }

    sealed interface ZenriLorEffect {
        data object CloseWithSuccess : ZenriLorEffect
        data class ShowError(val throwable: Throwable) : ZenriLorEffect
    }

    sealed interface ZenriLorEvent {
        data object SearchClicked : ZenriLorEvent
        data class CreateNewFilter(val addressName: String, val latitude: Double, val longitude: Double) :
            ZenriLorEvent

        data class RemoveFilter(val item: ZenriLorFilterItem) : ZenriLorEvent
        data class FilterClicked(val item: ZenriLorFilterItem) : ZenriLorEvent
    }
}
