/*
 * Shows the orders of one zone or group in a list screen driven by a store: user actions and
 * results from other screens go in as events through store.dispatch, and state comes back to
 * render while one-off effects are handled in handleNews. The zone arguments arrive as an intent
 * extra written by start and read once through extraZoneInfo, which also supplies the parameters
 * for the lazily created store. onCreate must inflate the binding before anything touches toolbar,
 * progressIndicator or rvOrders, because those lookups go through binding.root.
 */
package com.priravik.feature.order_list.list.ui

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.driver.feature.order.detail.OrderDetailActivity
import com.priravik.driver.widget.ScrollingTextView
import com.priravik.feature.order_list.advertising.ui.UniversalAdvertisingOnboardingActivity
import com.priravik.feature.order_list.databinding.ActivityOrderListBinding
import com.quararo.zones_groups.orderlist.OrderListArgs
import app.orders2.OrderListContract.Event as OrderListMessage
import app.orders2.OrderListEffect as OrderListNews
import app.orders2.OrderListState
import app.orders2.OrderListStoreFactory
import app.orders2.RateFeedbackRequest
import app.orders2.SearchType
import adapter.dpToPx
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.context.ContextUtils
import app.lifecycle3.errorOrNull
import app.lifecycle3.isLoading
import app.lifecycle3.isSuccess
import app.lifecycle3.lazyStore
import app.lifecycle3.observeStore
import app.model.Order
import app.ordergroups.OrderGroupElement
import app.status.AutoAssignViewModel as AutoIconViewModel
import app.status.BeltaRiaToolbarBinder
import app.status.NotificationIconViewModel as SystemNotificationIconViewModel
import app.status.bindActivity
import app.ui2.SnackbarAction
import app.ui2.makeSnackbar
import intents.intentOf
import orderlist.OrderListNavigator
import orders.orderListAdapter
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import design.R as DesignR
import orderlist.R as OrderListR
import strings.R as StringsR
import uikit.R as UiKitR

class OrderListActivity : BaseActivity() {

    companion object {
        /**
         * Packs the group's type, name, key, code, order and driver counts and the search flag
         * into OrderListArgs under "extra_zone_info", the key extraZoneInfo reads back.
         */
        fun start(context: Context, itemInfo: OrderGroupElement.Info) {
            context.startActivity(
                intentOf(
                    "extra_zone_info" to OrderListArgs(
                        OrderListArgs.OrderGroupInfo(
                            itemInfo.type,
                            itemInfo.item.name,
                            itemInfo.item.key,
                            itemInfo.item.code,
                            itemInfo.item.ordersCount,
                            itemInfo.item.driversCount
                        ),
                        itemInfo.item.isSearchAvailable,
                    )
                ).apply {
                    // Sets the target explicitly, since intentOf is only given the extra.
                    setClass(context, OrderListActivity::class.java)
                }
            )
        }
    }

    private lateinit var binding: ActivityOrderListBinding

    lateinit var storeFactory: OrderListStoreFactory

    lateinit var navigator: OrderListNavigator

    lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>

    /**
     * Created on first access, with autoIconViewModelProvider supplying the instance, so that
     * provider must be assigned before setupToolbar binds the icon.
     */
    private val autoIconViewModel by ViewModelLazy(
        AutoIconViewModel::class,
        StoreOwnerProvider(this),
        ViewModelFactoryProvider { autoIconViewModelProvider.get() },
        CreationExtrasProvider(null, this)
    )

    lateinit var systemNotificationIconViewModelProvider: Provider<SystemNotificationIconViewModel>

    private val systemNotificationIconViewModel by ViewModelLazy(
        SystemNotificationIconViewModel::class,
        StoreOwnerProviderAlt(this),
        ViewModelFactoryProviderAlt { systemNotificationIconViewModelProvider.get() },
        CreationExtrasProviderAlt(null, this)
    )

    /**
     * Throws NullPointerException if the activity was started without "extra_zone_info", so
     * entering through start is a precondition.
     */
    internal val extraZoneInfo: OrderListArgs by lazy {
        intent.getParcelableExtra<OrderListArgs>("extra_zone_info")!!
    }

    /**
     * Built on first use from the group's key, code, order count, driver count and a SearchType
     * derived from the group type; the adapter callbacks and result callbacks all dispatch to this
     * one store.
     */
    internal val store by lazyStore {
        storeFactory.createStore(
            extraZoneInfo.orderGroupInfo.key,
            extraZoneInfo.orderGroupInfo.code,
            extraZoneInfo.orderGroupInfo.ordersCount,
            extraZoneInfo.orderGroupInfo.driversCount,
            SearchType.Factory.INSTANCE.forType(extraZoneInfo.orderGroupInfo.type)
        )
    }

    /**
     * Every list interaction becomes a store event; the hidden-price event carries the already
     * resolved hint text rather than a resource id.
     */
    private val adapter = orderListAdapter(
        onBindListener = { order ->
            store.dispatch(OrderListMessage.OnOrderListItemShown(order))
        },
        onItemClick = { order ->
            store.dispatch(OrderListMessage.OnOrderListItemClicked(order))
        },
        onHiddenPriceClick = {
            store.dispatch(OrderListMessage.OnHiddenPriceClicked(getString(StringsR.string.hidden_price_hint)))
        }
    )

    /**
     * Both animations use the platform's short animation time instead of the duration in their
     * resources.
     */
    private val showAnimation by lazy {
        AnimationUtils.loadAnimation(this, UiKitR.anim.show).apply {
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }
    }

    private val hideAnimation by lazy {
        AnimationUtils.loadAnimation(this, UiKitR.anim.hide).apply {
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }
    }

    private val nextOrderTextTemplate by lazy {
        getString(StringsR.string.new_orders_template)
    }

    /**
     * Any result other than RESULT_OK, including a plain cancel, is reported to the store as an
     * onboarding error with an empty Exception.
     */
    private val launchOnboarding = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) {
            store.dispatch(OrderListMessage.OnOnboardingFinishedWithError(Exception()))
        }
    }

    private val launchOrderDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        // Only an OK result that carries "requested_order_id" starts an order request; anything
        // else is ignored.
        if (it.resultCode == RESULT_OK && data != null && data.hasExtra("requested_order_id")) {
            val orderId = data.getLongExtra("requested_order_id", 0L)
            val message = data.getStringExtra("requested_order_message")
            // A missing message becomes "", so the store always receives a non-null string.
            store.dispatch(OrderListMessage.OnRequestOrderClicked(orderId, message.orEmpty()))
        }
    }

    /**
     * Looked up on every access rather than cached, so it is valid only after onCreate has set
     * binding.
     */
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(UiKitR.id.progress_indicator)

    private val toolbar: Toolbar
        get() = binding.root.findViewById(UiKitR.id.toolbar)

    /**
     * Order matters: toolbar setup reads binding, extraZoneInfo and both view models, and the
     * recycler view has its adapter before the store is observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(toolbar)
        setupRecyclerView()
        bindViews()

        // render is passed as the state callback and HandleNewsFunction(this) as the effect
        // handler, with this activity as lifecycle owner.
        observeStore(store, this, ::render, HandleNewsFunction(this))

        // Dispatched only after the observer is registered and the views are set up.
        store.dispatch(OrderListMessage.ScreenOpened.INSTANCE)
    }

    private fun bindViews() {
        binding.newOrdersButton.setOnClickListener {
            store.dispatch(OrderListMessage.OnShowNextNewOrderClicked.INSTANCE)
        }
        // Converted once up front and reused on every insets pass.
        val extraBottom = dpToPx(this, 16)
        // The button's bottom margin becomes the system-bar bottom inset plus extraBottom; for
        // example a 48 px inset with a 32 px extra gives 80 px. Layouts whose params are not
        // MarginLayoutParams are left untouched.
        ViewCompat.setOnApplyWindowInsetsListener(binding.newOrdersButton) { view, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = bottom + extraBottom
                view.layoutParams = it
            }
            // The insets are returned unchanged, so this listener does not consume them.
            insets
        }
    }

    private fun setupRecyclerView() {
        binding.rvOrders.adapter = adapter
        // With no item animator, list updates are applied without change animations.
        binding.rvOrders.itemAnimator = null
        // Keeps up to six off-screen item views before they go back to the recycled pool.
        binding.rvOrders.setItemViewCacheSize(6)
    }

    /**
     * Does nothing if the item's action view is not a SearchView.
     */
    private fun setupSearch(item: MenuItem) {
        (item.actionView as? SearchView)?.let { searchView ->
            searchView.maxWidth = Integer.MAX_VALUE
            searchView.queryHint = getString(StringsR.string.search_hint)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Only a submitted query reaches the store; a null query is sent as "".
                override fun onQueryTextSubmit(query: String?): Boolean {
                    store.dispatch(OrderListMessage.OnSearchBarTextChanged(query.orEmpty()))
                    return true
                }

                // Returning false leaves typing to the SearchView's default handling; no event is
                // dispatched while typing.
                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }
            })
            item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                // Back press collapses the search bar while it is expanded
                private val collapseCallback = CollapseOnBackCallback(item).also {
                    onBackPressedDispatcher.addCallback(it)
                }

                // Disabling the back callback on collapse returns Back to its normal handling.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    store.dispatch(OrderListMessage.OnSearchBarCollapsed.INSTANCE)
                    collapseCallback.isEnabled = false
                    return true
                }

                // Enabled only while expanded, so Back first collapses the search instead of
                // leaving the screen.
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    store.dispatch(OrderListMessage.OnSearchBarOpened.INSTANCE)
                    collapseCallback.isEnabled = true
                    return true
                }
            })
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // The menu must be inflated before the search item can be found; the !! fails fast if the
        // menu lacks it.
        toolbar.inflateMenu(OrderListR.menu.order_list)

        val scrollingTextView = toolbar.findViewById<ScrollingTextView>(UiKitR.id.toolbar_title)

        val searchItem = toolbar.menu.findItem(OrderListR.id.search)!!

        setupSearch(searchItem)

        // Both toolbar icons route their clicks to the navigator's settings screens.
        BeltaRiaToolbarBinder.bindActivityToolbar(this, systemNotificationIconViewModel, toolbar) {
            navigator.openSystemNotificationSettings(this)
        }
        bindActivity(autoIconViewModel, toolbar) {
            navigator.openAutoIconSettings(this)
        }
        // The title comes from the group name passed in the launch arguments.
        scrollingTextView.text = extraZoneInfo.orderGroupInfo.name

        bindNavigation(toolbar, scrollingTextView)
    }

    private fun bindNavigation(toolbar: Toolbar, scrollingTextView: View) {
        val backArrow = ContextCompat.getDrawable(this, DesignR.drawable.ic_arrow_back)
        val iconColor = ColorStateList.valueOf(getColor(DesignR.color.toolbar_icon))
        // mutate() before tinting keeps the tint from spreading to other users of the same
        // drawable; a null drawable leaves no navigation icon.
        toolbar.navigationIcon = backArrow?.let { DrawableCompat.wrap(it.mutate()).apply { DrawableCompat.setTintList(this, iconColor) } }
        toolbar.setNavigationOnClickListener {
            // Both the back arrow and the title close the screen.
            finish()
        }
        scrollingTextView.setOnClickListener {
            finish()
        }
    }

    internal fun render(state: OrderListState) {
        if (state.orders.isLoading()) {
            progressIndicator.show()
        } else {
            progressIndicator.hide()
        }

        // The new-orders button appears only when there are new orders and the search mode is
        // RateFeedbackRequest.Default; with a count of 0 or another mode it is hidden.
        if (state.newOrdersCount > 0 && state.searchMode is RateFeedbackRequest.Default) {
            val locale = Locale.getDefault()
            // The count is formatted with the default locale, e.g. a count of 3 fills the
            // template's number placeholder with "3".
            val text = String.format(locale, nextOrderTextTemplate, state.newOrdersCount)
            binding.newOrdersButton.text = text
            // The visibility check keeps the show animation and padding change from repeating on
            // every render; an already visible button only gets its text updated.
            if (binding.newOrdersButton.visibility != View.VISIBLE) {
                binding.newOrdersButton.startAnimation(showAnimation)
                binding.newOrdersButton.visibility = View.VISIBLE
                // Bottom padding keeps the last rows from sitting under the floating button.
                binding.rvOrders.setPadding(0, 0, 0, dpToPx(this, 80))
            }
        } else if (binding.newOrdersButton.visibility == View.VISIBLE) {
            binding.newOrdersButton.startAnimation(hideAnimation)
            binding.newOrdersButton.visibility = View.GONE
            binding.rvOrders.setPadding(0, 0, 0, 0)
        }

        // The list is shown only for a successful result, but the adapter still receives the data
        // below in every state.
        if (state.orders.isSuccess()) {
            binding.rvOrders.visibility = View.VISIBLE
        } else {
            binding.rvOrders.visibility = View.GONE
        }

        // The cast is unchecked; a null data value is passed through as null.
        @Suppress("UNCHECKED_CAST")
        adapter.submit(state.orders.data as List<Any>?)

        state.orders.errorOrNull()?.let {
            makeSnackbar(ContextUtils.getErrorMessage(this, it).orEmpty()).show()
            // After showing the snackbar the store is told the error was displayed.
            store.dispatch(OrderListMessage.ErrorShown.INSTANCE)
        }
    }

    /**
     * Maps each one-off effect to a single UI action; only ShowRequestOrderSnack and the detail
     * screen lead back into the store through later user actions.
     */
    internal fun handleNews(news: OrderListNews) {
        when (news) {
            is OrderListNews.CloseScreen -> {
                finish()
            }
            is OrderListNews.ShowSnack -> {
                makeSnackbar(news.message).show()
            }
            is OrderListNews.ShowRequestOrderSnack -> {
                showErrorMessage(news.message, news.order)
            }
            is OrderListNews.OpenOrderDetails -> {
                openOrderDetail(news.orderId)
            }
            is OrderListNews.OpenAutoAssignAdvertisingScreen -> {
                navigator.openAutoAssignAdvertising(this)
            }
            is OrderListNews.OpenUniversalAssignAdvertisingScreen -> {
                openOnboarding()
            }
            is OrderListNews.ScrollToOrderPosition -> {
                scrollToOrderPosition(news.position)
            }
        }
    }

    private fun showErrorMessage(message: String, order: Order) {
        // A blank message falls back to the generic request-order error text.
        val messageToShow = if (message.isBlank()) getString(StringsR.string.request_order_error) else message
        // The snack stays for 5 seconds (5000 ms) and its action cancels the order request.
        makeSnackbar(
            messageToShow,
            TimeUnit.SECONDS.toMillis(5).toInt(),
            SnackbarAction(getString(OrderListR.string.cancel_request_order)) {
                // Cancelling refers to the order carried by the effect, not to any current
                // selection.
                store.dispatch(OrderListMessage.OnCancelRequestOrderClicked(order))
            }
        ).show()
    }

    /**
     * The result of this launch is handled by launchOrderDetail, which may turn it into an order
     * request; the zone id passed is the group's code.
     */
    private fun openOrderDetail(orderId: Long) {
        launchOrderDetail.launch(
            OrderDetailActivity.createIntent(
                context = this,
                source = "LIST",
                orderId = orderId,
                zoneId = extraZoneInfo.orderGroupInfo.code
            )
        )
    }

    /**
     * Started through launchOnboarding so that a non-OK result is reported to the store.
     */
    private fun openOnboarding() {
        val intent = intentOf()
        intent.setClass(
            this,
            UniversalAdvertisingOnboardingActivity::class.java
        )
        launchOnboarding.launch(intent)
    }

    /**
     * Assumes rvOrders uses a GridLayoutManager and throws ClassCastException otherwise; an offset
     * of 0 aligns the item with the list's top edge.
     */
    private fun scrollToOrderPosition(position: Int) {
        (binding.rvOrders.layoutManager as GridLayoutManager).scrollToPositionWithOffset(position, 0)
    }
}
