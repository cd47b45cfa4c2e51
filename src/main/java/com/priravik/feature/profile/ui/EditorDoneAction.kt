/*
 * When invoked, fires editor action code 4 on the bound input's EditText.
 */
package com.priravik.feature.profile.ui

import viewbinding.TextInputBinding

internal class EditorDoneAction(private val binding: TextInputBinding) : () -> Unit {
    override fun invoke() {
        binding.editText.onEditorAction(4)
    }
}
