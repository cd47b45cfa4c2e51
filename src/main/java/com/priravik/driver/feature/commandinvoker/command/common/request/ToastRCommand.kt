/*
 * After each request, sends the string result to the status notifier; customMessageId is the
 * fallback resource when that string is null or blank.
 */
package com.priravik.driver.feature.commandinvoker.command.common.request

import androidx.annotation.StringRes
import app.events.StatusNotifier

/**
 * Обрабатывает данные, которые уведомляют UI о статусе запроса
 */
internal abstract class ToastRCommand(
    private val toastController: StatusNotifier,
    @param:StringRes private val customMessageId: Int? = null,
) : RCommand<String>() {

    override fun afterRequest(result: String?, args: EventArgs) {
        toastController.showRequestStatus(result, args, customMessageId)
        super.afterRequest(result, args)
    }

}
