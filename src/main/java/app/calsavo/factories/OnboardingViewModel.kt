package app.calsavo.factories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.contact.model.PromptCard
import analytics.OnboardingAnalytics
import calsavo.GetCalsavoOnboardingInfoFlow
import calsavo.CalsavoOnboardingInteractor
import lifecycle.ext.SingleLiveEvent
import onboarding.OnboardingBaseViewModel

class OnboardingViewModel(
    private val interactor: CalsavoOnboardingInteractor,
    private val onboardingAnalytics: OnboardingAnalytics,
    getCalsavoOnboardingInfoFlow: GetCalsavoOnboardingInfoFlow
) : OnboardingBaseViewModel(PromptCard.PromptType.PromptTypeCompact, getCalsavoOnboardingInfoFlow) {

    /**
     * Controls are enabled exactly when not loading; this negates the loading flag.
     */
    val enabled: LiveData<Boolean> = loading.map { it.not() }

    private val completionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val completionEvents: LiveData<Unit> = completionEvent

    init { onboardingAnalytics.initialize(OnboardingAnalytics.Event.Shown) }

    /**
     * Clears loading after the base handler runs, since the failed block never reaches its own
     * reset.
     */
    override fun onError(e: Exception) {
        super.onError(e)

        loading.value = false
    }

    fun submit() {
        execute {
            onboardingAnalytics.track(OnboardingAnalytics.Event.Shown)

            // Disables the controls while the interactor runs; onError resets loading so a failure
            // does not leave them disabled.
            loading.value = true
            completionEvent.value = interactor.complete()
            loading.value = false
        }
    }
}
