package app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assignment.DriverSessionRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent

/**
 * Follows a finished auto-assignment onboarding on the main screen: the onboarding changed the
 * driver's settings on the server, so the account data is loaded again; then the order list opens,
 * or the error is shown.
 */
class OnboardingMainViewModel(
    private val driverSessionRepository: DriverSessionRepository,
) : ViewModel() {

    private val finish = SingleLiveEvent<Unit>()
    val finishEvent: LiveData<Unit> = finish

    private val error = SingleLiveEvent<String>()
    /** The error's message, for the "could not load the account data" text. */
    val errorEvent: LiveData<String> = error

    fun onOnboardingCompleted() {
        viewModelScope.launch {
            try {
                driverSessionRepository.loadInfo(reload = true)
                finish.value = Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e.message.orEmpty()
            }
        }
    }
}
