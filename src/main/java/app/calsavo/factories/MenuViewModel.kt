/*
 * Loads the main menu behind an onboarding prompt and reports the outcome through one-shot events.
 * loadMenu raises loadingFlag, makes the main group visible, flattens the items of every group,
 * posts the first money item, then tracks completion and fires completionEvents. postError clears
 * loadingFlag so that enabled turns true again after a failure.
 */
package app.calsavo.factories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.contact.model.PromptCard
import app.onboarding3.OnboardingInfoViewModel
import calsavo.CalsavoAccountRepository
import calsavo.CalsavoOnboardingAnalytics
import com.priravik.remote.dto.SimpleListItem
import kotlinx.coroutines.flow.firstOrNull
import lifecycle.ext.SingleLiveEvent
import app.intercity.MenuGroupsInteractor

class MenuViewModel(
    private val menuInteractor: MenuGroupsInteractor,
    private val onboardingAnalytics: CalsavoOnboardingAnalytics,
    getCalsavoOnboardingInfoFlow: CalsavoAccountRepository
) : OnboardingInfoViewModel(PromptCard.PromptType.PromptTypeStandard.instance, getCalsavoOnboardingInfoFlow) {

    companion object {
        private const val MAIN_GROUP = "main"
    }

    /**
     * A null loading value counts as not loading. Null or false gives true, and only true gives
     * false.
     */
    val enabled: LiveData<Boolean> = loading.map { it != true }

    private val completionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val completionEvents: LiveData<Unit> = completionEvent

    private val moneyItemEvent: SingleLiveEvent<SimpleListItem> = SingleLiveEvent()
    val moneyItemEvents: LiveData<SimpleListItem> = moneyItemEvent

    init { onboardingAnalytics.initialize(CalsavoOnboardingAnalytics.Event.Completed) }

    override fun postError(e: Exception) {
        super.postError(e)

        loadingFlag.value = false
    }

    fun loadMenu() {
        launchSafe {
            loadingFlag.value = true

            menuInteractor.updateGroupVisibility(MAIN_GROUP, true)

            // firstOrNull reads one snapshot and stops collecting. If the flow completes without
            // emitting, the launch ends here before any event is sent.
            val groups = menuInteractor.observeMenuGroups(MAIN_GROUP).firstOrNull() ?: return@launchSafe

            var items = mutableListOf<SimpleListItem>()

            groups.forEach { group -> items.addAll(group.items) }

            // Only the first matching item is posted. With no match, moneyItemEvents gets nothing.
            items.find { it.isMoney() }?.let { moneyItemEvent.value = it }

            loadingFlag.value = false
            onboardingAnalytics.track(CalsavoOnboardingAnalytics.Event.Completed)
            completionEvent.value = Unit
        }
    }
}
