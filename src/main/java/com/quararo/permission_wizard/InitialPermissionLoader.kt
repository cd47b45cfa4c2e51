/*
 * Builds the wizard's first permission queue and publishes it to stateFlow. It runs the view
 * model's setup calls, collects the candidate permissions in a fixed order, and drops any that are
 * already granted. If nothing is left, it reports that all permissions have been shown and leaves
 * the state unchanged.
 */
package com.quararo.permission_wizard

import android.os.Build
import app.runtime.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class InitialPermissionLoader(
    private val viewModel: PermissionWizardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.buildPermissionList()
        viewModel.userPreferencesAnalytics()

        // A statusCode above 1 gives a true status, and 1 or less gives false.
        val fineLocationStatus = AppState.statusCode > 1

        val fineLocation = Permission.createFineLocation(
            fineLocationStatus
        )
        // The order here is fine location, then bubbles, then notifications, and it decides what
        // result.first() picks.
        val permissions = mutableListOf<Permission>(fineLocation)

        if (viewModel.shouldShowBubblePermission.shouldShowPermissionWizard()) {
            permissions += Permission.getBubblesPermission()
        }

        // TIRAMISU is API 33, so older devices get no notification entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions += Permission.getNotifications()
        }

        // This is true only when the background check is enabled and background location is not
        // granted yet.
        val backgroundLocationGranted = viewModel.checkBackgroundLocationEnabled() &&
                !Permission.getBackgroundLocation().isGranted(viewModel.appContext)

        // Keep every permission not granted yet, and a granted fine location while background location is still needed
        val result = permissions.filter { permission ->
            val showLocationInPlayStore =
                permission.isFineLocation && permission.isGranted(viewModel.appContext) && backgroundLocationGranted
            showLocationInPlayStore || !permission.isGranted(viewModel.appContext)
        }.ifEmpty {
            viewModel.handleAction(PermissionWizardState.AllPermissionsShown.INSTANCE)
            // This is a non-local return out of the inline ifEmpty lambda, so invoke ends before
            // the stateFlow update.
            return
        }
        // Example: fine location is granted and background location is still needed. Then result
        // is [fineLocation, …] and the shown permission is background location, which is not in
        // that list.
        val permission = if (fineLocation.isGranted(viewModel.appContext) && backgroundLocationGranted) {
            Permission.getBackgroundLocation()
        } else {
            result.first()
        }

        viewModel.stateFlow.update {
            it.copy(
                visibleProgress = false,
                permissions = result,
                permission = permission,
                index = 0
            )
        }
    }
}
