/*
 * Applies a permission-request result. A grant is logged and moves the queue on, a denial is only
 * logged, and progress is hidden afterwards in both cases.
 */
package com.quararo.permission_wizard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PermissionStateUpdater(
    private val event: PermissionWizardEvent,
    private val viewModel: PermissionWizardViewModel,
    private val permission: Permission
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any other PermissionWizardEvent type.
        if ((event as PermissionWizardEvent.OnRequestPermissionResultReceived).isGranted) {
            viewModel.analytics.logOkAccess(permission.name)
            // When a background-location request starts, return early so that visibleProgress
            // stays untouched.
            if (viewModel.requestBackgroundLocationIfNeeded()) return
            viewModel.advancePermissionQueue()
        } else {
            viewModel.analytics.logNoAccess(permission.name)
        }

        viewModel.stateFlow.update { it.copy(visibleProgress = false) }
    }
}
