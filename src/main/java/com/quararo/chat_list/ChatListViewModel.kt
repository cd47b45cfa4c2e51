/*
 * Sends a panic for the id kept in saved state as soon as the view model is built. The outcome is
 * exposed as a state flow for rendering and as one-shot events for navigation and errors. Progress
 * is switched on when collection starts, and switched off by a thrown error or by a successful
 * result that carries a position. A failed result emits OpenMain instead.
 */
package com.quararo.chat_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.panic.PanicResult
import app.panic.PanicSender
import app.map.MapFeatureParams
import com.priravik.models.Position
import app.di3.DepsProvider
import app.di3.invoke
import app.di3.getValue
import lifecycle.ext.SingleLiveEvent
import flow.timeoutAfter
import javax.inject.Provider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import app.map.MapViewModel

class ChatListViewModel(
    stateHandle: SavedStateHandle,
    depsProvider: DepsProvider<MapFeatureParams>,
    getPanicProvider: Provider<PanicSender>,
) : MapViewModel(depsProvider) {

    /**
     * Lets a caller supply the SavedStateHandle while the other constructor arguments are filled
     * in elsewhere.
     */
    interface Factory {
        fun create(stateHandle: SavedStateHandle): ChatListViewModel
    }

    private val getPanic by getPanicProvider

    /**
     * Starts with progress hidden, overriding State's own default of true.
     */
    private val state = MutableStateFlow(State(visibleProgress = false))
    val uiState = state.asStateFlow()

    private val events = SingleLiveEvent<ChatListViewModel.Event>()
    val liveEvents: LiveData<ChatListViewModel.Event> = events

    init {
        flow {
            // A missing id falls back to "-1", which still parses and is sent as -1.
            val panicId = stateHandle.get<String>("panic-id") ?: "-1"
            // A non-numeric id ends the flow with nothing emitted, so nothing after onStart
            // changes the state.
            val panicIdLong = panicId.toLongOrNull() ?: return@flow

            emit(getPanic.send(panicIdLong) as PanicResult)
        }.catch { error ->
            state.update {
                it.copy(visibleProgress = false)
            }
            events.call(ChatListViewModel.Event.ShowError(error))
        }.onStart {
            state.update {
                it.copy(visibleProgress = true)
            }
        }.onEach { result ->
            if (!result.isSuccess) {
                // A failed result leaves visibleProgress as it was and passes its message on
                // through OpenMain.
                events.call(ChatListViewModel.Event.OpenMain(result.message))
                return@onEach
            }
            // Without a position the state is left unchanged
            state.update {
                it.copy(
                    visibleProgress = false,
                    position = result.position ?: return@onEach,
                    text = result.message
                )
            }
        }.timeoutAfter(TimeUnit.SECONDS.toMillis(15L))
            .launchIn(viewModelScope)
    }

    data class State(
        val visibleProgress: Boolean = true,
        val position: Position? = null,
        val text: String? = null,
    )

    sealed interface Event {
        data class OpenMain(val message: String?) : Event
        data class ShowError(val error: Throwable) : Event
    }
}
