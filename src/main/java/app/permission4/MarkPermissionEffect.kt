/*
 * Records that a permission was requested. Each MarkRequestedPermission command is passed to the
 * use case, and the returned flow emits no events.
 */
package app.permission4

import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import permissionmodel.MarkRequestedPermissionUseCase

class MarkPermissionEffect(
    markRequestedPermissionProvider: Provider<MarkRequestedPermissionUseCase>,
) : PermissionRequestEffect {
    private val markRequestedPermission by markRequestedPermissionProvider

    override fun transform(commands: Flow<PermissionCommand>): Flow<PermissionEvent> =
        commands.filterIsInstance<PermissionCommand.MarkRequestedPermission>()
            .transformLatest { cmd ->
                emitAll(flow {
                    // This call is made only for its effect, since the wrapping flow emits
                    // nothing. transformLatest cancels a call that is still running when a newer
                    // command arrives.
                    markRequestedPermission(cmd.permission)
                })
            }
}
