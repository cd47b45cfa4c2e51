/*
 * Wraps the fragment's handleNews as a function value that forwards each GeneralChatNews it
 * receives.
 */
package com.priravik.feature.chat.general.ui

import presentation.GeneralChatNews

internal class NewsHandlerFunction(private val receiver: GeneralChatFragment) : Function1<GeneralChatNews, Unit> {

    override fun invoke(p1: GeneralChatNews) {
        receiver.handleNews(p1)
    }
}
