/*
 * Forwards keyboard visibility changes to the chat view model, but reports only the keyboard
 * opening.
 */
package com.quararo.chat_list.chat

import app.ui2.BooleanCallback

internal class ImeVisibilityListener(
    private val fragment: ChatFragment,
) : BooleanCallback {
    override fun onChanged(visible: Boolean) {
        // A change to hidden sends no event at all.
        if (visible) {
            fragment.chatViewModel().onEvent(ChatViewModel.Event.OnKeyboardOpened)
        }
    }
}
