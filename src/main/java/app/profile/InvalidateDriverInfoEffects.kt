/*
 * Handles ContactAction.InvalidateDriverInfo commands by running the invalidator between an
 * InvalidateStarted result and an InvalidateFinished result. If the invalidator throws an
 * Exception, InvalidateCaughtError is emitted instead of the finish. transformLatest cancels a run
 * still in progress when another invalidate command arrives, so a started result can be followed
 * by a newer started result with no finish between them.
 */
package app.profile

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.profile.ProfileMessage.Result.InvalidateCaughtError
import app.profile.ProfileMessage.Result.InvalidateFinished
import app.profile.ProfileMessage.Result.InvalidateStarted
import app.profile.data.DriverInfoInvalidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class InvalidateDriverInfoEffects(
    private val invalidateDriverInfoProvider: Provider<DriverInfoInvalidator>,
) : CommandTransformer<Any, Any> {

    private val invalidateDriverInfo: DriverInfoInvalidator by invalidateDriverInfoProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<ContactAction.InvalidateDriverInfo>()
        .transformLatest {
            emitAll(
                flow<Any> {
                    emit(InvalidateStarted)

                    invalidateDriverInfo.invalidate()

                    // This is reached only if invalidate() returned normally. On an Exception,
                    // InvalidateStarted has already been emitted and the caught error takes the
                    // place of this result.
                    emit(InvalidateFinished)
                }.catch { error ->
                    when (error) {
                        is Exception -> {
                            emit(InvalidateCaughtError(error))
                        }
                    }
                }
            )
        }
}
