/*
 * Delivers view model effects to the chat fragment by casting both the incoming value and the
 * stored receiver.
 */
package com.quararo.chat_list.chat

internal class MsgHandlerReference(
    private val receiver: Any,
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        // A value that is not an Effect throws ClassCastException here.
        handleMsg2(p0 as ChatViewModel.Effect)
    }

    fun handleMsg2(msg: ChatViewModel.Effect) {
        (receiver as ChatFragment).handleEffect(msg)
    }
}
