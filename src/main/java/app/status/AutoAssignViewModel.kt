/*
 * Turns the driver's status and the current auto-assign filter into UI state, and handles taps on
 * the auto-assign control. The init block combines two flows and passes each pair of values to
 * updateStatus. updateStatus sets the visibility, the card state and the tint colour.
 * onFilterClick reads the current status and does one of three things: it asks the UI to open the
 * filters, it sets filter 0 directly, or it disables auto-assignment. The processing flag is
 * shared between the click path and postError to block overlapping requests.
 */
package app.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.assignment.AutoAssignFilterRepository
import app.assignment.AutoAssignmentDisabler
import app.assignment.UpdateStatusHolder
import app.autoassign.AutoAssignFilterFlow
import app.driver.ui.LoadingFlag
import app.main.HideOrderListFlag
import com.priravik.remote.dto.AutoAssignFilter
import app.runtime.AppState
import com.priravik.driver.ui.activities.MainActivity
import com.priravik.remote.dto.update_ex.StatusDto
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import lifecycle.ext.SingleLiveEvent
import push.host.PushHostViewModel
import ui.base2.BaseViewModel

class AutoAssignViewModel(
    private val appEvent: PushHostViewModel,
    private val analytics: Tracker,
    private val filtersRepository: AutoAssignFilterRepository,
    private val autoAssignRepository: AutoAssignmentDisabler,
    private val driverStatusRepository: UpdateStatusHolder,
    private val observeCurrentAutoAssignFilter: AutoAssignFilterFlow,
    private val inLineFeatureFlag: HideOrderListFlag,
) : BaseViewModel() {

    /**
     * Set while an activation or disable request runs, so further taps are ignored. It is cleared
     * when the request ends and in postError.
     */
    private var processing = false

    /**
     * Starts false, so the menu item stays hidden until a status is processed.
     */
    private val _activated = MutableLiveData(false)
    val activated: LiveData<Boolean> get() = _activated

    private val _message = MutableLiveData<AutoActivatedInfo>()
    val message: LiveData<AutoActivatedInfo> get() = _message

    /**
     * Holds the filter colour string for the binder's tint; null hides the tint.
     */
    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> get() = _error

    private val _snack = SingleLiveEvent<Unit>()
    val snack: LiveData<Unit> get() = _snack

    private val _status = SingleLiveEvent<String>()
    val status: LiveData<String> get() = _status

    private val _filter = SingleLiveEvent<Unit>()
    val filter: LiveData<Unit> get() = _filter

    init {
        // combine emits only after both flows have produced a value, then again on every later
        // emission of either flow. Each pair starts a new updateStatus.
        combine(driverStatusRepository.getStatus(), observeCurrentAutoAssignFilter.flow()) { status, currentAutoAssignFilter ->
            updateStatus(status, currentAutoAssignFilter as AutoAssignFilter?)
        }
            .launchIn(viewModelScope)
    }

    fun onFilterClick(component: MainActivity.MainTab?) = launchSafe {
        analytics.trackEvent("bAuto")
        val statusData = driverStatusRepository.getStatus().first() ?: return@launchSafe
        // Checked after the analytics call, so taps made while a request runs are still tracked.
        if (processing) return@launchSafe
        if (!statusData.isAutoAssignEnabled) {
            //Нужно проверить доступны ли фильтры, если да то нужно открыть экран выбора фильтров
            if (filtersRepository.isFiltersAvailable()) {
                _snack.postValue(Unit)
            } else {
                processing = true
                val response = filtersRepository.setActiveFilter(0)
                _status.postValue(response.message ?: "")
                appEvent.notifyPushHostSet()
                processing = false
            }
            return@launchSafe
        }
        // Here auto-assignment is already on, so the tap turns it off.
        processing = true
        val params = component?.let { EventParams.of("p", it) }
        analytics.sendEvent("cAutoNO", params)
        LoadingFlag.setLoading(true)
        // The loading flag is cleared before rethrowing, so a failed disable call does not leave
        // it set.
        val statusMessage = try {
            autoAssignRepository.disableAutoAssignment()
        } catch (e: Exception) {
            LoadingFlag.setLoading(false)
            throw e
        }
        // A non-blank reply is shown as is. A blank one posts the filter event, and the binder
        // then shows its fixed "disabled" text.
        if (statusMessage.isNotBlank()) {
            _status.postValue(statusMessage)
        } else {
            _filter.postValue(Unit)
        }
        appEvent.notifyPushHostSet()
        LoadingFlag.setLoading(false)
        processing = false
    }

    data class AutoActivatedInfo(
        val activated: Boolean,
        val inLineEnabled: Boolean,
        val zenriLorEnabled: Boolean,
    )

    /**
     * Hides the item while AppState.dataLoaded is true or while the status is missing or of type
     * none. Otherwise the item is visible unless the status type is in-home. Card "activated"
     * depends only on whether a filter is selected. For example, a status that is not in-home with
     * a null filter shows the item with the disabled card colour.
     */
    private fun updateStatus(status: StatusDto?, currentAutoAssignFilter: AutoAssignFilter?) =
        launchSafe {
            if (AppState.dataLoaded) {
                _activated.setValue(false)
                return@launchSafe
            }
            if (status == null || status.type.isNone()) {
                _activated.setValue(false)
                return@launchSafe
            }

            val autoAssignActivated = !status.type.isInHome()
            _activated.setValue(autoAssignActivated)

            val inLineFeatureEnabled = inLineFeatureFlag.isOrderListHidden() as Boolean
            val alongWayFeatureEnabled = currentAutoAssignFilter?.isZenriLor() ?: false
            _message.setValue(
                AutoActivatedInfo(
                    activated = currentAutoAssignFilter != null, // Цвет будет зависеть от того выбран ли актуальные фильтры
                    inLineEnabled = inLineFeatureEnabled,
                    zenriLorEnabled = alongWayFeatureEnabled
                )
            )

            /**
             * The colour is kept only for a filter whose isZenriLor() is false. For a zenriLor
             * filter, or no filter, it is null, which hides the tint.
             */
            val title = currentAutoAssignFilter?.let {
                if (!currentAutoAssignFilter.isZenriLor()) {
                    currentAutoAssignFilter.color
                } else {
                    null
                }
            }
            _error.setValue(title)
        }

    /**
     * Clears the tint and the processing flag, so the control can be tapped again after a failure.
     */
    override fun postError(e: Exception) {
        _error.postValue(null)
        processing = false
    }

    companion object
}
