/*
 * Text watcher that sends FirstInput to the activity's view model the first time a single
 * character is typed at position zero of an empty field. The AtomicReference flag records that
 * this happened. Watchers that share one reference therefore report only once between them.
 */
package com.priravik.screen.profile_impl

import android.text.Editable
import android.text.TextWatcher
import com.priravik.screen.profile_impl.DriverInfoContract.Action.FirstInput
import java.util.concurrent.atomic.AtomicReference

class FirstInputWatcher(
    private val changed: AtomicReference<Boolean?>,
    private val activity: DriverInfoActivity
) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reports once, when the first character is typed into an empty field
        if (changed.get() != true && start == 0 && before == 0 && count == 1) {
            // The flag is set before sending, so later keystrokes are skipped. A null flag counts
            // as not yet reported, just like false.
            changed.set(true)
            activity.viewModel.send(FirstInput)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
