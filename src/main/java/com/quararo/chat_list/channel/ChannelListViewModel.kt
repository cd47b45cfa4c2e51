/*
 * Drives the chat channel list through events in and LiveData out. onEvent starts the counter
 * subscription when the screen is created. Each time the screen opens, it reports the tab open and
 * reloads the channels. Loaded channels, headed by the fixed notifications and announcements rows,
 * go into state together with a progress flag, while errors and navigation go out as effects.
 * Badge counts live in a map keyed by channel type class, and both loading and every counter
 * update pass the list through withCounter. Whichever of the two arrives first, the badges end up
 * applied.
 */
package com.quararo.chat_list.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel.Channel
import app.channel.ChannelLoader
import app.chat.list.ChatAnalytics
import app.contact.model.MessageCount
import app.intercity.PushMessageProcessor
import app.messaging2.CallsignChecker
import app.model.Link
import app.permission.usecase.LocalRepositoryUseCase
import app.runtime.AppState
import app.session.SessionMemorySource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent

/**
 * The chats tab: loads the driver's channels (GetChatChannels), keeps the unread badges of the
 * notifications and announcements channels current, and turns a tap on a channel into the screen
 * that shows it.
 */
class ChannelListViewModel(
    private val notificationsInteractor: PushMessageProcessor,
    private val observeSession: SessionMemorySource,
    private val getCounterObserver: LocalRepositoryUseCase,
    private val getChannels: ChannelLoader,
    private val analytics: ChatAnalytics,
    private val isAllowedSendMessages: CallsignChecker,
) : ViewModel() {

    /**
     * An immutable snapshot of the screen; every change goes through update with copy.
     */
    data class State(
        val visibleProgress: Boolean = false,
        val channels: List<Channel> = emptyList(),
    )

    sealed interface Event {
        object OnScreenCreated : Event
        object OnScreenOpened : Event
        object OnScreenClosed : Event
        data class ChannelClicked(val channel: Channel) : Event
    }

    sealed interface Effect {
        data class ShowError(val throwable: Throwable) : Effect
        object OpenNotifications : Effect
        object OpenAnnouncement : Effect
        data class OpenSurvey(val title: String) : Effect
        data class OpenWebLink(val link: Link, val title: String) : Effect
        data class OpenChat(
            val id: String,
            val title: String,
            val messagesLimit: Int?,
            val allowSendLocation: Boolean,
            val isChatWithClient: Boolean,
        ) : Effect
    }

    /**
     * Starts with an empty State; update still falls back to State() if the value is ever null.
     */
    private val stateData = MutableLiveData(State())
    val state: LiveData<State> = stateData

    private val effectData = SingleLiveEvent<Effect>()
    val effects: LiveData<Effect> = effectData

    /** Latest badge per counted channel type, applied to every list that loads later. */
    private val counters = mutableMapOf<Class<*>, Int>()

    fun onEvent(event: Event) {
        when (event) {
            Event.OnScreenCreated -> observeCounters()
            Event.OnScreenOpened -> {
                // The announcement badge is read from counters before loading, so it is 0 until
                // the administration counter has emitted.
                analytics.trackChatTabOpen(AppState.orderId, counters[Channel.ChannelType.Announcement::class.java] ?: 0)
                loadChannels()
            }
            Event.OnScreenClosed -> Unit
            is Event.ChannelClicked -> openChannel(event.channel)
        }
    }

    /**
     * Progress is switched on before the fetch and off after it in both outcomes, because
     * runCatching keeps a failure from skipping the final update.
     */
    private fun loadChannels() {
        viewModelScope.launch {
            update { it.copy(visibleProgress = true) }
            runCatching { getChannels.fetch() }
                .onSuccess { channels -> update { it.copy(channels = (fixedChannels + channels).map(::withCounter)) } }
                .onFailure { effectData.value = Effect.ShowError(it) }
            update { it.copy(visibleProgress = false) }
        }
    }

    /**
     * Unread pushes badge the notifications channel, the administration count badges the
     * announcements channel; a failing counter stops quietly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeCounters() {
        // Counts the unread messages in each delivered list; for example, three messages with one
        // read give 2.
        val unreadPushes: Flow<Any?> = notificationsInteractor.getDeliveredMessages()
            .map { messages -> messages.count { !it.isRead } }
        // Cast to Flow<Any?> so both sources can be merged as one untyped flow.
        val administration = getCounterObserver.execute(MessageCount.CountCategory.AdministrationCategory.instance) as Flow<Any?>
        // Each merged emission is cast to Channel in onEach; a value of another type throws there,
        // and the exception reaches the catch operator downstream.
        merge(IntStatusFlow(unreadPushes), CountStatusFlow(administration))
            .onEach { counter ->
                val channel = counter as Channel
                // The key is the type's class, not the instance, so a new emission for the same
                // type replaces its old count.
                counters[channel.type.javaClass] = channel.messagesCount
                // Reapplies the counts to the list already shown, so badges change without a
                // reload.
                update { state -> state.copy(channels = state.channels.map(::withCounter)) }
            }
            .catch(CatchSuspend())
            .launchIn(viewModelScope)
    }

    /** The notifications and announcements rows head the list; the fragment titles them by type. */
    private val fixedChannels = listOf(
        Channel(0, Channel.ChannelType.Notification.INSTANCE),
        Channel(0, Channel.ChannelType.Announcement.INSTANCE),
    )

    /**
     * A channel whose type has no count yet is returned unchanged. Otherwise a new Channel keeps
     * the id, title, subtitle and type and takes the count. For example, 4 stored for Announcement
     * turns the fixed announcement row's 0 into 4.
     */
    private fun withCounter(channel: Channel): Channel {
        val count = counters[channel.type.javaClass] ?: return channel
        return Channel(channel.id, channel.title, channel.subtitle, count, channel.type)
    }

    private fun openChannel(channel: Channel) {
        // Binding the type lets the Other and Chat branches read their type's own fields, and each
        // type maps to exactly one effect.
        when (val type = channel.type) {
            is Channel.ChannelType.Notification -> effectData.value = Effect.OpenNotifications
            is Channel.ChannelType.Announcement -> effectData.value = Effect.OpenAnnouncement
            is Channel.ChannelType.Survey -> effectData.value = Effect.OpenSurvey(channel.title)
            is Channel.ChannelType.Other -> effectData.value = Effect.OpenWebLink(type.link, channel.title)
            is Channel.ChannelType.Chat -> openChat(channel, type.messagesLimit, type.isAllowSendLocation, false)
            is Channel.ChannelType.ChatWithClient -> openChat(channel, null, false, true)
        }
    }

    /**
     * The access is tracked first inside the view model scope, and only then is the OpenChat
     * effect posted.
     */
    private fun openChat(channel: Channel, messagesLimit: Int?, allowSendLocation: Boolean, isChatWithClient: Boolean) {
        viewModelScope.launch {
            analytics.trackChatAccess(channel.id, !isAllowedSendMessages.isNotSaved(), AppState.orderId)
            effectData.value = Effect.OpenChat(channel.id, channel.title, messagesLimit, allowSendLocation, isChatWithClient)
        }
    }

    /**
     * Applies change to the current state, or to a fresh State if it is null, and sets the result
     * directly through value, so it must run on the main thread.
     */
    private inline fun update(change: (State) -> State) {
        stateData.value = change(stateData.value ?: State())
    }

    /**
     * The loader's result is cast unchecked to a list of Channel, and the cast does not check the
     * elements.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun ChannelLoader.fetch(): List<Channel> = load() as List<Channel>
}
