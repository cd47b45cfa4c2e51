/*
 * Fires the input field's editor action with IME_ACTION_SEND, so a registered action listener runs
 * as if the keyboard key had been pressed.
 */
package com.priravik.screen.login.login_by_callsign

import android.view.inputmethod.EditorInfo
import app.binding4.InputFieldBinding

internal class ImeDoneAction(private val binding: InputFieldBinding) : () -> Unit {
    override fun invoke() {
        binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }
}
