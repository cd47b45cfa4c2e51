/*
 * Implements the command transformer and ignores every command that is not an InitialAction.
 */
package onboarding

import app.advertising.BannerUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer
/**
 * Turns InitialAction commands into a loading state followed by the banner result or a
 * failure.
 */
class OnboardingCommandMiddleware(
    private val getUniversalAdvertisingOnboarding: BannerUseCase
): CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<InitialAction>()
            .flatMapLatest {
                flow<Any> {
                    emit(OnboardingEvent.GetOnboardingEvent.Started.instance)
                    // A null banner makes requireNotNull throw IllegalArgumentException, which the
                    // catch below turns into CaughtError.
                    emit(
                        OnboardingEvent.GetOnboardingEvent.Finished(
                            requireNotNull(getUniversalAdvertisingOnboarding.loadBanner())
                        )
                    )
                }.catch { error ->
                    if (error is Exception) {
                        // Throwables that are not Exception subclasses are caught here without
                        // emitting anything.
                        emit(OnboardingEvent.GetOnboardingEvent.CaughtError(error))
                    }
                }
            }
    }

}
