/*
 * Sends BankPhoneEntered to the activity's store when one character is inserted at position 0
 * without replacing text. Once the passed-in flag holds true, set here or elsewhere, nothing
 * further is reported.
 */
package com.priravik.feature.profile.ui

import android.text.Editable
import android.text.TextWatcher
import java.util.concurrent.atomic.AtomicReference
import app.profile.ProfileMessage

// Reports only once that a single character was typed into an empty field.
class FirstInputWatcher(
    private val flag: AtomicReference<Boolean?>,
    private val activity: ProfileActivity
) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val isFirstCharInput = start == 0 && before == 0
        val characterAdded = count == 1
        // A null flag counts as not yet reported, so a fresh reference works without being
        // initialised.
        if (flag.get() != true && isFirstCharInput && characterAdded) {
            flag.set(true)
            activity.store.accept(ProfileMessage.Intent.BankPhoneEntered)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
