/*
 * Throttles typing events: one goes out at most once per interval from the chat settings, and the
 * time of the last send is kept on the view model.
 */
package com.quararo.chat_list.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ThrottledRefreshCoroutine(
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val throttlerConfig = viewModel.getChatSettings.loadSettings()
        val interval = throttlerConfig.typingEvent.intervalSendingEvent
            .toDuration(DurationUnit.SECONDS)
            .inWholeMilliseconds

        val lastSeenTimestamp = viewModel.lastSeenIdValue
        val now = System.currentTimeMillis()

        // An interval of 3 s gives 3000 ms; with a last send at 10000 and now at 12000 the gap is
        // 2000, so nothing is sent.
        if (lastSeenTimestamp == null || now - lastSeenTimestamp >= interval) {
            viewModel.lastSeenIdValue = now
            viewModel.sendTypingEvent.sendTyping(viewModel.destinationId!!)
        }
    }
}
