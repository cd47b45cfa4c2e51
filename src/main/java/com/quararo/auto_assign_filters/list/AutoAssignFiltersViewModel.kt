/*
 * Backs the auto-assign filter list screen. It loads filters through the use case, exposes loading
 * flags and the list as LiveData, and sends one-shot UI events through SingleLiveEvent. The init
 * block records the screen open, starts the first load and fetches onboarding previews into
 * filtersFlow, which requestRefresh later republishes. Each coroutine goes through launchSafe, and
 * the postError override hides both content and progress.
 */
package com.quararo.auto_assign_filters.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.autoassign2.AutoAssignFilterAnalytics
import ui.base2.BaseViewModel
import com.priravik.model.onboardings.AutoTestOnboardingLoader
import com.priravik.model.onboardings.OnboardingPreview
import com.priravik.remote.dto.AutoAssignFilter
import dismissal.AutoAssignDismissState
import lifecycle.ext.SingleLiveEvent
import autoassign2.AutoAssignFilterUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import push.host.PushHostViewModel
import app.assignment.AutoAssignFilterRepository

class AutoAssignFiltersViewModel(
    private val filterNameTemplate: String,
    private val autoAssignCanShowTimerRepository: AutoAssignDismissState,
    private val autoAssignFiltersRepository: AutoAssignFilterRepository,
    private val interactor: AutoAssignFilterUseCase,
    private val appEvent: PushHostViewModel,
    private val analytics: AutoAssignFilterAnalytics,
    private val getAutoOnboardings: AutoTestOnboardingLoader
) : BaseViewModel() {

    /**
     * Takes only filterNameTemplate, which becomes the query of every filter load.
     */
    interface Factory {
        fun create(filterNameTemplate: String): AutoAssignFiltersViewModel
    }

    /**
     * contentVisible and progressVisible are set as a pair: loadFilters sets them opposite while
     * loading, then sets both to false at the end.
     */
    private val contentVisibleState = MutableLiveData(false)
    val contentVisible: LiveData<Boolean> = contentVisibleState

    private val progressVisibleState = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = progressVisibleState

    /**
     * Tracks whether the onboarding previews are non-empty, not the filter list.
     */
    private val hasFiltersState = MutableLiveData(false)
    val hasFilters: LiveData<Boolean> = hasFiltersState

    private val filtersState = MutableLiveData<List<AutoAssignFilter>>(emptyList())
    val filters: LiveData<List<AutoAssignFilter>> = filtersState

    /**
     * Mirrors the repository's filter state flow and emits null when the state or its name is
     * null.
     */
    val filterNames: LiveData<String?> =
        autoAssignFiltersRepository.getFilterStateFlow().map { it?.name }.asLiveData()

    /**
     * Fired at the end of a completed applyFilter, not from postError.
     */
    private val errorEventSource = SingleLiveEvent<Unit>()
    val errorEvent: LiveData<Unit> = errorEventSource

    private val selectedFilterIdSource = SingleLiveEvent<Int>()
    val selectedFilterId: LiveData<Int> = selectedFilterIdSource

    private val indexEventSource = SingleLiveEvent<Int>()
    val indexEvent: LiveData<Int> = indexEventSource

    private val refreshRequestSource = SingleLiveEvent<List<OnboardingPreview>>()
    val refreshRequest: LiveData<List<OnboardingPreview>> = refreshRequestSource

    /**
     * Holds onboarding previews and stays empty until the init load finishes, so an earlier
     * requestRefresh emits an empty list.
     */
    private val filtersFlow = MutableStateFlow<List<OnboardingPreview>>(emptyList())

    init {
        // аналитика
        analytics.trackAutoScreenOpen()
        // подгружаем автораздачи впервые
        loadFilters(showProgress = false, useCache = false)
        // Loaded in its own launchSafe block, independent of the filter load above; postValue also
        // works off the main thread.
        launchSafe {
            // The cast is unchecked, so elements of the wrong type only fail later, when they are
            // read as OnboardingPreview.
            @Suppress("UNCHECKED_CAST")
            val onboardings = getAutoOnboardings.load() as List<OnboardingPreview>
            filtersFlow.value = onboardings
            hasFiltersState.postValue(onboardings.isNotEmpty())
        }
    }

    fun reloadFilters() {
        loadFilters(showProgress = false, useCache = true)
    }

    fun reloadFiltersWithProgress() {
        loadFilters(showProgress = true, useCache = true)
    }

    /**
     * Clearing both flags stops a failed load from leaving the progress indicator or stale content
     * visible.
     */
    override fun postError(e: Exception) {
        super.postError(e)
        contentVisibleState.value = false
        progressVisibleState.value = false
    }

    /**
     * Steps run in order: track, show content, enable the filter at index, resume the dismiss
     * timer, show the response message (an empty string when it is null), then fire errorEvent. If
     * enableFilter throws, none of the later steps run.
     */
    fun applyFilter(index: Int) {
        launchSafe {
            analytics.trackFilterSelect(index)
            contentVisibleState.value = true
            val response = interactor.enableFilter(index)
            autoAssignCanShowTimerRepository.resume()
            appEvent.showMessage(response.message ?: "")
            errorEventSource.value = Unit
        }
    }

    fun trackBackClick() {
        analytics.trackBackClick()
    }

    fun trackFiltersHidden() {
        analytics.trackDefaultFilterClick()
    }

    fun trackFiltersShown() {
        analytics.trackBackClick()
    }

    fun trackAddFilterClick() {
        analytics.trackNewFilterClick()
    }

    /**
     * Only tracks the filter and emits its id through selectedFilterId; an observer acts on the
     * id.
     */
    fun deleteFilter(filter: AutoAssignFilter) {
        launchSafe {
            analytics.trackFilterEdit(filter)
            selectedFilterIdSource.value = filter.id
        }
    }

    fun selectFilterIndex(index: Int) {
        launchSafe {
            indexEventSource.value = index
        }
    }

    /**
     * With showProgress true, progress is shown and content hidden; with false, the content flag
     * is true during the load. For example, reloadFiltersWithProgress gives content false and
     * progress true, then both false once the list arrives.
     */
    private fun loadFilters(
        showProgress: Boolean,
        useCache: Boolean,
    ) {
        launchSafe {
            contentVisibleState.value = !showProgress
            progressVisibleState.value = showProgress

            // useCache is passed as forceReload, so reloads set forceReload = true and the first
            // load in init sets it to false.
            filtersState.value = interactor.loadFilters(
                query = filterNameTemplate,
                forceReload = useCache,
                showAlongWay = true,
            )

            // Reached only after a successful load; on failure, postError clears the same flags.
            contentVisibleState.value = false
            progressVisibleState.value = false
        }
    }

    /**
     * Republishes the current snapshot of onboarding previews to refreshRequest observers.
     */
    fun requestRefresh() {
        analytics.trackOnboardingInfoClick()
        refreshRequestSource.value = filtersFlow.value
    }
}
