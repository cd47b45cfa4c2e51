/*
 * Enables the filter the user picks: the use case turns it on remotely, the dismiss state is
 * resumed, the push host shows the server's message and gets a set notification, and then both
 * close and the inherited events stream fire. Analytics record the screen on creation, the
 * selection before the remote call and the close when the view asks.
 */
package com.quararo.auto_assign_filters.select

import feature.autoassign.FilterAnalytics
import androidx.lifecycle.LiveData
import autoassign2.AutoAssignFilterUseCase
import com.priravik.remote.dto.AutoAssignFilter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dismissal.AutoAssignDismissState
import lifecycle.ext.SingleLiveEvent
import push.host.PushHostViewModel

class AutoAssignConfirmViewModel @AssistedInject constructor(
    @Assisted filterNameTemplate: String,
    private val interactor: AutoAssignFilterUseCase,
    private val forceUpdateController: PushHostViewModel,
    private val autoAssignCanShowTimerRepository: AutoAssignDismissState,
    private val analytics: FilterAnalytics,
) : AutoAssignFilterViewModel(filterNameTemplate, interactor) {

    init {
        analytics.trackTimerFilterShown()
    }

    private val mutableMessage = SingleLiveEvent<Unit>()
    val message: LiveData<Unit>
        get() = mutableMessage

    private val mutableClose = SingleLiveEvent<Unit>()
    val close: LiveData<Unit>
        get() = mutableClose

    fun assign(filter: AutoAssignFilter) {
        launchSafe {
            analytics.trackFilterSelected(filter.id)
            // If enableFilter throws, none of the later steps run: no resume, no message and
            // neither signal.
            val response = interactor.enableFilter(filter.id)

            autoAssignCanShowTimerRepository.resume()

            // A missing message still reaches showMessage, as an empty string.
            val message = response.message ?: ""
            forceUpdateController.showMessage(message)
            forceUpdateController.notifyPushHostSet()
            // Both close and events fire on success, one per completed assign call.
            mutableClose.value = Unit
            _events.value = Unit
        }
    }

    fun trackDismiss() {
        analytics.trackTimerFilterClose()
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only the template comes from the caller; the other constructor arguments are injected.
         */
        fun create(filterNameTemplate: String): AutoAssignConfirmViewModel
    }
}
