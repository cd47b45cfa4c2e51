/*
 * Watches text edits and tells the activity's view model about the first typed input, using a flag
 * shared through an AtomicReference.
 */
package com.quararo.complete_order

import android.text.Editable
import android.text.TextWatcher
import java.util.concurrent.atomic.AtomicReference

class TextChangeListener(
    private val isFirstFocus: AtomicReference<Boolean?>,
    private val activity: CompleteOrderActivity
) : TextWatcher {

    override fun afterTextChanged(text: Editable?) {}

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Reports only the first single-character input
        if (isFirstFocus.get() == true && count == 1) {
            // The flag is cleared before the call, so no later edit reports again unless the flag
            // is set back to true.
            isFirstFocus.set(false)
            activity.viewModel.onFirstTextInput()
        }
    }
}
