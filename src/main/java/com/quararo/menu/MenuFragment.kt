/*
 * Shows a menu screen as a list of grouped items that a view model loads and refreshes, and turns
 * each tapped or opened item into a screen, dialog or action. The fragment reads its menu id and
 * title from its arguments; with no arguments or a failed parse it acts as the "main" root menu,
 * which alone gets the toolbar menu and icons and the current-order analytics. onViewCreated
 * builds the adapter and toolbar and observes the view model, so its emissions drive the progress
 * indicator, error toasts, the edit dialog, list updates and item opening. A tap goes through
 * onMenuItemClick, which tries a chain of handlers in a fixed order and stops at the first that
 * returns true. The panic popup is kept in optionsPopup, which the view teardown, the panic toggle
 * and the push-host observer all read.
 */
package com.quararo.menu

import androidx.fragment.app.createViewModelLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Provider
import ui.base.BaseActivity
import app.ui2.ItemAdapter
import app.menu.MenuTracker as MenuAnalytics
import app.menu.OrderItemTracker as MenuScreenAnalytics
import app.analytics4.EventSender as AnalyticsStore
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import push.host.PushHostViewModel as AppEvent
import app.autoassign3.bindFragment
import app.autoassign3.AutoAssignViewModel as AutoAssignTimerViewModel
import ui.base2.BaseFragment
import app.lockscreen.DeviceServices as ClipboardUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.driver.data.DriverHelper
import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs
import com.priravik.driver.widget.edittext.FormatEditText
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import com.priravik.remote.dto.VirtualCardProperties
import databinding.FragmentMenuBinding
import app.analytics.orders.MessageDialog as AppDialog
import app.intent.IntentUtils as IntentHelper
import kotlinx.coroutines.launch
import app.session2.SessionController2 as LogoutHolder
import app.http2.HttpService as DriverHttpClient
import app.panic2.DisabledRequestController
import app.panic2.PanicControlView
import app.tracking.orders.ExitTracker as AppExitDialogAnalytics
import app.tracking.orders.watchFragment
import app.runtime.AppState
import theme.AppThemeCollector as MenuItemAppThemeCollector
import app.events.StatusNotifier as ToastController
import app.driver.ui.ToolbarBinder as TabToolbarController
import app.status.bindFragment
import app.status.AutoAssignViewModel as AutoIconViewModel
import app.status.BeltaRiaToolbarBinder as SystemNotificationIcon
import app.status.NotificationIconViewModel as SystemNotificationIconViewModel
import app.menu.holder.ProgramPolicyDialogFragment as AboutAppDialog
import app.menu.holder.MenuGroupDelegate.INSTANCE as DefaultMenuStyle
import app.menu.holder.MenuItemSpacingDecoration as MenuItemDecoration
import app.context.ContextUtils
import app.context.IntentExtKt as Deeplinks
import ui.toast.ToastHelper as Toasts
import model.KasproAccount
import model.KasproWalletItem
import app.order.model.QuabeRelMenuItem as NotificationsListItem
import app.calsavo.entity.UpgradeTypeEntity
import core.R as CoreR
import menuimpl.R as MenuR
import strings.R as StringsR

/**
 * The lateinit fields are assigned from outside after construction; onCreate, onViewCreated and
 * the view-model factories read them, and reading one before assignment throws
 * UninitializedPropertyAccessException.
 */
class MenuFragment : BaseFragment(MenuR.layout.fragment_menu) {
    /**
     * The factory receives menuId, so each fragment's view model is built for the id parsed from
     * its arguments; the lazy delegate resolves on first read, in onViewCreated at the latest.
     */
    internal val menuViewModel: MenuViewModel by createViewModelLazy(
        MenuViewModel::class,
        ViewModelStoreProvider(this),
        CreationExtrasProvider(null, this),
        ViewModelFactoryProvider { viewModelFactory.create(menuId) },
    )
    /**
     * Built from systemNotificationIconViewModelProvider on first read, which only happens when
     * the root menu binds its toolbar icons.
     */
    private val systemNotificationIconViewModel: SystemNotificationIconViewModel by createViewModelLazy(
        SystemNotificationIconViewModel::class,
        ViewModelStoreProviderTwo(this),
        CreationExtrasProviderTwo(null, this),
        ViewModelFactoryProviderTwo { systemNotificationIconViewModelProvider.get() },
    )
    /**
     * Unlike the other view models, the store owner here is resolved lazily through
     * FragmentProvider(this) and ViewModelStoreOwnerCast with LazyThreadSafetyMode.NONE, so that
     * lookup is unsynchronized and belongs on the main thread.
     */
    private val autoIconViewModel: AutoIconViewModel by run {
        val factoryProducer = ViewModelFactoryProviderFour { autoIconViewModelProvider.get() }
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerCast(FragmentProvider(this)))
        createViewModelLazy(
            AutoIconViewModel::class,
            ViewModelStoreFromOwner(owner),
            CreationExtrasFromOwner(null, owner),
            factoryProducer,
        )
    }
    /**
     * Read at the end of onViewCreated, where it is bound to the root view and its click opens
     * auto-assign.
     */
    private val autoAssignTimerViewModel: AutoAssignTimerViewModel by createViewModelLazy(
        AutoAssignTimerViewModel::class,
        ViewModelStoreProviderThree(this),
        CreationExtrasProviderThree(null, this),
        ViewModelFactoryProviderThree { autoAssignTimerViewModelProvider.get() },
    )

    /**
     * Created on first use in onViewCreated, so tabToolbarViewModelProvider must be assigned by
     * then.
     */
    private val toolbarController by lazy {
        TabToolbarController(this, tabToolbarViewModelProvider)
    }

    lateinit var analytics: MenuScreenAnalytics
    lateinit var analyticsStore: AnalyticsStore
    lateinit var menuAnalytics: MenuAnalytics
    lateinit var appExitDialogAnalyticsProvider: Provider<AppExitDialogAnalytics>
    lateinit var appEvent: AppEvent
    lateinit var logoutHolderProvider: Provider<LogoutHolder>
    lateinit var httpClient: DriverHttpClient
    lateinit var toastController: ToastController
    lateinit var navigator: MenuNavigator
    lateinit var menuItemAppThemeCollector: MenuItemAppThemeCollector
    lateinit var viewModelFactory: MenuViewModel.Factory
    lateinit var systemNotificationIconViewModelProvider: Provider<SystemNotificationIconViewModel>
    lateinit var tabToolbarViewModelProvider: Provider<*>
    lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>
    lateinit var autoAssignTimerViewModelProvider: Provider<AutoAssignTimerViewModel>

    /**
     * Binds from requireView(), so it is usable only while the fragment has a view; reading it
     * earlier or after teardown fails.
     */
    private val binding: FragmentMenuBinding by viewBinding {
        FragmentMenuBinding.bind(requireView())
    }

    /**
     * Set in onViewCreated; onMenuItemClick, bindMenuGroups and the panic popup's click listener
     * read it, so none of them may run before the view exists.
     */
    private lateinit var menuAdapter: ItemAdapter
    /**
     * Non-null while a panic popup object is kept; while it is non-null the pushHostSetStream
     * observer skips refreshing the menu.
     */
    internal var optionsPopup: PanicControlView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // menuId falls back to "main" when arguments are missing or unparsable, so such a fragment
        // also registers collectAnalytics here.
        if (menuId == "main") {
            watchFragment {
                collectAnalytics()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hides a still-shown popup before dropping the reference, so it does not stay shown over
        // the destroyed view's panicContainer.
        optionsPopup?.let {
            if (it.isShown()) {
                it.hide()
            }
        }
        optionsPopup = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a sub-menu or an opened screen shows current
        // data.
        menuViewModel.refreshMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a fresh creation of a non-root menu reports its id; restored instances and the root
        // menu skip this call.
        if (savedInstanceState == null && menuId != "main") {
            analytics.dismiss(menuId)
        }
        toolbarController.let { controller ->
            val hasTitle = !getMenuTitle().isNullOrBlank()
            // A non-blank title marks a sub-menu, which gets back navigation; setTitle runs in
            // both cases, with a null title for the root menu.
            if (hasTitle) {
                controller.setupBackNavigation(findToolbar(), BackPressedReference(requireActivity()))
            }
            controller.setTitle(findToolbar(), getMenuTitle())
            // Only the root menu (without a title) shows the toolbar menu and icons
            if (!hasTitle) {
                findToolbar().inflateMenu(MenuR.menu.menu_main)
                // Binds the theme action from the just-inflated menu_main, so inflation must come
                // first or findItem finds nothing.
                menuItemAppThemeCollector.collect(
                    this,
                    findToolbar().menu.findItem(MenuR.id.action_theme)
                )
                // The notification icon's click opens the notifications screen; the auto icon
                // below opens auto settings.
                SystemNotificationIcon.bindFragmentToolbar(this, systemNotificationIconViewModel, findToolbar()) {
                    navigator.openNotifications(requireActivity())
                }
                bindFragment(autoIconViewModel, findToolbar()) {
                    navigator.openAutoSettings(requireActivity())
                }
            }
        }

        // Clicks and long-presses go through fragment references; a group toggle reports the group
        // and its new expanded state to updateGroupState together with this menu's id.
        menuAdapter = ItemAdapter().apply {
            setFactory(DefaultMenuStyle)
            setClickListener(ItemClickReference(this@MenuFragment))
            setSelectListener(ItemLongClickReference(this@MenuFragment))
            setGroupListener { menuGroup: String, expanded: Boolean ->
                menuViewModel.updateGroupState(this@MenuFragment.menuId, menuGroup, expanded)
            }
            setHelper(viewLifecycleOwner.lifecycleScope)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = menuAdapter
            addItemDecoration(MenuItemDecoration(requireContext()))
        }
        // All observers use viewLifecycleOwner, so they stop with the view and are registered
        // again for each new view.
        menuViewModel.let { viewModel ->
            viewModel.loadingLiveData.observe(viewLifecycleOwner, FunctionObserver { visible: Boolean ->
                setProgressVisibility(visible)
            })
            // When getErrorMessage gives null for an error, no toast is shown.
            viewModel.result.observe(viewLifecycleOwner, FunctionObserver { error: Exception ->
                ContextUtils.getErrorMessage(requireContext(), error)?.let { text ->
                    Toasts.showMessage(requireContext(), text, false)
                }
            })
            viewModel.errorLiveData.observe(viewLifecycleOwner, FunctionObserver { message: String? ->
                Toasts.showMessage(requireContext(), message, false)
            })
            viewModel.selectedItemLiveData.observe(viewLifecycleOwner, FunctionObserver { item: SimpleListItem ->
                showEditDialog(item)
            })
            viewModel.groupsLiveData.observe(viewLifecycleOwner, FunctionObserver { groups: List<MenuGroup> ->
                bindMenuGroups(groups)
            })
            // An opened item is tried as a sub-menu first, then by id; one that matches neither is
            // ignored here, unlike a tap, which goes on to the action handlers.
            viewModel.openItemLiveData.observe(viewLifecycleOwner, FunctionObserver { item: SimpleListItem ->
                if (handleSubMenu(item)) return@FunctionObserver
                handleItemById(item)
            })
        }
        // Push-host updates refresh the menu with false, but only while no panic popup is kept, so
        // the list under the popup stays as it is.
        appEvent.pushHostSetStream.observe(viewLifecycleOwner, FunctionObserver { _: Unit ->
            if (optionsPopup == null) {
                menuViewModel.refreshMenu(false)
            }
        })
        appEvent.upgradeStream.observe(viewLifecycleOwner, FunctionObserver { _: UpgradeTypeEntity.UpgradeMode ->
            menuViewModel.syncMenu()
        })

        bindFragment(
            binding.root,
            viewLifecycleOwner,
            autoAssignTimerViewModel
        ) {
            navigator.openAutoAssign(requireActivity())
        }
    }

    /**
     * Missing arguments return null at once; a parse exception is caught by runCatching and also
     * gives null. Each call parses again, so menuId and getMenuTitle parse on every read.
     */
    private fun readArgs(): MenuFragmentArgs? {
        return runCatching { MenuFragmentArgs.parse(arguments ?: return null) }.getOrNull()
    }

    /**
     * Example: a fragment created without arguments, or whose arguments fail to parse, reports
     * "main".
     */
    internal val menuId: String
        get() = readArgs()?.menuId ?: "main"

    private fun getMenuTitle(): String? {
        return readArgs()?.title
    }

    /**
     * Looks the toolbar up inside the binding root on every call, so it needs a live view.
     */
    private fun findToolbar(): Toolbar {
        return binding.root.findViewById<Toolbar>(CoreR.id.toolbar)
    }

    /**
     * Returns true once the id matches a known constant, even when the branch ends up doing
     * nothing visible; unknown ids return false so callers can try other handlers.
     */
    internal fun handleItemById(item: SimpleListItem): Boolean {
        when (item.id) {
            ID_ADD_FUNDS -> navigator.openAddFunds(requireActivity())
            // Example: value "500" opens refill with "500"; a null or empty value opens gas
            // stations instead.
            ID_TOPUP -> {
                val value = item.value
                if (!value.isNullOrEmpty()) {
                    navigator.openRefill(requireActivity(), value)
                } else {
                    navigator.openGasStations(requireActivity())
                }
            }
            ID_GAS_STATION -> navigator.openGasStations(requireActivity())
            ID_SUPPORT -> {
                menuAnalytics.trackSupportOpen()
                navigator.openSupport(requireActivity())
            }
            ID_SHIFTS -> navigator.openTalmeDor(requireActivity())
            ID_TOOLING -> {
                // Builds an implicit VIEW_TOOLING intent with the default category and the
                // new-task flag, then starts a copy of it.
                val i = Intent().apply {
                    setAction("android.intent.action.VIEW_TOOLING")
                }.addCategory("android.intent.category.DEFAULT")
                IntentHelper.withNewTaskFlag(i)
                requireContext().startActivity(Intent(i))
            }
            ID_PREFERENCES -> {
                menuAnalytics.trackConfig()
                navigator.openPreferences(requireActivity())
            }
            ID_EXIT -> {
                // On confirm, the exit is tracked and the session closed; offline, CloseSession is
                // given needSendLogout = false, online it uses its defaults.
                AppDialog.Builder(requireContext())
                    .withTitle(StringsR.string.exit_title)
                    .withMessage(StringsR.string.exit_message)
                    .withConfirmText(StringsR.string.exit_confirm)
                    .withConfirmCallback {
                        appExitDialogAnalyticsProvider.get().trackExit()
                        val holder = logoutHolderProvider.get()
                        holder.finishSessionFrom(
                            activity as? BaseActivity,
                            if (AppState.isOnline()) {
                                LogoutHolder.CloseReason.CloseSession()
                            } else {
                                LogoutHolder.CloseReason.CloseSession(needSendLogout = false)
                            }
                        )
                    }
                    .withCloseText(StringsR.string.exit_cancel)
                    .build()
            }
            ID_ABOUT -> {
                menuAnalytics.trackInfoApp()
                // Showing a dialog after the state is saved would commit a transaction that
                // FragmentManager rejects, so the dialog is skipped then.
                if (!childFragmentManager.isStateSaved) {
                    AboutAppDialog().show(childFragmentManager, "about_app")
                }
            }
            ID_PROFILE -> {
                menuAnalytics.trackProfile()
                navigator.openProfile(requireActivity())
            }
            ID_PANIC -> togglePanicOption(item)
            // Passes the item title along with the activity; the other ids here pass only the
            // activity or context.
            ID_SHARED_INTERCITY -> navigator.openSharedIntercity(requireActivity(), item.title)
            ID_TRANSFER_MONEY -> navigator.openTransferMoney(requireContext())
            ID_ORGANIZATIONS -> navigator.openOrganizations(requireActivity())
            ID_SOCIAL_PAGES -> navigator.openRalnoNia(requireActivity())
            else -> return false
        }
        return true
    }

    /**
     * A "SubMenu" item starts MenuActivity with item.value and item.title; requireNotNull throws
     * IllegalArgumentException if either is null.
     */
    internal fun handleSubMenu(item: SimpleListItem): Boolean {
        if (item.type == "SubMenu") {
            MenuActivity.start(
                requireContext(),
                requireNotNull(item.value),
                requireNotNull(item.title)
            )
            return true
        }
        return false
    }

    /**
     * Branches are tested in order and the first match wins, so a "VCARD_INFO" item shows the info
     * dialog even if it would also count as a deeplink.
     */
    private fun handleItemAction(item: SimpleListItem): Boolean {
        when {
            item.type == "VCARD_PHONE" -> {
                menuViewModel.loadSelectedItem()
            }
            item.type == "VCARD_INFO" -> {
                showInfoDialog(item)
            }
            item.isDeeplink() -> {
                openDeeplink(item)
            }
            item.isInternalLink() -> {
                // A null value is passed as an empty string rather than skipping the item.
                navigator.openWebPage(requireActivity(), item.value ?: "", item.title)
            }
            item.isOutsideLink() -> {
                // requireNotNull throws if the value is null; the trailing lambda shows the
                // link_open_error toast.
                ContextUtils.openUrl(requireContext(), requireNotNull(item.value)) {
                    Toasts.showMessage(requireContext(), getString(StringsR.string.link_open_error), false)
                }
            }
            // Both selectable and checkable items go to the view model's selectItem, which decides
            // the new state.
            item.type == "CanBeSelected" || item.type == "CanBeChecked" -> {
                selectItem(item)
            }
            item.type == "ShowHint" -> {
                showHintDialog(item)
            }
            else -> return false
        }
        return true
    }

    /**
     * Runs first on a tap, before analytics.onItemSelected, so commission, commission-warning and
     * activity-level taps are not reported through onItemSelected.
     */
    private fun handleCommissionItem(item: SimpleListItem): Boolean {
        when (item.type) {
            "commission" -> {
                menuAnalytics.trackPersonalCommission()
                navigator.openCommission(requireActivity())
                return true
            }
            "commissionWarning" -> {
                menuAnalytics.trackPersonalCommissionWarning()
                navigator.openCommissionInfo(requireActivity(), item.value ?: "", null)
                return true
            }
            "activityLevel" -> {
                menuAnalytics.trackActivityLevel()
                // Activity level uses the same info screen as the commission warning, with a null
                // value passed as an empty string.
                navigator.openCommissionInfo(requireActivity(), item.value ?: "", null)
                return true
            }
        }
        return false
    }

    /**
     * Only the banner and refresh branches return true; every other branch, matched or not,
     * returns false.
     */
    private fun handleCalsavoItem(item: SimpleListItem): Boolean {
        when {
            item.isCalsavoBanner() -> {
                navigator.openWalletBanner(requireActivity())
                return true
            }
            item.type == "refreshCalsavo" -> {
                menuAnalytics.trackCalsavoActionZero()
                menuViewModel.syncMenu()
                return true
            }
            // The wallet id is shown only for a KasproWalletItem with a non-null account and
            // accountId; otherwise only the analytics event fires.
            item.type == "idCalsavo" -> {
                menuAnalytics.trackCalsavoActionOne()
                (item as? KasproWalletItem)
                    ?.account
                    ?.accountId
                    ?.let { wallet ->
                        navigator.showWalletId(childFragmentManager, wallet)
                    }
            }
            // A type such as "upgradeCalsavo promotion=X" passes the text after "promotion=" to
            // KasproAccount.Promotion.fromValue; a type without "promotion" maps to Promotion.Available, which
            // decides between the upgrade and promotion analytics events.
            item.type?.startsWith("upgradeCalsavo") == true -> {
                val type = item.type
                val promotion: KasproAccount.Promotion = when {
                    // If the type holds "promotion" but no "promotion=", substringAfter returns
                    // the whole type string, so fromValue receives, for example,
                    // "upgradeCalsavopromotion" itself.
                    type != null && type.contains("promotion") -> KasproAccount.Promotion.fromValue(
                        type.substringAfter("promotion=")
                    )

                    else -> KasproAccount.Promotion.Available
                }
                if (promotion is KasproAccount.Promotion.Available) {
                    menuAnalytics.trackCalsavoPremium()
                } else {
                    menuAnalytics.trackCalsavoActionTwo()
                }
                // The chosen promotion reaches the upgrade screen only as its toString() text.
                navigator.openWalletUpgrade(requireContext(), promotion.toString())
            }
            item.type == "supportCalsavo" -> {
                menuAnalytics.trackCalsavoActionThree()
                navigator.openWalletSupport(requireActivity())
            }
            item.type == "cashOutCalsavo" -> {
                menuAnalytics.trackCalsavoActionSix()
                navigator.openWalletCashOut(requireActivity())
            }
            item.type == "topUpCalsavo" -> {
                menuAnalytics.trackCalsavoActionEight()
                navigator.openWalletTopUp(requireActivity())
            }
        }
        return false
    }

    /**
     * Only NotificationsListItem is handled; its beltaRia is reported before the notifications
     * screen opens.
     */
    private fun handleCardItem(item: SimpleListItem): Boolean {
        when (item) {
            is NotificationsListItem -> {
                menuAnalytics.trackBeltaRia(item.beltaRia)
                navigator.openNotifications(requireActivity())
                return true
            }
        }
        return false
    }

    private fun openDeeplink(item: SimpleListItem) {
        Deeplinks.startDeepLink(requireContext(), item.value)
    }

    /**
     * The tag must be a SimpleListItem, or the cast throws ClassCastException; handlers run in
     * this order and stop at the first true.
     */
    internal fun onMenuItemClick(view: View) {
        val item = view.tag as SimpleListItem
        if (handleCommissionItem(item)) return
        // A null adapter list counts as empty, and only the MenuGroup entries are passed to
        // onItemSelected.
        val prevMenuSections = menuAdapter.items ?: emptyList<Any?>()
        analytics.onItemSelected(item, prevMenuSections.filterIsInstance<MenuGroup>())
        // handleCalsavoItem only returns true for the banner and the refresh item; for the other
        // wallet types it has already acted but still returns false, so the item falls through to
        // the card, sub-menu, id and action handlers as well.
        if (handleCalsavoItem(item)) return
        if (handleCardItem(item)) return
        if (handleSubMenu(item)) return
        if (handleItemById(item)) return
        if (handleItemAction(item)) return
    }

    internal fun onVirtualCardInfoClick(view: View) {
        // For "VCARD_INFO" items a non-empty card number is copied with the card_number_copied
        // message; an empty number or another type does nothing.
        val item = view.tag as SimpleListItem
        if (item.type == "VCARD_INFO") {
            val props = VirtualCardProperties.createFrom(item)
            props.cardNumber.takeIf { it.isNotEmpty() }?.let {
                ClipboardUtils.copyToClipboard(
                    requireContext(),
                    "VCARD_INFO",
                    it,
                    getString(StringsR.string.card_number_copied),
                )
            }
        }
    }

    /**
     * An active option builds and shows a new popup; an inactive one either closes the shown popup
     * or, with none shown, sends the alarm request.
     */
    private fun togglePanicOption(item: SimpleListItem) {
        if (item.isActiveOption()) {
            // Any shown popup is hidden before its reference is replaced, so two popups never show
            // at once.
            if (optionsPopup?.isShown() == true) {
                optionsPopup?.hide()
            }
            optionsPopup = PanicControlView(binding.panicContainer).apply {
                // The popup's extra click refreshes the menu with false and redraws every row of
                // the adapter.
                setExtraClickListener { _ ->
                    menuViewModel.refreshMenu(false)
                    menuAdapter.notifyDataSetChanged()
                }
            }
            optionsPopup?.show()
        } else {
            val p = optionsPopup
            // A kept but hidden popup does not count as shown, so that case falls through to the
            // request branch and the reference stays.
            if (p?.isShown() == true) {
                optionsPopup?.hide()
                optionsPopup = null
            } else {
                menuAnalytics.trackAlarm(false)
                // Offline, only trackAlarm(false) runs and no request is sent.
                if (AppState.isOnline()) {
                    val onOptionListener: DisabledRequestController =
                        object : DisabledRequestController(httpClient, toastController) {
                            override fun afterRequest(packageName: String?, request: EventArgs) {
                                super.afterRequest(packageName, request)
                                // A stored alarm id is cleared after the request whether or not it
                                // succeeded.
                                if (!TextUtils.isEmpty(AppState.alarmId)) {
                                    AppState.saveAlarmId(DriverHelper.getPreferences(requireContext()), null)
                                }

                                // Only a successful request calls notifyPushHostSet; this fragment
                                // separately refreshes on appEvent.pushHostSetStream while
                                // optionsPopup is null.
                                if (request.Success) {
                                    appEvent.notifyPushHostSet()
                                }
                            }
                        }
                    (requireActivity() as? BaseActivity)?.sendAnalyticsEvent(onOptionListener)
                }
            }
        }
    }

    private fun selectItem(item: SimpleListItem) {
        menuViewModel.selectItem(item)
    }

    /**
     * viewLifecycleOwner throws while the fragment has no view, so this must run after
     * onCreateView; the coroutine is cancelled when the view is destroyed.
     */
    internal fun collectAnalytics() {
        viewLifecycleOwner.lifecycleScope.launch {
            analytics.reportCurrentOrder(EventLogger(this@MenuFragment))
        }
    }

    internal fun setProgressVisibility(visible: Boolean) {
        // Uses the nullable view, so a call after the view is gone does nothing; false hides the
        // indicator with GONE, not INVISIBLE.
        view?.findViewById<CircularProgressIndicator>(CoreR.id.progress)?.setVisibility(
            if (visible) View.VISIBLE else View.GONE
        )
    }

    internal fun showEditDialog(item: SimpleListItem) {
        // The item's value, or an empty string, is the title; on confirm the raw text of the field
        // goes to applyCode.
        val view = layoutInflater.inflate(CoreR.layout.dialog_edit_value, null)
        val editText = view.findViewById<View>(CoreR.id.edit_text) as FormatEditText
        editText.requestFocus()
        val builder = AppDialog.Builder(requireContext())
            .withTitle(item.value.orEmpty())
        builder.withCustomView(view)
            .withConfirmText(StringsR.string.ok)
            .withConfirmCallback {
                menuViewModel.applyCode(editText.getRawText())
            }
            .withCloseText(StringsR.string.cancel)
            .build()
    }

    private fun showInfoDialog(item: SimpleListItem) {
        // Confirming the info dialog calls submitOrder; cancelling does nothing more.
        AppDialog.Builder(requireContext())
            .withMessage(item.value.orEmpty())
            .withConfirmText(StringsR.string.ok)
            .withConfirmCallback {
                menuViewModel.submitOrder()
            }
            .withCloseText(StringsR.string.cancel)
            .build()
    }

    private fun showHintDialog(item: SimpleListItem) {
        // A hint dialog has only a close button and no callback.
        AppDialog.Builder(requireContext())
            .withMessage(item.hint)
            .withConfirmText(StringsR.string.close)
            .build()
    }

    /**
     * Before submitting, trackCalsavoRegister fires once if any item in any group is a banner, and
     * trackPromotion fires for the first wallet item in the first group that has one, when it is a
     * KasproWalletItem with an account.
     */
    internal fun bindMenuGroups(list: List<MenuGroup>) {
        if (list.any { group ->
                group.items.any { item ->
                    item.isCalsavoBanner()
                }
            }) {
            menuAnalytics.trackCalsavoRegister()
        }
        val group = list.find {
            it.items.any { item ->
                item.isCalsavoWallet()
            }
        }
        if (group != null) {
            val wallet = group.items.find { it.isCalsavoWallet() }
                ?.let { item -> item as? KasproWalletItem }
                ?.account
            if (wallet != null) {
                menuAnalytics.trackPromotion(wallet.promotion.toString(), wallet.isActive)
            }
        }
        requireContext()
        // toList() gives the adapter its own list, separate from the one the view model emitted.
        menuAdapter.submitList(list.toList())
    }

    /**
     * Item ids matched by handleItemById; an item whose id is none of these falls through to
     * handleItemAction.
     */
    companion object {
        private const val ID_TOPUP = "REFILL"
        private const val ID_GAS_STATION = "GAS_STATIONS"
        private const val ID_PANIC = "PANIC"
        private const val ID_PREFERENCES = "PREFERENCES"
        private const val ID_SUPPORT = "SUPPORT"
        private const val ID_SHIFTS = "BUY_SHIFT"
        private const val ID_TOOLING = "TOOLING"
        private const val ID_EXIT = "EXIT"
        private const val ID_ABOUT = "ABOUT"
        private const val ID_PROFILE = "PROFILE"
        private const val ID_TRANSFER_MONEY = "TRANSFER_MONEY"
        private const val ID_ADD_FUNDS = "ADD_FUNDS"
        private const val ID_SHARED_INTERCITY = "SHARED_INTERCITY"
        private const val ID_ORGANIZATIONS = "ORGANIZATIONS"
        private const val ID_SOCIAL_PAGES = "SOCIAL_PAGES"
    }
}
