/*
 * Answers CheckRequestCount commands with the request state of the named permission. transform
 * switches to observing that permission and maps each value it yields into a
 * RequestCountInfoReceived event.
 */
package app.permission4

import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import permissionmodel.ObserveRequestedPermissionUseCase

class ObservePermissionEffect(
    observeRequestedPermissionProvider: Provider<ObserveRequestedPermissionUseCase>,
) : PermissionRequestEffect {
    private val observeRequestedPermission by observeRequestedPermissionProvider

    override fun transform(commands: Flow<PermissionCommand>): Flow<PermissionEvent> =
        commands.filterIsInstance<PermissionCommand.CheckRequestCount>()
            .transformLatest { command ->
                emitAll(observeRequestedPermission(command.permission)
                    .map {
                        // The value is negated, so false from the use case gives firstRequest =
                        // true. A new command replaces the previous observation.
                        PermissionEvent.RequestCountEvent.RequestCountInfoReceived(firstRequest =!it)
                    })
            }
}
