package com.quararo.menu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import coil.ImageLoader
import app.attach.ImageRequest
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import java.util.Locale
import app.model.Language
import order.OrderSection
import app.session2.SharedOrderState

class MenuViewModel(
    private val appContext: Context,
    private val imageLoader: ImageLoader,
    private val groupsState: MutableLiveData<List<MenuGroup>>,
    private val menuAnalytics: MenuAnalytics,
) : BaseViewModel() {

    /**
     * Rebuilds menu-derived state from groups and always ends by posting the same list to
     * groupsState, either at once or after the image request finishes.
     */
    private suspend fun runSuspend(groups: List<MenuGroup>) {
        // Only RTL locales reformat the title of the first profile item in the first profile
        // section, mutating the item in place before it is posted.
        if (Language.fromLocale(Locale.getDefault()).isRtl()) {
            val formatter = SharedOrderState()
            groups.firstOrNull(MenuGroup::isProfileSection)
                ?.items?.firstOrNull(SimpleListItem::isProfileItem)
                ?.let { item -> item.title = formatter.format(item.title.orEmpty()) }
        }

        var commissionBanner = false
        // The label lets the first commission section item with non-null properties stop both
        // loops; later groups are not scanned.
        groups@ for (group in groups) {
            if (group.isCommissionBannerSection()) {
                for (g in group.items) if (g.properties != null) {
                    commissionBanner = true
                    break@groups
                }
            }
        }

        // Reported only when the banner shows up, not on every refresh while it stays
        if (commissionBanner && !isBusy) {
            menuAnalytics.trackCommissionBannerShown()
        }
        // Busy mirrors banner presence, so the check above sees whether the banner was already
        // shown on the previous call.
        setBusy(commissionBanner)

        val imageUrl = (groups.flatMap { it.items }
            .firstOrNull { it is OrderSection } as? OrderSection)?.getImageUrl()
        // The list is posted only after the image request succeeds or fails, with loading set
        // first; both outcomes publish the same groups.
        if (!imageUrl.isNullOrBlank()) {
            setLoading(true)
            imageLoader.execute(
                ImageRequest.Builder(appContext)
                    .data(imageUrl)
                    .listener(
                        onError = { _, _ ->
                            applyArgs(groups)
                            groupsState.postValue(groups)
                        },
                        onSuccess = { _, _ ->
                            applyArgs(groups)
                            groupsState.postValue(groups)
                        }
                    )
                    .build()
            )
        } else {
            applyArgs(groups)
            groupsState.postValue(groups)
        }
    }

}
