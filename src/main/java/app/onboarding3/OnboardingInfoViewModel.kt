/*
 * Exposes one prompt type's onboarding account info as LiveData, with loading and finished flags
 * driven by the same flow.
 */
package app.onboarding3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.contact.model.PromptCard
import calsavo.CalsavoAccountRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ui.base2.BaseViewModel

abstract class OnboardingInfoViewModel(
    type: PromptCard.PromptType,
    getCalsavoOnboardingInfoFlow: CalsavoAccountRepository
) : BaseViewModel() {

    /**
     * Protected so subclasses can set loading themselves.
     */
    protected val loadingFlag = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingFlag

    private val finishedFlag = MutableLiveData(false)
    val finished: LiveData<Boolean> = finishedFlag

    /**
     * asLiveData starts collecting only once state has an active observer, so loading turns true
     * then, not at construction.
     */
    val state = getCalsavoOnboardingInfoFlow
        .observeAccount(type)
        .onStart {
            loadingFlag.postValue(true)
        }.onEach {
            loadingFlag.postValue(false)
            finishedFlag.postValue(true)
        }.catch {
            loadingFlag.postValue(false)
            finishedFlag.postValue(true)
        }
        .conflate()
        .asLiveData()
}
