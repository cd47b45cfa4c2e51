/*
 * Decides whether the feedback types panel opens before a ticket is created.
 */
package app.feedback3

import app.network.parameters.BooleanSystemParameterGetter
import buildconfig.AppConfig

class FeedbackPanelChecker(
    private val getBooleanSystemParameter: BooleanSystemParameterGetter,
    private val configurationApk: AppConfig
) {
    suspend fun shouldOpenFeedbackTypesPanel(): Boolean {
        if (configurationApk.isDemo) return true
        // Outside demo builds a server boolean parameter decides, and false is passed to the
        // getter as its default value.
        val needOpenFeedbackTypesPanelBeforeCreateTicket = getBooleanSystemParameter.getBoolean("NEED_OPEN_FEEDBACK_TYPES_PANEL_BEFORE_CREATE_TICKET", false)
        return needOpenFeedbackTypesPanelBeforeCreateTicket
    }
}
