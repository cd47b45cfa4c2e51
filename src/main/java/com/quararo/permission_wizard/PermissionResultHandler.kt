package com.quararo.permission_wizard

import kotlinx.coroutines.CoroutineScope

/**
 * Picks how to obtain a permission once continue is pressed: background access, settings screen,
 * or system dialog.
 */
class PermissionResultHandler(
    private val permission: Permission,
    private val viewModel: PermissionWizardViewModel,
    private val event: PermissionWizardEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // Background location is checked first, so it never reaches the cast below.
            permission.isBackgroundLocation -> {
                viewModel.requestPermission(permission)
            }

            // The cast only runs for non-system permissions and throws if the event is not
            // OnContinueClicked. postValue hands the action to the main thread without suspending.
            permission is Permission.System ||
                    (permission !is Permission.System &&
                            (event as PermissionWizardEvent.OnContinueClicked).isRestricted) -> {
                // Can't request permission from the app, open the settings
                viewModel.eventChannel.postValue(
                    PermissionWizardViewModel.Action.OpenSetting(
                        permission = permission
                    )
                )
            }

            else -> {
                // Request permission to system
                viewModel.eventChannel.postValue(
                    PermissionWizardViewModel.Action.RequestPermission(
                        permission = permission
                    )
                )
            }
        }
    }
}
