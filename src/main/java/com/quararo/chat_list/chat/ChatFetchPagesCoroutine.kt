package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.ListUpdateCollector
import com.quararo.chat_list.chat.ChatViewModel.ErrorCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import polling.pollWithIntervalMillis
import kotlin.time.Duration.Companion.seconds

class ChatFetchPagesCoroutine(
    private val viewModel: ChatViewModel,
    private val periodMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A limit of 0 or less loads the whole chat; messages are marked as read in chats with a client.
        val pages = viewModel.getChatMessages.observeMessages(
            viewModel.chatId,
            viewModel.arguments.limitMessages.takeIf { it > 0 },
            viewModel.canUseChat
        ).onEach(ListUpdateCollector(viewModel)).catch(ErrorCollector(viewModel))
        // Chats with a client are refreshed at the settings' active-chat period, other chats at the default period.
        val settings = viewModel.getChatSettings.loadSettings()
        val periodSeconds = if (viewModel.canUseChat) settings.requestPeriod.activeChatPeriod else settings.requestPeriod.defaultPeriod
        // Seconds become milliseconds, so a 30-second setting gives 30000.
        val polled = pollWithIntervalMillis(pages, periodSeconds.seconds.inWholeMilliseconds, periodMillis)
        // The polling job lives in viewModelScope, not in scope, so it outlives this call and is
        // cancelled with the view model; setJob keeps it.
        viewModel.typingJob = polled.launchIn(viewModel.viewModelScope)
    }
}
