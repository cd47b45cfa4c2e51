/*
 * Exposes upgrade types from a repository flow as LiveData and records the user's choice.
 * selectItem tracks the chosen mode, then posts its value string to upgradeTypesLive.
 */
package app.upgrade

import analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.calsavo.entity.UpgradeTypeEntity
import calsavo.GetUpgradeTypesFlow
import kotlinx.coroutines.flow.catch
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

class UpgradeTypesViewModel(
    calsavoAnalytics: AnalyticsTracker,
    getUpgradeTypesFlow: GetUpgradeTypesFlow
) : BaseViewModel() {

    private val analytics = calsavoAnalytics
    private val upgradeTypeSource = SingleLiveEvent<String>()

    val upgradeTypesLive: LiveData<String> = upgradeTypeSource

    /**
     * After an Exception is passed to postError, the flow completes, so the LiveData keeps its
     * last value.
     */
    val upgradeTypesState = getUpgradeTypesFlow.observeRepository()
        .catch { e -> if (e is Exception) postError(e) }
        .asLiveData()

    fun selectItem(item: UpgradeTypeEntity) {
        analytics.trackUpgradeMode(item.type)
        upgradeTypeSource.postValue(item.type.value)
    }
}
