/*
 * Maps a request outcome to a status: success shows the given message or else a string resource,
 * and failure shows the server or request error resource depending on ServerFault.
 */
package com.priravik.driver.feature.commandinvoker.command.common.request

import androidx.annotation.StringRes
import app.events.StatusNotifier
import app.res.ids2.StringIds

internal fun StatusNotifier.showRequestSuccess(
    message: String? = null,
    @StringRes integer: Int? = null,
) {
    val statusMessage = message
    if (statusMessage != null) {
        showMessage(statusMessage)
    } else {
        setProgress(integer ?: StringIds.requestSuccess)
    }
}

internal fun StatusNotifier.showRequestFailure(args: EventArgs) {
    setProgress(if (args.ServerFault) StringIds.serverError else StringIds.requestError)
}

internal fun StatusNotifier.showRequestStatus(
    message: String?,
    args: EventArgs,
    @StringRes integer: Int? = null,
    hasDialog: Boolean = false
) {
    if (args.Success) {
        // With hasDialog false, a blank message such as " " becomes null, so the resource is shown
        // instead.
        val statusMessage = message.takeIf { hasDialog || !it.isNullOrBlank() }
        showRequestSuccess(statusMessage, integer)
    } else {
        showRequestFailure(args)
    }
}
