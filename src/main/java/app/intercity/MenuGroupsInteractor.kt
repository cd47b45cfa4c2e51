/*
 * Builds a live list of menu groups for one group code. It joins repository groups with other
 * streams and swaps placeholder items for richer banner or count items. observeMenuGroups uses one
 * of two pipelines. Codes other than "main" join the groups with the account held in state, which
 * reloadMenu fills. "main" joins the groups with the merged list and a count of new tooling items.
 * Both pipelines then apply the commission and activity-level swaps. Every swap goes through
 * replaceGroupItem, which returns a new list and leaves the input untouched. The remaining suspend
 * methods pass user actions straight to the repository.
 */
package app.intercity

import app.assignment.MenuRepository
import app.state3.ObserveZalsaDex as ObserveBeltaRia
import model.KasproAccount as Account
import app.model.QuabeRel
import app.order.model.QuabeRelMenuItem
import app.serialization.fromJson
import app.tooling.ToolingItemsObserver
import buildconfig.AppConfig
import com.priravik.remote.dto.ActivityLevelBannerItem
import com.priravik.remote.dto.CommissionBannerItem
import com.priravik.remote.dto.CommissionItemProperties
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class MenuGroupsInteractor @Inject constructor(
    private val repository: MenuRepository,
    private val observeUnshownBeltaRia: ObserveBeltaRia,
    private val configurationApk: AppConfig,
    private val observers: @JvmSuppressWildcards Set<ToolingItemsObserver>
) {

    /**
     * Starts as null, so the non-main pipeline can emit as soon as groups arrive. Wallet items
     * keep their repository values until reloadMenu stores an account.
     */
    private val state = MutableStateFlow<Account?>(null)

    suspend fun addItem(groupCode: String, item: SimpleListItem) {
        repository.onSwitchMenuItemClicked(groupCode, item)
    }

    suspend fun refresh() = repository.findVirtualCardItem()

    suspend fun updateGroupVisibility(groupCode: String, isExpanded: Boolean) {
        repository.refreshMenu(groupCode, isExpanded)
    }

    fun observeMenuGroups(groupCode: String): Flow<List<MenuGroup>> {
        // The cast is unchecked, so the element types are not verified when the flow is cast.
        @Suppress("UNCHECKED_CAST")
        val groupsFlow = repository.observeGroup(groupCode) as Flow<List<MenuGroup>>
        // Any code other than exactly "main" takes the account path, and the main menu never
        // receives account data.
        val menuFlow = if (groupCode != "main") {
            combine(groupsFlow, state) { groups, account ->
                groups.insertCalsavoBanner(account)
            }
        } else {
            // Only the main menu shows system problems and the tooling item; until the problems
            // are known, the menu shows none.
            val beltaRiaFlow = observeUnshownBeltaRia.observeMerged().onStart { emit(emptyList()) }
            // In demo builds, or with no tooling observers, nothing is subscribed and the count stays 0.
            val toolingItemsCountFlow = if (!configurationApk.isDemo && observers.isNotEmpty()) {
                // This combine waits until every observer has emitted once. Example: three items
                // with visibility true, true, false and newness true, false, true give a count of
                // 1.
                combine(observers.map { it.observe() }) { states ->
                    states.map { it.item }.filter { it.isVisible }.count { it.isNew }
                }.flowOn(Dispatchers.Default)
            } else {
                // Emits a single 0 and completes; combine keeps using that last value.
                flowOf(0)
            }
            // Emits only after all three sources have produced a value. The onStart emission and
            // flowOf make sure two of them do so right away.
            combine(groupsFlow, beltaRiaFlow, toolingItemsCountFlow) { groups, beltaRia, itemsCount ->
                val groupsWithQuabeRel = groups.insertQuabeRel(beltaRia)
                // In demo builds the tooling item stays exactly as the repository sent it.
                if (!configurationApk.isDemo) {
                    groupsWithQuabeRel.insertToolingItem(itemsCount)
                } else {
                    groupsWithQuabeRel
                }
            }
        }
        // The commission swap runs before the activity-level swap, and both search the same kind
        // of section.
        return SuppressedFlow(
            menuFlow
                .map { groups ->
                    groups.insertCommissionBanner()
                }
                .map { groups ->
                    groups.insertActivityLevelBanner()
                }
        )
    }

    fun setMenuGroupState(groupCode: String, menuGroupCode: String, isExpanded: Boolean) {
        repository.setGroupExpanded(groupCode, menuGroupCode, isExpanded)
    }

    private fun List<MenuGroup>.insertActivityLevelBanner(): List<MenuGroup> {
        // Only the first commission section is used. If either the section or the item is missing,
        // the list comes back unchanged.
        val group = this.firstOrNull(MenuGroup::isCommissionBannerSection) ?: return this
        val activityLevelItem = group.items?.firstOrNull(SimpleListItem::isActivityLevelItem) ?: return this
        return replaceGroupItem(
            group = group,
            newItem = ActivityLevelBannerItem(
                activityLevelItem.value,
                activityLevelItem.properties
            )
        )
    }

    private fun List<MenuGroup>.insertCommissionBanner(): List<MenuGroup> {
        val group = this.firstOrNull(MenuGroup::isCommissionBannerSection) ?: return this
        val commissionItem = group.items?.firstOrNull(SimpleListItem::isCommissionItem) ?: return this
        return replaceGroupItem(
            group = group,
            newItem = CommissionBannerItem(
                commissionItem.title,
                commissionItem.value,
                commissionItem.properties?.fromJson<CommissionItemProperties>()
            )
        )
    }

    private fun List<MenuGroup>.insertCalsavoBanner(account: Account?): List<MenuGroup> {
        // A banner item takes precedence over the wallet item. If converting the banner returns
        // null, the list comes back unchanged and the wallet item is not looked at.
        val group = this.firstOrNull(MenuGroup::isCalsavoSection) ?: return this
        val calsavoBanner = group.items?.firstOrNull(SimpleListItem::isCalsavoBanner)
        if (calsavoBanner != null) {
            val newBanner = calsavoBanner.toCalsavoBannerItem() ?: return this
            return replaceGroupItem(group, newBanner)
        }

        val calsavoWalletItem = group.items?.firstOrNull(SimpleListItem::isCalsavoWallet)
            ?.toCalsavoWalletItem() ?: return this

        // Six account fields overwrite the wallet's nested account copy; every other wallet field
        // stays as it was.
        val calsavoWalletItemWithAccount = if (account != null) {
            calsavoWalletItem.copy(
                account = calsavoWalletItem.account.copy(
                    isActive = account.isActive,
                    isPremium = account.isPremium,
                    statusText = account.statusText,
                    typeText = account.typeText,
                    promotion = account.promotion,
                    saldo = account.saldo
                )
            )
        } else {
            calsavoWalletItem
        }
        return replaceGroupItem(group, calsavoWalletItemWithAccount)
    }

    /**
     * Looks up the group by equality, so the first equal group in the list is the one replaced.
     */
    private fun List<MenuGroup>.replaceGroupItem(group: MenuGroup, newItem: SimpleListItem): List<MenuGroup> {
        val menuItems = this.toMutableList()

        val groupIndex = menuItems.indexOf(group)
        // If the group is absent, an unchanged copy of the list is returned.
        if (groupIndex == -1) return menuItems

        val groupItems = group.items

        var itemIndex = -1
        // Scans backwards from the end, so the last item with a matching id is chosen. Example:
        // ids a, b, a with a new id of a gives index 2. After previous(), nextIndex() is the index
        // of the item just returned.
        val iterator = groupItems.listIterator(groupItems.size)
        while (iterator.hasPrevious()) {
            val previousItem = iterator.previous()
            if (previousItem.id == newItem.id) {
                itemIndex = iterator.nextIndex()
                break
            }
        }

        val newGroupItems = group.items.toMutableList().apply {
            this[itemIndex] = newItem
        }

        // Puts in a copy of the group, so the caller's original group and list stay unchanged.
        menuItems[groupIndex] = group.copy(_items = newGroupItems)
        return menuItems
    }

    private fun List<MenuGroup>.insertQuabeRel(beltaRia: List<QuabeRel>): List<MenuGroup> {
        val group = this.firstOrNull(MenuGroup::hasQuabeRel) ?: return this
        // This only checks that such an item exists; the replacement is built from the merged list
        // alone.
        group.items.firstOrNull { it.isQuabeRel() } ?: return this

        return replaceGroupItem(
            group = group,
            newItem = QuabeRelMenuItem(beltaRia)
        )
    }

    private fun List<MenuGroup>.insertToolingItem(itemsCount: Int): List<MenuGroup> {
        val group = this.firstOrNull(MenuGroup::hasToolingItem) ?: return this
        val item = group.items?.firstOrNull(SimpleListItem::isToolingItem) ?: return this

        return replaceGroupItem(
            group = group,
            newItem = item.copy(value = itemsCount.toString())
        )
    }

    suspend fun reloadMenu() {
        val account = repository.refreshCalsavoAccount()
        // Setting state makes every active non-main pipeline emit again with the new account.
        state.value = account
    }
}
