/*
 * Presents pending push messages as a selectable list and supports multi-select deletion. Messages
 * flow from the processor into LiveData, where each emission ends loading, shows the content and
 * recomputes the selection counters. The selected ids live in a plain mutable set that LiveData
 * cannot observe, so every method that changes the selection sets mutableItems to Unit to force
 * the list to rebuild. Every user action runs inside launchSafe.
 */
package com.quararo.notifications

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import ui.base2.BaseViewModel
import com.priravik.remote.dto.push.PushMessage
import app.lockscreen.DeviceServices
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import lifecycle.ext.SingleLiveEvent
import app.intercity.PushMessageProcessor

class NotificationsViewModel(
    context: Context, private val interactor: PushMessageProcessor
) : BaseViewModel() {

    private val mutableLoading = MutableLiveData(true)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableContentVisible = MutableLiveData(false)
    val contentVisible: LiveData<Boolean> = mutableContentVisible

    private val mutableSelectionMode = MutableLiveData(false)
    val selectionMode: LiveData<Boolean> = mutableSelectionMode

    private val mutableSelectedCount = MutableLiveData(0)
    val selectedCount: LiveData<Int> = mutableSelectedCount

    private val mutableAllSelected = MutableLiveData(false)
    val allSelected: LiveData<Boolean> = mutableAllSelected

    private val mutableEvents = SingleLiveEvent<Unit>()
    val events: LiveData<Unit> = mutableEvents

    private val pushesFlow: LiveData<List<PushMessage>> =
        interactor.getPendingMessages()
            .onEach {
                mutableLoading.value = false
                mutableContentVisible.value = true
                // This runs only when the flow emits, after construction, so selectedIds (declared
                // below) is already initialized.
                mutableSelectedCount.value = selectedIds.size
                // For example, 3 selected of 3 messages gives true. An empty list with nothing
                // selected also gives true, since 0 equals 0.
                mutableAllSelected.value = selectedIds.size == it.size
            }
            .catch { e -> if (e is Exception) postError(e) }
            .asLiveData()

    // Each emission rebuilds the item list with the current selection state
    private val mutableItems = MutableLiveData<Unit>()
    /**
     * switchMap re-subscribes to pushesFlow whenever mutableItems is set. The list therefore
     * rebuilds both on new messages and on each manual trigger.
     */
    val items = mutableItems.switchMap {
        pushesFlow.map { pushes ->
            pushes.map { push ->
                val selected = selectedIds.contains(push.id)
                when {
                    // A web item is made only when the message has web content and the device has
                    // a WebView. Every other message becomes a plain message item.
                    push.hasWebContent && DeviceServices.hasWebView(context) ->
                        PushItem.WebContentPushItem(push, selected)

                    else -> PushItem.MessageContentPushItem(push, selected)
                }
            }
        }
    }

    private val selectedIds = mutableSetOf<Int>()

    init {
        // switchMap produces nothing until its source has a value, so without this seed items
        // would never emit.
        mutableItems.value = Unit
    }

    /**
     * Deletes the currently selected messages, then resets the selection mode and counters.
     */
    fun clearSelection() {
        launchSafe {
            mutableSelectionMode.value = false
            // The filter snapshots the selected messages before the clear below, so the delete gets
            // the selection as it stood.
            interactor.deleteMessages(pushesFlow.value.orEmpty().filter { it.id in selectedIds })
            selectedIds.clear()
            mutableSelectedCount.value = 0
            mutableAllSelected.value = false
        }
    }

    fun onBackPressed() {
        launchSafe {
            // In selection mode, back only leaves selection. Otherwise it fires the one-shot
            // event.
            if (mutableSelectionMode.value == true) {
                mutableSelectionMode.value = false
                selectedIds.clear()
                mutableSelectedCount.value = 0
                mutableAllSelected.value = false
                mutableItems.value = Unit
            } else {
                mutableEvents.value = Unit
            }
        }
    }

    fun toggleSelectAll() {
        launchSafe {
            val pushes = pushesFlow.value ?: emptyList()
            val isAllSelected = mutableAllSelected.value ?: false
            // For example, with 5 messages and not all selected, all 5 ids are added and the count
            // becomes 5.
            if (isAllSelected) {
                selectedIds.clear()
                mutableSelectedCount.value = 0
                mutableAllSelected.value = false
            } else {
                pushes.forEach { push -> selectedIds.add(push.id) }
                mutableSelectedCount.value = pushes.size
                mutableAllSelected.value = true
            }
            mutableItems.value = Unit
        }
    }

    fun setPushSelected(push: PushMessage, selected: Boolean) {
        launchSafe {
            if (selected) {
                selectedIds.add(push.id)
            } else {
                selectedIds.remove(push.id)
            }
            // Any toggle, including a deselect, switches selection mode on.
            if (mutableSelectionMode.value != true) {
                mutableSelectionMode.value = true
            }
            mutableSelectedCount.value = selectedIds.size
            val count = pushesFlow.value?.size ?: 0
            // For example, 2 selected of 3 messages gives false.
            mutableAllSelected.value = selectedIds.size == count
            mutableItems.value = Unit
        }
    }

    fun markPushRead(push: PushMessage) {
        launchSafe {
            // Waits 1500 ms, then trims storage only if the message, as passed in, was unread.
            delay(1500)
            if (!push.isRead) {
                interactor.trimStorage(push.id)
            }
        }
    }

    override fun postError(e: Exception) {
        super.postError(e)
        // Clears the loading flag so that a failed load does not leave the spinner showing.
        mutableLoading.value = false
    }
}
