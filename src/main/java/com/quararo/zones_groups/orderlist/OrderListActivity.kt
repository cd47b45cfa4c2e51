/*
 * Shows the orders of one group or zone. It is opened through the companion start method, which
 * puts the group's arguments in the intent. onCreate wires the toolbar, search, recommendation
 * panel, list, new-orders button and auto banner. Each of these observes the view model's
 * orderListState on its own and forwards user input as OrderListViewModel.Action values. One-off
 * view model events become snackbars, scrolling, navigation or launches of the onboarding and
 * order-detail screens. A requested-order message shown after order detail returns is hidden again
 * in onStop.
 */
package com.quararo.zones_groups.orderlist

import analytics.Analytics
import analytics.AnalyticsStore
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import ui.base.BaseActivity
import com.quararo.zones_groups.advertising.UniversalAdvertisingOnboardingActivity
import com.quararo.zones_groups.groups.GroupItem
import com.priravik.driver.feature.order.detail.OrderDetailActivity
import com.priravik.driver.widget.ScrollingTextView
import databinding.ActivityOrderListBinding
import drawables.tinted
import extensions.applyRoundedCorners
import extensions.createLinkSnackbarData
import extensions.inflate
import extensions.showSnackbar
import helpers.WindowInsetsHelper
import helpers.formattingLocale
import insets.doOnApplyWindowInsets
import intents.intentOf
import messages.MessageType
import navigation.Navigator
import orderdata.Order
import ordergroups.OrderGroupType
import orderitems.OrderListAdapter
import recommendation.OrdersRecommendationViewModel
import recommendation.bindRecommendationPanel
import app.navigation2.Screen
import screentracking.ScreenTracker
import toolbaricons.AutoIconViewModel
import toolbaricons.SystemNotificationIconViewModel
import toolbaricons.setupAutoIcon
import toolbaricons.setupSystemNotificationIcon
import uiutils.applySearchViewStyle
import uiutils.dpToPx
import uiutils.dpToPxF
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import app.R as AppR
import icons.R as IconsR
import palette.R as PaletteR
import strings.R as StringsR
import zonesgroups.R as ZonesGroupsR

/**
 * Экран списка заказов груп/зон
 */
class OrderListActivity : BaseActivity() {

    companion object {

        /**
         * Copies type, id, code, name and both params fields of the item's group into the
         * arguments, plus the group's asUser flag. It stores them under "extra_zone_info", the
         * same key orderGroupArgs reads back, so an intent built any other way must use that key.
         */
        fun start(context: Context, itemInfo: GroupItem.ItemInfo) {
            val orderGroupInfo = OrderListArgs.OrderGroupInfo(
                type = itemInfo.type,
                id = itemInfo.group.id,
                code = itemInfo.group.code,
                name = itemInfo.group.name,
                paramsJson = itemInfo.group.paramsJson,
                paramsURL = itemInfo.group.paramsURL
            )
            val args = OrderListArgs(
                orderGroupInfo = orderGroupInfo,
                as_user = itemInfo.group.asUser
            )
            context.startActivity(
                intentOf(
                    "extra_zone_info" to args,
                ).apply {
                    setClass(context, OrderListActivity::class.java)
                }
            )
        }
    }

    /**
     * Stays false from onCreate until the first onStop sets it. Only later resumes therefore
     * report the screen to analytics. On first launch onCreate, onStart and onResume run with
     * false, so nothing is tracked. After returning from order detail, onStop has set true, so
     * onResume tracks once and resets the flag.
     */
    private var skipOnResume: Boolean = false

    /**
     * The factory lambda reads the injected viewModelFactory and orderGroupArgs. The first access
     * to viewModel must therefore come after injection, and the intent must carry the arguments
     * extra.
     */
    private val viewModel: OrderListViewModel by ViewModelLazy(
        OrderListViewModel::class,
        StoreOwnerProvider(this),
        OrderListFactoryProviderX {
            viewModelFactory.create(orderGroupArgs.orderGroupInfo)
        },
        ActivityExtrasFallbackProvider(null, this)
    )

    @Inject
    lateinit var viewModelFactory: OrderListViewModel.Factory

    private val orderGroupArgs: OrderListArgs by lazy {
        // The !! throws when the extra is absent, so starting this screen without the arguments
        // crashes on first use of the arguments or the view model.
        intent.getParcelableExtra<OrderListArgs>("extra_zone_info")!!
    }

    /**
     * Built on first access from a fresh instance taken from the injected provider. Injection must
     * have run before the recommendation panel is bound.
     */
    private val ordersRecommendationViewModel: OrdersRecommendationViewModel by ViewModelLazy(
        OrdersRecommendationViewModel::class,
        ActivityStoreProvider(this),
        OrderListFactoryProvider {
            ordersRecommendationViewModelProvider.get()
        },
        ActivityExtrasSecondProvider(null, this)
    )

    /**
     * Like the other view models here, it is resolved lazily and taken from its injected provider
     * the first time the toolbar icon setup reads it.
     */
    private val systemNotificationViewModel: SystemNotificationIconViewModel by ViewModelLazy(
        SystemNotificationIconViewModel::class,
        StoreOwnerProviderZ(this),
        OrderListFactoryProviderY {
            systemNotificationIconViewModelProvider.get()
        },
        ActivityExtrasProvider(null, this)
    )

    @Inject
    lateinit var ordersRecommendationViewModelProvider: Provider<OrdersRecommendationViewModel>

    @Inject
    lateinit var systemNotificationIconViewModelProvider: Provider<SystemNotificationIconViewModel>

    @Inject
    lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>

    @Inject
    lateinit var analyticsStore: AnalyticsStore

    @Inject
    lateinit var analytics: Analytics

    /**
     * Reading binding before onCreate assigns it throws IllegalStateException.
     */
    private var binding: ActivityOrderListBinding by Delegates.notNull()

    /**
     * Both result launchers are registered as field initializers, during construction. This meets
     * the Activity Result API rule that registration happens before the activity is started.
     */
    private val activityResultUniversalOnboarding = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleOnboardingResult
    )

    private val activityResultOrderDetail = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleOrderDetailResult
    )

    private val orderListIconAutoViewModel: AutoIconViewModel by ViewModelLazy(
        AutoIconViewModel::class,
        ActivityStoreOwnerProvider(this),
        OrderListViewModelFactoryProvider {
            autoIconViewModelProvider.get()
        },
        ComponentExtrasProvider(null, this)
    )

    /**
     * Maps ORDERS to ORDER and ZONES to ZONE. The result is sent as the page in the Search and
     * Expand actions.
     */
    private val orderListViewMode: OrderListPage.OrderListDisplayMode by lazy {
        when (orderGroupArgs.orderGroupInfo.type) {
            OrderGroupType.ORDERS -> OrderListPage.OrderListDisplayMode.ORDER
            OrderGroupType.ZONES -> OrderListPage.OrderListDisplayMode.ZONE
        }
    }

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When inflate yields null, onCreate returns here and none of the setup below runs.
        binding = inflate(ActivityOrderListBinding::inflate, false) ?: return

        WindowInsetsHelper.applyInsets(binding.root)

        skipOnResume = false

        setupWindowInsets()
        setupToolbar()
        setupRecommendationPanel()
        setupOrdersList()
        setupNewOrdersButton()
        setupOrdersObservers()

        // ScrollTo uses offset 0, so the target item is aligned to the top of the grid.
        // OpenOrderDetail passes isSearch from the current state, or false if no state has been
        // emitted yet.
        viewModel.observeEvents().observe(this, ObserverFunctionAdapter { event ->
            when (event) {
                is OrderListViewModel.Event.ShowLink ->
                    showSnackbar(createLinkSnackbarData(event.link))

                is OrderListViewModel.Event.ShowMessage ->
                    showSnackbar(event.message)

                is OrderListViewModel.Event.ScrollTo ->
                    (binding.list.layoutManager as GridLayoutManager)
                        .scrollToPositionWithOffset(event.position, 0)

                is OrderListViewModel.Event.OpenNavigation ->
                    navigator.openNavigation(this)

                is OrderListViewModel.Event.OpenOnboarding ->
                    activityResultUniversalOnboarding.launch(intentOf().apply {
                        setClass(this@OrderListActivity, UniversalAdvertisingOnboardingActivity::class.java)
                    })

                is OrderListViewModel.Event.OpenOrderDetail ->
                    activityResultOrderDetail.launch(
                        OrderDetailActivity.newInstanceFromList(
                            this,
                            "LIST",
                            event.orderId,
                            zoneCode = orderGroupArgs.orderGroupInfo.code,
                            isSearch = viewModel.orderListState().value?.isSearch ?: false
                        )
                    )
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // True only after an onStop, so screen tracking here is skipped on the first resume.
        if (skipOnResume) {
            skipOnResume = false
            analyticsStore.getScreen(OrderListActivity::class.java)?.let { (screenName, screenParams) ->
                analytics.trackScreen(
                    screenName = screenName,
                    screenParams = screenParams
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including returning from order detail or onboarding, not only the
        // first time.
        viewModel.onAction(OrderListViewModel.Action.Start)
        ScreenTracker.onScreenStarted(this, Screen.OrderList)
    }

    override fun onStop() {
        super.onStop()
        // Hides the requested-order message from showGroupJoinMessage, so it does not remain when
        // the user comes back. If get() returns null, nothing is hidden.
        supportBar()
            .get()
            ?.hide(MessageType.Orders.Requested)
        skipOnResume = true
    }

    private fun handleOnboardingResult(result: ActivityResult) {
        // Only a non-OK result is reported. A completed onboarding produces no action here.
        if (result.resultCode != RESULT_OK) {
            viewModel.onAction(OrderListViewModel.Action.OnboardingCanceled)
        }
    }

    private fun handleOrderDetailResult(result: ActivityResult) {
        val intent = result.data
        // All three conditions must hold. The id is then looked up in the current state's orders.
        // If the list no longer contains that id, or no state exists, no message is shown. The 0L
        // default is not reached because hasExtra was checked first.
        if (result.resultCode == RESULT_OK && intent != null && intent.hasExtra("requested_order_id")) {
            val orderId = intent.getLongExtra("requested_order_id", 0L)
            val order = viewModel.orderListState().value
                ?.orders
                ?.firstOrNull { it.id == orderId }
            if (order != null) {
                showGroupJoinMessage(order, intent.getStringExtra("requested_order_message"))
            }
        }
    }

    private fun setupWindowInsets() {
        // Keeps the auto banner above the system bars by padding its bottom with the current
        // bottom inset.
        binding.autoBanner.root.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(bottom = insets.bottom)
        }
    }

    private fun setupToolbar() {
        // The menu is inflated before action_search is looked up below, otherwise findItem would
        // not find the item.
        val toolbar = findViewById<Toolbar>(AppR.id.toolbar).apply {
            inflateMenu(ZonesGroupsR.menu.order_list)
        }

        val title = toolbar.findViewById<ScrollingTextView>(AppR.id.toolbar_title)
            .apply { WindowInsetsHelper.applyTitleInsets(this) }

        val ordersMenuItem = toolbar.menu.findItem(ZonesGroupsR.id.action_search)

        setupSearchMenu(ordersMenuItem)

        setupSystemNotificationIcon(
            activity = this,
            viewModel = systemNotificationViewModel,
            toolbar = toolbar,
            onClick = { navigator.openSystemNotifications(this) }
        )

        setupAutoIcon(
            activity = this,
            viewModel = orderListIconAutoViewModel,
            toolbar = toolbar,
            onClick = { navigator.openAuto(this) }
        )
        // The toolbar title always shows the group name from the launch arguments.
        title.text = orderGroupArgs.orderGroupInfo.name

        setupNavigation(toolbar, title)
    }

    private fun setupNavigation(
        toolbar: Toolbar,
        title: View,
    ) {
        val navIcon = ContextCompat.getDrawable(
            this,
            IconsR.drawable.ic_arrow_back
        )
        // The back arrow is tinted with the toolbar_icon palette color. Both the arrow and the
        // title call onBackPressed.
        val colorStateList = ColorStateList.valueOf(
            getColor(PaletteR.color.toolbar_icon)
        )

        toolbar.navigationIcon = navIcon.tinted(colorStateList)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        title.setOnClickListener { onBackPressed() }
    }

    private fun setupRecommendationPanel() {
        binding.vOrdersRecommendationPanel.bindRecommendationPanel(
            lifecycleOwner = this,
            viewModel = ordersRecommendationViewModel,
            openOrderForRecommendation = { navigator.openRecommendedOrder(this, it) }
        )
    }

    private fun setupOrdersList() {
        // Each adapter callback becomes a view model action. Retry carries the localized
        // load-error text for the view model to use.
        val adapter = OrderListAdapter(
            onOrderClick = { viewModel.onAction(OrderListViewModel.Action.Open(it)) },
            orderSelectChange = { viewModel.onAction(OrderListViewModel.Action.Select(it)) },
            showToastMessage = { message -> viewModel.onAction(OrderListViewModel.Action.Message(message)) },
            onRetry = { viewModel.onAction(OrderListViewModel.Action.Retry(getString(StringsR.string.orders_load_error))) }
        )

        binding.list.adapter = adapter
        // With no item animator, list updates are applied without change animations. Six
        // off-screen item views are kept in the cache.
        binding.list.itemAnimator = null
        binding.list.setItemViewCacheSize(6)

        viewModel.orderListState().observe(this, ObserverFunctionAdapter { state ->
            val layoutManager = binding.list.layoutManager as GridLayoutManager
            // The layout manager state is saved before the diff and restored in submitList's
            // commit callback. The grid then keeps the user's scroll position after each new state
            // instead of jumping.
            val listInstanceState = layoutManager.onSaveInstanceState()
            adapter.submitList(state.items) {
                layoutManager.onRestoreInstanceState(listInstanceState)
            }
        })
    }

    private fun setupNewOrdersButton() {
        val showHideAnimationDuration = resources
            .getInteger(android.R.integer.config_shortAnimTime).toLong()

        viewModel.orderListState().observe(this, ObserverFunctionAdapter { state ->
            when {
                // The 80dp bottom padding depends only on a non-zero newOrdersCount, while the
                // button below also needs isSearch. With count 3 and isSearch false, the padding
                // is 80dp but the button is hidden or stays hidden.
                state.newOrdersCount == 0 -> binding.list.setPadding(0, 0, 0, 0)
                else -> binding.list.setPadding(0, 0, 0, dpToPx(80))
            }

            when {
                state.newOrdersCount > 0 && state.isSearch -> {
                    val buttonTitleFormat = getString(StringsR.string.new_orders_count)
                    // The count is formatted with the locale derived from the device default. A
                    // count of 3 fills the resource format with 3 in that locale's digits.
                    val buttonTitle = String.format(
                        Locale.getDefault().formattingLocale(),
                        buttonTitleFormat,
                        state.newOrdersCount
                    )
                    binding.newOrdersButton.text = buttonTitle

                    // The text is refreshed on every emission, but the show animation plays only
                    // when the button was not already visible.
                    if (binding.newOrdersButton.visibility == View.VISIBLE) return@ObserverFunctionAdapter

                    AnimationUtils.loadAnimation(this, AppR.anim.new_orders_show)
                        .apply { duration = showHideAnimationDuration }
                        .also {
                            binding.newOrdersButton.startAnimation(it)
                        }

                    binding.newOrdersButton.visibility = View.VISIBLE
                }

                // Reached when the count is zero or search is off. The hide animation plays only
                // if the button is currently shown, otherwise nothing happens.
                binding.newOrdersButton.visibility == View.VISIBLE -> {
                    AnimationUtils.loadAnimation(this, AppR.anim.new_orders_hide)
                        .apply {
                            duration = showHideAnimationDuration
                        }
                        .also {
                            binding.newOrdersButton.startAnimation(it)
                        }
                    binding.newOrdersButton.visibility = View.GONE
                }
            }
        })

        binding.newOrdersButton.setOnClickListener {
            // The view model performs the scroll by emitting a ScrollTo event, which the onCreate
            // handler turns into a grid scroll.
            viewModel.onAction(OrderListViewModel.Action.ScrollToTop)
        }

        binding.newOrdersButton.applyRoundedCorners(dpToPxF(16))
    }

    private fun setupOrdersObservers() {
        WindowInsetsHelper.applyInsets(binding.autoBanner.root)

        // The click is reported to the view model before the auto screen opens.
        binding.autoBanner.button.setOnClickListener {
            viewModel.onAction(OrderListViewModel.Action.AutoBannerClick)
            navigator.openAuto(this)
        }

        viewModel.orderListState().observe(this, ObserverFunctionAdapter { state ->
            viewModel.onAction(OrderListViewModel.Action.AutoBannerShown(state.isAutoBannerVisible))
            binding.autoBanner.root.visibility = if (state.isAutoBannerVisible) View.VISIBLE else View.GONE
        })
    }

    private fun showGroupJoinMessage(order: Order, message: String?) {
        // A null or blank message from order detail falls back to the generic order_requested
        // text.
        val snackBarData = message
            ?.takeIf(String::isNotBlank)
            ?: getString(StringsR.string.order_requested)
        // The message shows for 5000 ms. Its dismissal sends Dismiss with the order found in the
        // current list.
        supportBar()
            .get()
            ?.show(
                level = MessageType.Orders.Requested,
                text = snackBarData,
                duration = TimeUnit.SECONDS.toMillis(5),
                onDismiss = {
                    viewModel.onAction(OrderListViewModel.Action.Dismiss(order))
                },
            )
    }

    private fun setupSearchMenu(item: MenuItem) {
        // This observer is registered even if the action view below is not a SearchView, in which
        // case the method returns with no query or expand listeners.
        viewModel.orderListState().observe(this, ObserverFunctionAdapter(MenuVisibilityUpdater(item, this)))

        val searchView = item.actionView as? SearchView ?: return

        // Int.MAX_VALUE removes SearchView's width cap, so the expanded field can take the full
        // toolbar width.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = getString(StringsR.string.search_hint)

        applySearchViewStyle(searchView)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Every call sends a Search action. A null string becomes an empty query, and true is
            // returned.
            override fun a(s: String?): Boolean {
                viewModel.onAction(
                    OrderListViewModel.Action.Search(
                        query = s.orEmpty(),
                        orderListPage = orderListViewMode
                    )
                )
                return true
            }

            override fun b(s: String?): Boolean = false
        })

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            // The callback is added to the back dispatcher once, when this listener is created.
            // Expanding the search enables it and collapsing disables it, so back collapses the
            // search only while it is open.
            private val collapse = CollapseOnBackPressedCallback(item)

            init {
                this@OrderListActivity.onBackPressedDispatcher.addCallback(collapse)
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                collapse.isEnabled = false
                return true
            }

            // Returning true from either method lets the menu item expand or collapse. Expanding
            // also tells the view model which page is being searched.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                viewModel.onAction(
                    OrderListViewModel.Action.Expand(
                        orderListPage = orderListViewMode
                    )
                )
                collapse.isEnabled = true
                return true
            }
        })
    }
}
