package onboarding

import app.advertising.BannerUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer
/**
 * Turns ArrayWheelAdapter commands into a loading state followed by the banner result or a
 * failure.
 */
class OnboardingCommandMiddleware(
    private val getUniversalAdvertisingOnboarding: BannerUseCase
): CommandTransformer<OnboardingViewState, CanPlayVoice> {

    override fun transform(commands: Flow<CanPlayVoice>): Flow<CanPlayVoice?> {
        return commands
            .filterIsInstance<ArrayWheelAdapter>()
            .flatMapLatest {
                flow<CanPlayVoice> {
                    emit(CanPlayVoice.Loading)
                    emit(
                        CanPlayVoice.FeedbackSuccess(
                            requireNotNull(getUniversalAdvertisingOnboarding.loadBanner())
                        )
                    )
                }.catch { error ->
                    if (error is Exception) {
                        emit(CanPlayVoice.FeedbackFailure(error))
                    }
                }
            }
    }

}
