package com.priravik.feature.profile.ui

import android.text.Editable
import app.analytics.orders.MessageDialog
import java.util.concurrent.atomic.AtomicReference
import textwatcher.SimpleTextWatcher

// Passes the trimmed input to the dialog currently held in the reference, if any.
class InputTrimWatcher internal constructor(private val dialogRef: AtomicReference<MessageDialog?>) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        editable?.let {
            // Reads the reference on every change, so text typed while no dialog is held is
            // dropped.
            dialogRef.get()?.setCloseEnabled(it.trim().isNotEmpty())
        }
    }
}
