/*
 * Passes each message string to the activity's showSnack extension.
 */
package com.priravik.screen.profile_impl.changecar

import extensions.showSnack

internal class SnackMessageHandler(private val activity: ChangeCarActivity) : ((String) -> Unit) {

    override fun invoke(message: String) {
        activity.showSnack(message)
    }
}
