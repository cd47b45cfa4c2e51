/*
 * Drives the compact onboarding prompt, whose one action requests a code for the driver phone.
 * submit tracks the shown event, raises loadingFlag around the request and delivers the request's
 * result once through completionEvents. enabled is the negation of loading, so the view is
 * disabled while a request runs.
 */
package app.calsavo.factories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.contact.model.PromptCard
import app.onboarding3.OnboardingInfoViewModel
import calsavo.CalsavoAccountRepository
import calsavo.CalsavoAccountUseCase
import calsavo.CalsavoOnboardingAnalytics
import calsavo.RequestCalsavoCodeResult
import lifecycle.ext.SingleLiveEvent

class OnboardingViewModel(
    private val interactor: CalsavoAccountUseCase,
    private val onboardingAnalytics: CalsavoOnboardingAnalytics,
    getCalsavoOnboardingInfoFlow: CalsavoAccountRepository
) : OnboardingInfoViewModel(PromptCard.PromptType.PromptTypeCompact.instance, getCalsavoOnboardingInfoFlow) {

    val enabled: LiveData<Boolean> = loading.map { it.not() }

    private val completionEvent: SingleLiveEvent<RequestCalsavoCodeResult> = SingleLiveEvent()
    val completionEvents: LiveData<RequestCalsavoCodeResult> = completionEvent

    init { onboardingAnalytics.initialize(CalsavoOnboardingAnalytics.Event.Shown) }

    override fun postError(e: Exception) {
        super.postError(e)

        // Clearing the flag after the base handling re-enables the view once an error is posted.
        loadingFlag.value = false
    }

    fun submit() {
        launchSafe {
            onboardingAnalytics.track(CalsavoOnboardingAnalytics.Event.Shown)

            loadingFlag.value = true
            // The flag drops only after the result is posted, so observers receive the result
            // while the view is still disabled.
            completionEvent.value = interactor.requestCodeToDriverPhone()
            loadingFlag.value = false
        }
    }
}
