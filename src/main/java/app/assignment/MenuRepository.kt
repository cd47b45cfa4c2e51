/*
 * Keeps menu groups for each group code, fetching them from the server or reading them back from a
 * per-language preferences cache, and emits them to observers through one state flow per code. A
 * refresh decodes the response, caches it, registers the group code and each selectable item with
 * the switch-item stores, carries over expand states and publishes. Switch-item changes arriving
 * on the memory flow update the check values of already loaded groups in place, then re-cache and
 * republish them. menuGroupsByCode holds the last published list per code and is read by
 * expand-state restoring, switch updates and the virtual card lookup, so publishing must happen
 * before those have data.
 */
package app.assignment

import app.api.BaseResponse
import app.callsign.Callsign
import app.cache5.ValueFetcher
import app.context.MathUtils
import app.di5.LocationSource
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.network.parameters.BooleanSystemParameterGetter
import app.phone.PhoneNormalizer
import app.state3.SystemNotificationFeatureFlag
import app.state4.PreferencesManager
import buildconfig.AppConfig
import com.priravik.remote.dto.MenuExtensionResponse
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import com.priravik.remote.dto.calsavo.CalsavoAccountResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow; import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.Flow
import model.KasproAccount
import phone.store.PhoneLoader

class MenuRepository(
    private val applicationScope: CoroutineScope,
    private val httpClient: HttpService,
    private val preferences: PreferencesManager,
    private val quabeRelFeatureFlag: SystemNotificationFeatureFlag,
    private val legacyCoreContract: LocationSource,
    private val configurationApk: AppConfig,
    private val getCallsign: Callsign,
    private val getPhone: PhoneLoader,
    private val getCurrentLanguage: ValueFetcher,
    private val getBooleanSystemParameter: BooleanSystemParameterGetter,
    private val clickSwitchMenuItem: SwitchMenuItemSelector,
    private val setSwitchMenuItem: SwitchMenuUpdater,
    private val clearSwitchMenuItems: GroupCodeStore,
    observeSwitchMenuItems: MemoryFlow
) {

    /**
     * One state flow per group code, created lazily by groupFlow and reused by every observer and
     * publish for that code.
     */
    private val groupFlows = ConcurrentHashMap<String, MutableStateFlow<RequestParams>>()
    /**
     * Last list passed to publishGroups per group code. The groups are mutated in place by expand
     * and check updates, so the stored list always reflects those changes.
     */
    private val menuGroupsByCode = mutableMapOf<String, List<MenuGroup>>()
    private val systemNotificationGroup = MenuGroup(
        code = SYSTEM_NOTIFICATION_GROUP_CODE,
        _items = listOf(
            SimpleListItem(id = SYSTEM_NOTIFICATION_ID)
        )
    )

    /**
     * Applies switch-item updates only to group codes that have already been published; updates
     * for unknown codes are dropped.
     */
    init {
        @Suppress("UNCHECKED_CAST") (observeSwitchMenuItems.memoryFlow as Flow<SwitchMenuItems?>).filterNotNull()
            .onEach { switchItems ->
                val loadedGroups = menuGroupsByCode[switchItems.groupCode] ?: return@onEach
                // Each switch item goes to the first loaded group containing an item with that id;
                // ids found in no group are ignored.
                switchItems.items.forEach { switchItem ->
                    val targetGroup = loadedGroups.firstOrNull { group ->
                        group.items.any { item -> item.id == switchItem.id }
                    }
                    if (targetGroup != null) {
                        // In single-check groups every CanBeChecked item is cleared to "0" first,
                        // so only the clicked item ends up set, e.g. items a, b, c with b switched
                        // on leave a and c at "0". A missing singleCheck counts as false and
                        // leaves the other items untouched.
                        val singleCheck = targetGroup.singleCheck ?: false
                        targetGroup.resetCheckableItems(singleCheck)
                        targetGroup.setItemChecked(switchItem.id, switchItem.value)
                    }
                }
                // The whole group list is cached and republished even when no item matched.
                saveGroupsToCache(switchItems.groupCode, loadedGroups)
                publishGroups(switchItems.groupCode, loadedGroups)
            }
            .launchIn(applicationScope)
    }

    fun observeGroup(groupCode: String) =
        MappedFlow(groupFlow(groupCode).asStateFlow()).filterNotNull()

    /**
     * A non-full refresh only republishes what the cache holds for this code, with no network
     * call. A full refresh fetches from the server.
     */
    suspend fun refreshMenu(groupCode: String, isFullRefresh: Boolean) {
        if (!isFullRefresh) {
            publishGroups(groupCode, loadCachedGroups(groupCode))
            return
        }

        val response = httpClient.execute(
            "api/v3/menu/$groupCode",
            HttpRequestBuilder().apply { method = HttpMethod.GET }
        )
        val errorHandler = httpClient.responseHandler
        // A response without a body fails the refresh with an exception before any state changes.
        val body = response.body ?: throw Exception()
        val menuResponse = JsonProvider.get().decodeFromString(MenuExtensionResponse.Companion.serializer(), body) as MenuExtensionResponse
        // The decoded body goes to the client's response handler when it is a BaseResponse, before
        // its groups are used.
        if (menuResponse is BaseResponse) {
            errorHandler.handle(menuResponse, response.url)
        }
        // A response without groups ends the refresh, leaving both the cache and the published
        // list unchanged.
        val loadedGroups = menuResponse.groups ?: return
        // The cache keeps groups with no items, while the published list below drops them;
        // loadCachedGroups drops them again when reading.
        saveGroupsToCache(groupCode, loadedGroups)
        // The group code is registered and each selectable item's value is handed to the
        // switch-item store, so later switch updates can be matched against these items.
        clearSwitchMenuItems.addGroup(groupCode)
        loadedGroups.forEach { group ->
            group.items
                .filter { item -> item.canBeSelected }
                .forEach { item ->
                    setSwitchMenuItem.setItemValue(groupCode, item)
                }
        }
        // Expand states are copied from the previously published groups before publishGroups
        // replaces them in menuGroupsByCode.
        loadedGroups.forEach { group ->
            restoreExpandState(groupCode, group)
        }
        publishGroups(groupCode, loadedGroups.filter { it.items.isNotEmpty() })
    }

    /**
     * Only changes the in-memory group object; nothing is cached or emitted here. The new state is
     * carried into the next publish by restoreExpandState. Unknown codes are ignored.
     */
    fun setGroupExpanded(groupCode: String, menuGroupCode: String, isExpanded: Boolean) {
        menuGroupsByCode[groupCode]
            ?.firstOrNull { it.code == menuGroupCode }
            ?.expandState = if (isExpanded) "1" else "0"
    }

    suspend fun onSwitchMenuItemClicked(groupCode: String, item: SimpleListItem) {
        clickSwitchMenuItem.selectMenuItem(groupCode, item)
    }

    /**
     * Searches every loaded group code for a VIRTUAL_CARD_SECTION group and returns its first
     * VCARD_PHONE or VCARD_INFO item. When none is found, it returns a new item whose id is
     * VCARD_PHONE.
     */
    suspend fun findVirtualCardItem(): SimpleListItem {
        return menuGroupsByCode.values
            .asSequence()
            .mapNotNull { groups ->
                groups.firstOrNull { it.code == VIRTUAL_CARD_SECTION }
                    ?.items
                    ?.firstOrNull { it.type == VCARD_PHONE || it.type == VCARD_INFO }
            }
            .firstOrNull()
            ?: SimpleListItem(id = VCARD_PHONE)
    }

    suspend fun refreshCalsavoAccount(): KasproAccount {
        val response = httpClient.execute(
            "api/v2/calsavo/account/refresh",
            HttpRequestBuilder().apply { method = HttpMethod.POST }
        )
        val errorHandler = httpClient.responseHandler
        val body = response.body ?: throw Exception()
        val accountResponse = JsonProvider.get().decodeFromString(CalsavoAccountResponse.Companion.serializer(), body) as CalsavoAccountResponse
        if (accountResponse is BaseResponse) {
            errorHandler.handle(accountResponse, response.url)
        }
        return accountResponse.toAccount()
    }

    /**
     * restoreExpandState runs before the map entry is overwritten, because it reads the old list
     * for the same code.
     */
    private suspend fun publishGroups(groupCode: String, groups: List<MenuGroup>) {
        groups.forEach { group ->
            restoreExpandState(groupCode, group)
        }
        menuGroupsByCode[groupCode] = groups
        // The main menu is wrapped with the built-in groups around the loaded ones
        val params = if (groupCode == MAIN_GROUP_CODE) {
            // For the main code, observers receive the loaded groups wrapped by buildMenuGroups.
            // Every other code gets exactly the given list.
            RequestParams(buildMenuGroups(groups))
        } else {
            RequestParams(groups)
        }
        groupFlow(groupCode).value = params
    }

    private fun groupFlow(groupCode: String): MutableStateFlow<RequestParams> {
        return groupFlows.getOrPut(groupCode) {
            MutableStateFlow(RequestParams())
        }
    }

    /**
     * A blank stored string or one that fails to decode yields an empty list rather than an error.
     */
    private suspend fun loadCachedGroups(groupCode: String): List<MenuGroup> {
        val key = cacheKey(groupCode)
        val cachedGroups = preferences.getString(key)
            .takeIf(String::isNotBlank)
            ?.let { rawGroups ->
                runCatching {
                    JsonProvider.get().decodeFromString(
                        ListSerializer(MenuGroup.serializer()),
                        rawGroups
                    )
                }.getOrNull()
            }
            .orEmpty()
        return cachedGroups.filter { it.items.isNotEmpty() }
    }

    /**
     * Resulting order: profile, system notification if its flag is on, the loaded groups, panic if
     * the location source is ready, tooling on non-release builds, then the static group.
     */
    private suspend fun buildMenuGroups(groups: List<MenuGroup>): List<MenuGroup> {
        val result = ArrayList<MenuGroup>()
        result += buildProfileGroup()
        if (quabeRelFeatureFlag.isSystemNotificationCenterEnabled()) {
            result += systemNotificationGroup
        }
        result += groups
        // The panic group is built every time, but it is only added when isReady is true.
        buildPanicGroup().takeIf { legacyCoreContract.isReady }?.let { result += it }
        if (!configurationApk.buildType.isRelease) {
            result += buildToolingGroup()
        }
        result += buildStaticGroup()
        return result
    }

    private fun buildPanicGroup(): MenuGroup {
        return MenuGroup(
            code = PANIC_GROUP_CODE,
            _items = listOf(
                SimpleListItem(
                    id = PANIC_ID,
                    type = PANIC_TYPE,
                    value = if (legacyCoreContract.isTracking) "1" else "0"
                )
            )
        )
    }

    /**
     * A non-empty phone gets a leading plus if it lacks one, so "123" becomes "+123" before
     * normalizing. An empty phone shows the callsign instead.
     */
    private suspend fun buildProfileGroup(): MenuGroup {
        val phone = getPhone.loadPhone()
        val value = when {
            phone.isNotEmpty() -> {
                val prefixedPhone = if (phone.startsWith("+")) {
                    phone
                } else {
                    "+$phone"
                }
                PhoneNormalizer.normalizePhone(prefixedPhone)
            }

            else -> getCallsign()
        }

        return MenuGroup(
            code = PROFILE_GROUP_CODE,
            _items = listOf(SimpleListItem(PROFILE_ID, value))
        )
    }

    private fun buildToolingGroup(): MenuGroup {
        return MenuGroup(
            code = TOOLING_GROUP_CODE,
            _items = listOf(SimpleListItem(id = TOOLING_ID))
        )
    }

    private suspend fun buildStaticGroup(): MenuGroup {
        // Social links appear only when an update is required and the system parameter is true;
        // the parameter defaults to false.
        val showSocialLinks = configurationApk.isUpdateRequired &&
            getBooleanSystemParameter.getBoolean(SHOW_SOCIAL_LINKS_PARAMETER, false)
        val items = ArrayList<SimpleListItem>()
        items += SimpleListItem(id = SUPPORT_ID)
        items += SimpleListItem(id = PREFERENCES_ID)
        if (showSocialLinks) {
            items += SimpleListItem(id = SOCIAL_PAGES_ID)
        }
        items += SimpleListItem(id = ABOUT_ID)
        items += SimpleListItem(id = EXIT_ID)

        return MenuGroup(
            code = STATIC_GROUP_CODE,
            _items = items
        )
    }

    /**
     * Only expandable groups take over the expand state of the group with the same code in the
     * last published list for this group code.
     */
    private fun restoreExpandState(groupCode: String, group: MenuGroup) {
        if (group.isExpandable) {
            val previousGroup = menuGroupsByCode[groupCode]
                ?.firstOrNull { it.code == group.code }

            if (previousGroup != null) {
                group.expandState = previousGroup.expandState
            }
        }
    }

    private suspend fun saveGroupsToCache(groupCode: String, groups: List<MenuGroup>) {
        // An empty list is not written, so the previously cached groups stay in place. An encoding
        // failure likewise skips the write silently.
        if (groups.isEmpty()) return

        val encoded = runCatching {
            JsonProvider.get().encodeToString(
                ListSerializer(MenuGroup.serializer()),
                groups
            )
        }.getOrNull()

        if (encoded != null) {
            preferences.putString(cacheKey(groupCode), encoded)
        }
    }

    /**
     * Sets the first item with the id to the checked flag converted by MathUtils.booleanToInt and
     * written as text. A missing id does nothing.
     */
    private fun MenuGroup.setItemChecked(itemId: String, checked: Boolean) {
        items.firstOrNull { it.id == itemId }
            ?.value = MathUtils.booleanToInt(checked).toString()
    }

    private fun MenuGroup.resetCheckableItems(singleCheck: Boolean) {
        if (!singleCheck) return
        items.forEach { item ->
            if (item.type == CAN_BE_CHECKED) {
                item.value = "0"
            }
        }
    }

    /**
     * The key combines the cache prefix, the current language name and the group code, so each
     * language caches its own menus.
     */
    private suspend fun cacheKey(groupCode: String): String {
        return "$PREF_CACHE_MENU\\_${getCurrentLanguage.fetch().name}\\_$groupCode"
    }

    private companion object {
        private const val PREF_CACHE_MENU = "pref_cache_menu"
        private const val MAIN_GROUP_CODE = "main"

        private const val PROFILE_GROUP_CODE = "PROFILE"
        private const val PANIC_GROUP_CODE = "PANIC"
        private const val SYSTEM_NOTIFICATION_GROUP_CODE = "SYSTEM_NOTIFICATION_GROUP_CODE"
        private const val STATIC_GROUP_CODE = "::STATIC::"
        private const val TOOLING_GROUP_CODE = "TOOLING"

        private const val PROFILE_ID = "PROFILE"
        private const val PANIC_ID = "PANIC"
        private const val SYSTEM_NOTIFICATION_ID = "SYSTEM_NOTIFICATION_ID"
        private const val SUPPORT_ID = "SUPPORT"
        private const val PREFERENCES_ID = "PREFERENCES"
        private const val SOCIAL_PAGES_ID = "SOCIAL_PAGES"
        private const val ABOUT_ID = "ABOUT"
        private const val EXIT_ID = "EXIT"
        private const val TOOLING_ID = "TOOLING"

        /**
         * The panic item uses the same type string as checkable items, so resetCheckableItems
         * treats it like any other CanBeChecked item.
         */
        private const val PANIC_TYPE = "CanBeChecked"
        private const val CAN_BE_CHECKED = "CanBeChecked"

        private const val VIRTUAL_CARD_SECTION = "VIRTUAL_CARD_SECTION"
        private const val VCARD_PHONE = "VCARD_PHONE"
        private const val VCARD_INFO = "VCARD_INFO"

        private const val SHOW_SOCIAL_LINKS_PARAMETER = "show_social_links"
    }
}
