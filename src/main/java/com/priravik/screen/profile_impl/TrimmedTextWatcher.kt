/*
 * Text watcher that strips leading whitespace after each edit. It writes the trimmed text back
 * through the shared TextInput, if one is set.
 */
package com.priravik.screen.profile_impl

import android.text.Editable
import input.TextInput
import java.util.concurrent.atomic.AtomicReference
import watcher.SimpleTextWatcher

class TrimmedTextWatcher(
    private val input: AtomicReference<TextInput?>
) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        editable?.let {
            val trimmed = it.trimStart()
            // Writing back only when the length changed keeps the change this triggers from
            // looping.
            if (trimmed.length != it.length) input.get()?.setText(trimmed)
        }
    }
}
