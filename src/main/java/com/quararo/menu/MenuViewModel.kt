/*
 * Keeps a menu group's MenuGroup list for the UI and applies deep-link bundles to it. Emissions
 * from observeMenuGroups and bundles from appEvent both lead to runSuspend. runSuspend may
 * reformat a profile title and report the commission warning, and when an OrderSection carries an
 * image URL it waits for Coil before publishing. A bundle waits in pendingArgs and is applied just
 * before the next publish. The public actions load the session, return early when isValid() is
 * true, then call the interactors, posting loading and error state around the vcInteractor calls.
 */
package com.quararo.menu

import app.menu.MenuTracker
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.api.BaseResponse
import ui.base2.BaseViewModel
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import lifecycle.ext.SingleLiveEvent
import app.intercity.MenuGroupsInteractor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import coil.ImageLoader
import push.host.PushHostViewModel
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.session.CachedSessionLoader
import virtualcard.VcInteractor
import java.util.Locale
import app.model.Language
import model.KasproBannerItem as OrderSection
import app.session2.SharedOrderState

class MenuViewModel(
    private val groupCode: String,
    private val appContext: Context,
    private val menuInteractor: MenuGroupsInteractor,
    private val vcInteractor: VcInteractor,
    private val appEvent: PushHostViewModel,
    private val menuAnalytics: MenuTracker,
    private val imageLoader: ImageLoader,
    private val getSession: CachedSessionLoader
) : BaseViewModel() {

	/**
	 * Whether the previous runSuspend pass found a commission banner; it is rewritten on every
	 * pass.
	 */
	private var busy = false

    private val loadingState = MutableLiveData<Boolean>(false)
    val loadingLiveData: LiveData<Boolean> = loadingState

    private val errorEvent = SingleLiveEvent<String>()
    val errorLiveData: LiveData<String> = errorEvent

    private val selectedItemEvent = SingleLiveEvent<SimpleListItem>()
    val selectedItemLiveData: LiveData<SimpleListItem> = selectedItemEvent

    private val groupsState = MutableLiveData<List<MenuGroup>>()
    val groupsLiveData: LiveData<List<MenuGroup>> = groupsState

    private val openItemEvent = SingleLiveEvent<SimpleListItem>()
    val openItemLiveData: LiveData<SimpleListItem> = openItemEvent

    /**
     * Read and cleared by applyPendingArgs, so each bundle acts at most once.
     */
    private var pendingArgs: Bundle? = null

	/**
	 * If nothing has been published yet, groupsState.value is null and a new bundle waits for the
	 * first observeMenuGroups emission.
	 */
	init {
		// Read menu groups
		menuInteractor.observeMenuGroups(groupCode).onEach { groups ->
			updateGroups(groups)
		}.launchIn(viewModelScope)

		// Clearing the stored bundle makes the stream emit null next, which the check below skips,
		// so one bundle is not handled twice.
		appEvent.bundleStream.asFlow().onEach { args ->
			if (args == null) {
				return@onEach
			}
			// Consume the pending bundle
			appEvent.saveBundle(null)

			// Keep it until the groups are applied
			pendingArgs = args as Bundle

			// Re-apply to groups that are already loaded
			groupsState.value?.let { currentGroups ->
				updateGroups(currentGroups)
			}
		}.launchIn(viewModelScope)
	}

    /**
     * With no pending bundle it reads an empty Bundle whose action is null, so nothing happens.
     * "main-menu" mutates the matching group in the list about to be posted. "menu" opens the
     * first item, searching all groups in order, whose id equals the groupCode extra.
     */
    private fun applyPendingArgs(groups: List<MenuGroup>) {
		// Consume event
        val args = pendingArgs ?: Bundle()
        pendingArgs = null
		when (args.getString("action")) {
			"main-menu" -> {
				val groupCode = args.getString("option-group-code")?.takeIf { it.isNotBlank() }
				val group = groups.firstOrNull { group ->
					group.code == groupCode
				}
				group?.expandState = "1"
			}
			"menu" -> {
				val itemCode = args.getString("groupCode")?.takeIf { it.isNotBlank() }
				val item = groups.fold(mutableListOf<SimpleListItem>()) { items, group ->
					items.apply {
						addAll(group.items)
					}
				}.firstOrNull { item ->
					item.id == itemCode
				}
				if (item != null) {
					// setValue delivers at once and must run on the main thread, unlike the
					// postValue calls elsewhere.
					openItemEvent.value = item
				}
			}
		}
    }

    private fun postLoading(loading: Boolean) {
		loadingState.postValue(loading)
	}

	private fun postSelectedItem(item: SimpleListItem) {
		selectedItemEvent.postValue(item)
	}

    private fun updateGroups(groups: List<MenuGroup>) {
		launchSafe {
			// The listener publishes the groups whether the request succeeds or fails
			runSuspend(groups)
		}
    }

    private suspend fun runSuspend(groups: List<MenuGroup>) {
        // Only Farsi (RTL) locales reformat the title of the first profile item in the first profile
        // section, mutating the item in place before it is posted.
        if (Language.fromLocale(Locale.getDefault()).isFarsi()) {
            val formatter = SharedOrderState()
            groups.firstOrNull(MenuGroup::isProfileSection)
                ?.items?.firstOrNull(SimpleListItem::isProfileItem)
                ?.let { item -> item.title = formatter.latinToPersian(item.title.orEmpty()) }
        }

        var commissionBanner = false
        // The labeled break leaves both loops at the first item with non-null properties in any
        // commission banner section.
        groups@ for (group in groups) {
            if (group.isCommissionBannerSection) {
                for (g in group.items) if (g.properties != null) {
                    commissionBanner = true
                    break@groups
                }
            }
        }

        // Reported only when the banner shows up, not on every refresh while it stays
        if (commissionBanner && !busy) {
            menuAnalytics.trackPersonalCommissionWarningView()
        }
        // Example over four passes with the banner present, present, absent, present: tracked on
        // the first, skipped on the second, reset on the third, tracked again on the fourth.
        busy = commissionBanner

        val imageUrl = (groups.flatMap { it.items }
            .firstOrNull { it is OrderSection } as? OrderSection)?.value
        if (!imageUrl.isNullOrBlank()) {
            postLoading(true)
            // With no target the request only loads the image; LoadCallback publishes the groups
            // and clears loading when the load succeeds or fails.
            imageLoader.enqueue(
                ImageRequest.Builder(appContext)
                    .data(imageUrl)
                    .listener(LoadCallback(this, groups, groups))
                    .build()
            )
        } else {
            // Arguments are applied first so the posted list already holds the group change.
            applyPendingArgs(groups)
            groupsState.postValue(groups)
        }
    }

    private fun postError(message: String) {
        errorEvent.postValue(message)
    }

	/**
	 * A null or blank message posts no error.
	 */
	private fun handleError(response: BaseResponse) {
		response.message?.takeIf { it.isNotBlank() }?.also { message ->
			postError(message)
		}
	}

    fun refreshMenu(visible: Boolean = true) {
		launchSafe {
			val session = getSession.loadSession()
			// A logged-out session (isValid) ends the call silently, with no loading state or error posted.
			if (session.isValid()) return@launchSafe
			menuInteractor.updateGroupVisibility(groupCode, visible)
		}
    }

    /**
     * The groupCode parameter shadows the property, so the caller's group code is sent, not this
     * view model's.
     */
    fun updateGroupState(groupCode: String, menuGroupCode: String, shouldExpand: Boolean) {
        menuInteractor.setMenuGroupState(groupCode, menuGroupCode, shouldExpand)
    }

    fun syncMenu() {
		launchSafe {
			val session = getSession.loadSession()
			if (session.isValid()) return@launchSafe
			menuInteractor.reloadMenu()
		}
    }

    fun submitOrder() {
		launchSafe {
			val session = getSession.loadSession()
			if (session.isValid()) return@launchSafe
            // Loading is raised only after the session check and is cleared after handleError,
            // whatever the response.
            postLoading(true)
			val response = vcInteractor.submit()
			handleError(response)
			postLoading(false)
		}
    }

    fun selectItem(item: SimpleListItem) {
		launchSafe {
			val session = getSession.loadSession()
			if (session.isValid()) return@launchSafe
			menuInteractor.addItem(groupCode, item)
		}
    }

	fun loadSelectedItem() {
		launchSafe {
			val session = getSession.loadSession()
			if (session.isValid()) return@launchSafe
			postLoading(true)
			val response = vcInteractor.load()
			handleError(response)
			postLoading(false)
			// Fetch selected
			val item = menuInteractor.refresh()
			postSelectedItem(item)
		}
	}

    fun applyCode(code: String) {
		launchSafe {
			val session = getSession.loadSession()
			if (session.isValid()) return@launchSafe
			// Send code
			postLoading(true)
			val response = vcInteractor.sendCode(code)
			handleError(response)
			postLoading(false)
			// Runs whatever the response was, making this view model's group visible.
			menuInteractor.updateGroupVisibility(groupCode, true)
		}
    }

	private class LoadCallback(
		private val viewModel: MenuViewModel,
		private val fallback: List<MenuGroup>,
		private val loaded: List<MenuGroup>
	) : ImageRequest.Listener {

		override fun onStart(request: ImageRequest) = Unit

		override fun onCancel(request: ImageRequest) = Unit

		override fun onError(request: ImageRequest, error: ErrorResult) {
			viewModel.applyPendingArgs(fallback)
			viewModel.groupsState.postValue(fallback)
			viewModel.postLoading(false)
		}

		override fun onSuccess(request: ImageRequest, result: SuccessResult) {
			viewModel.applyPendingArgs(loaded)
			viewModel.groupsState.postValue(loaded)
			viewModel.postLoading(false)
		}
	}

	companion object DeepLinks {

		// True when the bundle names a menu action together with a non-blank target code
		fun isDeepLink(bundle: Bundle?): Boolean {
			// A null bundle counts as empty and is never a deep link. Example: action "menu" with
			// groupCode " " gives false.
			val args = bundle ?: Bundle()
			return when (args.getString("action")) {
				"main-menu" -> args.getString("option-group-code")?.takeIf { it.isNotBlank() }
				"menu" -> args.getString("groupCode")?.takeIf { it.isNotBlank() }
				else -> null
			} != null
		}
	}

	interface Factory {

		/**
		 * The groupCode given here is the one that observeMenuGroups, updateGroupVisibility and
		 * addItem use.
		 */
		fun create(groupCode: String): MenuViewModel
	}
}
