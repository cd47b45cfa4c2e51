/*
 * When invoked, it only asks ignoreBubblePermission to schedule its reminder.
 */
package com.quararo.permission_wizard

import kotlinx.coroutines.CoroutineScope

class StateFlowCollector(
    private val viewModel: PermissionWizardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ignoreBubblePermission.scheduleReminder()
    }
}
