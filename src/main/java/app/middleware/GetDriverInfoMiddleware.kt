/*
 * Turns each services request into a one-shot load of the driver info and emits its organizations
 * as a services-received event. If the load throws an Exception, it emits the save-error event
 * instead; every other command is dropped from the output.
 */
package app.middleware

import javax.inject.Provider
import app.di3.getValue
import app.profile.data.DriverInfoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer
class GetDriverInfoMiddleware(
    getDriverInfoProvider: Provider<DriverInfoRepository>,
) : CommandTransformer<Any, Any> {

    private val getDriverInfo: DriverInfoRepository by getDriverInfoProvider

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<ChangePriorityCommand.ServicesRequested>()
            .flatMapLatest {
                flow<Any> {
                    // Only the organizations list of the loaded driver info is passed on.
                    emit(ChangePriorityEvent.ProcessEvent.ServicesReceived(getDriverInfo.getDriverInfo().organizations))
                }
                    .catch { cause ->
                        // The events have no failure of the load's own: the save's error event
                        // shows the error on the screen the same way.
                        if (cause is Exception) {
                            // Any other throwable emits nothing and ends this inner flow quietly.
                            emit(ChangePriorityEvent.ProcessEvent.SetServicesPriorityCaughtError(cause))
                        }
                    }
            }

}
