/*
 * Turns each InvalidateServicesInfo command into a Loading event, a call to the invalidator and
 * then a Loaded event, and ignores every other command type. Because of flatMapLatest, a new
 * command cancels a run still in progress, so only the newest run can reach Loaded.
 */
package app.driverinfo

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.profile.data.DriverInfoInvalidator as InvalidateDriverInfo
import presentation.ServiceEvent
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class InvalidateDriverInfoMiddleware(
    invalidateDriverInfoProvider: Provider<InvalidateDriverInfo>,
) : CommandTransformer<ServiceCommand, ServiceEvent> {

    private val invalidateDriverInfo by invalidateDriverInfoProvider

    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceEvent> =
        commands
            .filterIsInstance<ServiceCommand.InvalidateServicesInfo>()
            .flatMapLatest {
                flow<ServiceEvent> {
                    emit(ServiceEvent.StateChanged.Loading)
                    invalidateDriverInfo.invalidate()
                    // Reached only when invalidate returns normally; if it throws an Exception,
                    // collectors see Loading followed by Error instead.
                    emit(ServiceEvent.StateChanged.Loaded)
                }.catch { error ->
                    // Only exceptions are reported; other throwables are swallowed
                    if (error is Exception) {
                        emit(ServiceEvent.StateChanged.Error(error))
                    }
                }
            }

}
