/*
 * Function object that simulates pressing the keyboard's action key on a holder's edit text each
 * time it is invoked.
 */
package com.priravik.screen.profile_impl

import android.view.inputmethod.EditorInfo
import com.priravik.screen.profile_impl.databinding.EditorHolder

internal class EditorDoneRunner(private val holder: EditorHolder) : () -> Unit {
    override fun invoke() {
        runEditorDoneAction()
    }

    private fun runEditorDoneAction() {
        // Runs the field's editor-action handling with IME_ACTION_SEND.
        holder.editText.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }
}
