/*
 * Turns each GetDriverRating command into a load sequence: a Loading action, then FeedbackSuccess
 * carrying the loaded rating, or FeedbackFailure carrying the caught Exception. flatMapLatest
 * cancels a load still in progress when a newer request arrives, so only the latest request's
 * outcome is emitted.
 */
package app.driverrating

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import javax.inject.Provider
import driver.rating.DriverRatingLoader as GetDriverRating
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import presentation.DriverRatingAction

class DriverRatingMiddleware(
    getDriverRatingProvider: Provider<GetDriverRating>,
) : CommandTransformer<Any?, Any?> {

    /**
     * The loader is obtained from the injected provider through the getValue delegate rather than
     * held directly.
     */
    private val getDriverRating by getDriverRatingProvider

    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .filterIsInstance<DriverRatingCommand.GetDriverRating>()
            .flatMapLatest {
                flow<Any?> {
                    // Loading is emitted before the load starts, so downstream consumers can show
                    // progress before any result or failure arrives.
                    emit(DriverRatingAction.Internal.Loading.INSTANCE)
                    val driverRatingResult = getDriverRating.loadDriverRating()
                    emit(DriverRatingAction.Internal.FeedbackSuccess(driverRatingResult))
                }.catch { if (it is Exception) emit(DriverRatingAction.Internal.FeedbackFailure(it)) }
            }
}
