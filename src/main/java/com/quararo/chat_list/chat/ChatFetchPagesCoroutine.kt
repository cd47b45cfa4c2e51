package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.ListUpdateCollector
import com.quararo.chat_list.chat.ChatViewModel.ErrorCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import polling.pollWithInterval
import polling.pollWithIntervalMillis
import kotlin.time.Duration.Companion.seconds

class ChatFetchPagesCoroutine(
    private val viewModel: ChatViewModel,
    private val periodMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pages = viewModel.chatListUseCase.fetchPages(
            viewModel.chatKey,
            viewModel.pagingConfig.pageSize.takeIf { it > 0 },
            viewModel.silentMessagingEnabled
        ).onEach(ListUpdateCollector(viewModel)).catch(ErrorCollector(viewModel))
        // The settings' refresh interval applies only when polling and silent messaging are both enabled.
        val polled = if (!viewModel.pollingConfig.isEnabled() || !viewModel.silentMessagingEnabled) {
            pollWithInterval(pages, viewModel.pollingInterval, periodMillis)
        } else {
            val settings = viewModel.chatSettings.execute()
            // Seconds become milliseconds, so a 30-second setting gives 30000.
            pollWithIntervalMillis(pages, settings.refresh.intervalSeconds.seconds.inWholeMilliseconds, periodMillis)
        }
        // The polling job lives in viewModelScope, not in scope, so it outlives this call and is
        // cancelled with the view model; setJob keeps it.
        viewModel.typingJob = polled.launchIn(viewModel.viewModelScope)
    }
}
