/*
 * Waits for the user to grant a permission, then moves the wizard on. A denial only hides
 * progress. A grant is logged, and then the queue advances unless a background-location request
 * takes over.
 */
package com.quararo.permission_wizard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PermissionRequester(
    private val permission: Permission,
    private val viewModel: PermissionWizardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!permission.awaitGranted(viewModel.appContext)) {
            viewModel.stateFlow.update { it.copy(visibleProgress = false) }
            return
        }

        viewModel.analytics.logOkAccess(permission.name)

        // If this returns true, progress stays visible and the queue is not advanced here.
        if (!viewModel.requestBackgroundLocationIfNeeded()) {
            viewModel.stateFlow.update { it.copy(visibleProgress = false) }
            viewModel.advancePermissionQueue()
        }
    }
}
