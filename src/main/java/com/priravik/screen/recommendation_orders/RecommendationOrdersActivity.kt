/*
 * Shows recommended orders as a snapping pager driven by RecommendationOrdersViewModel. onCreate
 * inflates the binding, sets up the toolbar, error layout, order list and buttons, then observes
 * the error, action and state LiveData. Each state switches between the loading view, the error
 * layout, the empty container and the content. Content rendering submits the orders to the pager
 * adapter, updates the step indicator and shows one of the three action buttons. Touch X positions
 * collected in the companion are kept in shared AtomicReferences and turned into a swipe
 * direction, which is reported to the view model after the next settled position.
 */
package com.priravik.screen.recommendation_orders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.transition.TransitionManager
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.analytics.ScreenTracker
import com.priravik.analytics.screens.Screen
import com.priravik.autoicon.AutoIconViewModel
import com.priravik.autoicon.setupAutoIcon
import com.priravik.base.R as BaseR
import com.priravik.base.activity.BaseActivity
import com.priravik.base.dimens.dpToPx
import com.priravik.base.extensions.bindContentView
import com.priravik.base.extensions.getErrorMessage
import com.priravik.base.extensions.setupWithTitle
import com.priravik.base.extensions.showMessage
import com.priravik.base.intent.intentOf
import com.priravik.design.R as DesignR
import com.priravik.design.styles.ViewStyles
import com.priravik.design.styles.localeSeparator
import com.priravik.logic.orders_ui.AddressState
import com.priravik.logic.orders_ui.R as OrdersUiR
import com.priravik.logic.orders_ui.bindComments
import com.priravik.logic.orders_ui.bindOptions
import com.priravik.logic.orders_ui.bindOrderPrice
import com.priravik.logic.orders_ui.bindOrderPriceOld
import com.priravik.logic.orders_ui.createAddressesAdapter
import com.priravik.logic.orders_ui.createGeoInfoAdapter
import com.priravik.models.order.GeoInfo
import com.priravik.models.order.Order
import com.priravik.navigation.Navigator
import com.priravik.recyclerview.adapter.Adapter
import com.priravik.recyclerview.adapter.AdapterBuilder
import com.priravik.recyclerview.adapter.DiffBuilder
import com.priravik.recyclerview.adapter.ItemBuilder
import com.priravik.screen.recommendation_orders_impl.R
import com.priravik.screen.recommendation_orders_impl.databinding.ActivityRecommendationOrdersBinding
import com.priravik.screen.recommendation_orders_impl.databinding.ItemRecommendationOrderBinding
import com.priravik.strings.R as StringsR
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates

class RecommendationOrdersActivity : BaseActivity() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: RecommendationOrdersViewModel.Factory

    @Inject
    lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>


    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it, so
     * getAnchorView, toolbar and progressIndicator must not be used earlier.
     */
    private var binding: ActivityRecommendationOrdersBinding by Delegates.notNull()

    /**
     * Resolved lazily on first access in onCreate. The factory lambda reads viewModelFactory at
     * that moment, so the injected field must already be set.
     */
    private val viewModel: RecommendationOrdersViewModel by ViewModelLazy(
        RecommendationOrdersViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider { extras: CreationExtras ->
            viewModelFactory.create(extras.createSavedStateHandle())
        },
        CreationExtrasProvider(null, this)
    )

    /**
     * Built when the activity is constructed, before any binding exists. It only touches views
     * later, when items are bound through bindOrder.
     */
    private val adapter: Adapter<OrderState> = AdapterBuilder<OrderState>(emptyList()).apply {
        diff(DiffBuilder<OrderState>().apply {
            // Items count as the same when their orders are equal, so a new state for the same
            // order updates that page in place instead of replacing it.
            areItemsTheSame { oldItem: OrderState, newItem: OrderState -> oldItem.order == newItem.order }
        }.build())

        item(ItemBuilder<OrderState>().apply {
            type(OrderState::class.java)
            layout(R.layout.item_recommendation_order)
            // Recycled item views come back through here, which is why bindOrder resets every
            // property it sets.
            content { orderState: OrderState -> bindOrder(itemView, orderState) }
        })
    }.build()

    /**
     * Each instance comes from the injected provider; it is first read in setupToolbarAndContent.
     */
    private val autoIconViewModel: AutoIconViewModel by ViewModelLazy(
        AutoIconViewModel::class,
        ViewModelStoreProvider2(this),
        ViewModelFactoryProvider2 { autoIconViewModelProvider.get() },
        CreationExtrasProvider2(null, this)
    )

    /**
     * Checks the buttons in the order request, cancel, next and returns the first visible one.
     * showContent leaves at most one of them visible. If none is visible, the base activity
     * decides.
     */
    override fun getAnchorView(): View? = with(binding) {
        when {
            bRequest.isVisible -> bRequest
            bCancelRequest.isVisible -> bCancelRequest
            bNextOrder.isVisible -> bNextOrder
            else -> super.getAnchorView()
        }
    }

    /**
     * Looked up on every access from the shared base layout rather than cached.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(BaseR.id.toolbar)

    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(BaseR.id.progress_indicator)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If bindContentView yields null, onCreate stops here: no views are set up and nothing is
        // observed.
        binding = bindContentView(ActivityRecommendationOrdersBinding::inflate, false) ?: return
        ViewStyles.styleRoot(binding.root)

        setupToolbarAndContent()
        setupErrorLayout()
        setupOrderList()
        setupButtons()

        // Errors without a message from getErrorMessage are dropped silently.
        viewModel.error.observe(this, ObserverFunctionWrapper { e: Exception ->

            getErrorMessage(e)?.let { showMessage(it) }

        })

        viewModel.action.observe(this, ObserverFunctionWrapper { destination: RecommendationOrdersViewModel.Action ->
            when (destination) {
                RecommendationOrdersViewModel.Action.Finish -> finish()
                is RecommendationOrdersViewModel.Action.ShowMessage -> showMessage(destination.message)
            }
        })

        // Loading only hides the error layout and shows the spinner. The list and empty containers
        // keep whatever visibility the previous state left.
        viewModel.state.observe(this, ObserverFunctionWrapper { newState: RecommendationOrdersViewModel.State ->
            when (newState) {
                is RecommendationOrdersViewModel.State.Loading -> {
                    binding.layoutError.root.isVisible = false
                    binding.loadingView.show()
                }

                is RecommendationOrdersViewModel.State.Error -> {
                    // The Error state goes through showLoading, which hides the spinner and
                    // reveals the error layout with its retry button.
                    showLoading()
                }

                is RecommendationOrdersViewModel.State.Empty -> {
                    showEmpty(newState)
                }

                is RecommendationOrdersViewModel.State.Content -> {
                    showContent(newState)
                }
            }
        })
    }

    private fun setupToolbarAndContent() {
        with(toolbar) {
            y(R.menu.recommendation_orders)

            // Tapping the auto icon opens the auto info screen through the navigator.
            setupAutoIcon(this@RecommendationOrdersActivity, autoIconViewModel, this) {
                navigator.openAutoInfo(this@RecommendationOrdersActivity)
            }
        }

        // Each header emission sets the title again, picking the primary variant when isPrimary is
        // true. The toolbar spinner follows header.isLoading independently of the screen state.
        viewModel.header.observe(this, ObserverFunctionWrapper { header: RecommendationOrdersViewModel.Header ->
            toolbar.setupWithTitle(
                if (header.isPrimary) {
                    StringsR.string.recommendation_orders_title_primary
                } else {
                    StringsR.string.recommendation_orders_title
                },
                FinishActivityAction(this)
            )
            progressIndicator.isVisible = header.isLoading
        })
    }

    private fun setupErrorLayout() {
        ViewStyles.styleRoot(binding.layoutError.root)
        binding.layoutError.bRetry.setOnClickListener {
            viewModel.onRetryClick()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupOrderList() {
        // The same manager instance is later found in showContent to switch circular mode, and its
        // positionFlow drives position reporting.
        val manager = RecommendationLayoutManager(binding.rvOrders)
        binding.rvOrders.layoutManager = manager
        binding.rvOrders.setHasFixedSize(true)
        // Keeps up to four off-screen item views bound, so nearby pages reappear without a rebind.
        binding.rvOrders.setItemViewCacheSize(4)
        binding.rvOrders.adapter = adapter
        // Snaps a fling or drag to a single item, giving one order per page.
        PagerSnapHelper().attachToRecyclerView(binding.rvOrders)

        // сохраняем победителя если он уже определился
        val startedState = AtomicReference<RecommendationOrdersViewModel.SwipeDirection?>(null)
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed. The
        // position is always reported before any swipe. For example, a drag pressed at x=300 and
        // released at x=100 stores Left. When the pager settles on the next page,
        // onPositionChanged gets the new index and onSwipe(Left) follows. A tap that changes
        // nothing leaves its direction stored until a later position change.
        manager.positionFlow.onEach { position ->
            if (position != RecyclerView.NO_POSITION) {
                viewModel.onPositionChanged(position)
                // The direction from the last completed touch is reported once, on the next
                // position change, and then cleared.
                startedState.getAndSet(null)?.let {
                    viewModel.onSwipe(it)
                }
            }
        }.launchIn(lifecycleScope)

        // проверяем нажатие или перетаскивание
        val gestureHandler = AtomicReference<Float?>(0f)
        // The forwarder gets the same two references that the position collector reads.
        binding.rvOrders.addOnItemTouchListener(
            TouchForwarder(gestureHandler, startedState)
        )
    }

    private fun setupButtons() {
        binding.bRequest.setOnClickListener {
            viewModel.onRequestClick()
        }
        binding.bCancelRequest.setOnClickListener {
            viewModel.onCancelRequestClick()
        }
        binding.bNextOrder.setOnClickListener {
            viewModel.onNextOrderClick()
        }
    }

    private fun showLoading() {
        binding.loadingView.hide()
        binding.layoutError.root.isVisible = true
    }

    /**
     * isDefault chooses between the default and the regular empty title and message.
     */
    private fun showEmpty(newState: RecommendationOrdersViewModel.State.Empty) {
        binding.loadingView.hide()
        binding.layoutError.root.isVisible = false
        binding.orderListContainer.isVisible = false
        binding.emptyOrderListContainer.isVisible = true
        if (newState.isDefault) {
            binding.tvEmptyTitle.setText(StringsR.string.recommendation_orders_empty_title_default)
            binding.tvEmptyMessage.setText(StringsR.string.recommendation_orders_empty_message_default)
        } else {
            binding.tvEmptyTitle.setText(StringsR.string.recommendation_orders_empty_title)
            binding.tvEmptyMessage.setText(StringsR.string.recommendation_orders_empty_message)
        }
    }

    private fun showContent(newState: RecommendationOrdersViewModel.State.Content) {
        binding.loadingView.hide()
        binding.layoutError.root.isVisible = false
        binding.orderListContainer.isVisible = true
        binding.emptyOrderListContainer.isVisible = false
        val manager = binding.rvOrders.layoutManager
        (manager as? RecommendationLayoutManager)?.let {
            // The as? cast skips this step for any other layout manager.
            if (newState.isCircular) it.enableCircular() else it.disableCircular()
        }
        adapter.submitList(newState.orders) {
            binding.rvOrders.u1(newState.currentPosition)
        }
        // The indicator is shown only in circular mode, but its count and index are always updated
        // so it is correct when it becomes visible.
        binding.vStepIndicator.isVisible = newState.isCircular
        binding.vStepIndicator.setStepCount(newState.orders.size)
        binding.vStepIndicator.setCurrentStepIndex(newState.currentPosition)
        binding.vStepIndicator.requestLayout()

        // Must be called before the visibility changes below so the transition captures the
        // starting scene and animates the swap.
        TransitionManager.beginDelayedTransition(binding.buttonsContainer)
        // The hidden buttons use isInvisible rather than gone, so they keep their space and the
        // container does not change height between modes.
        when (newState.buttons) {
            RecommendationOrdersViewModel.State.Content.Buttons.Request -> {
                binding.bRequest.isVisible = true
                binding.bCancelRequest.isInvisible = true
                binding.bNextOrder.isInvisible = true
            }

            RecommendationOrdersViewModel.State.Content.Buttons.CancelRequest -> {
                binding.bRequest.isInvisible = true
                binding.bCancelRequest.isVisible = true
                binding.bNextOrder.isInvisible = true
            }

            RecommendationOrdersViewModel.State.Content.Buttons.NextOrder -> {
                binding.bRequest.isInvisible = true
                binding.bCancelRequest.isInvisible = true
                binding.bNextOrder.isVisible = true
            }
        }
        // While the state is disabled, the pager ignores layout and scroll requests and all three
        // buttons are disabled.
        binding.rvOrders.suppressLayout(!newState.isEnabled)
        binding.bRequest.isEnabled = newState.isEnabled
        binding.bCancelRequest.isEnabled = newState.isEnabled
        binding.bNextOrder.isEnabled = newState.isEnabled
    }

    /**
     * Runs for every bind, including recycled views. Each branch therefore sets title text and
     * colour, margin, alpha and enabled flags explicitly, so nothing carries over from the
     * previous order.
     */
    private fun bindOrder(view: View, orderState: OrderState) {
        val orderBinding = ItemRecommendationOrderBinding.bind(view)
        ViewStyles.styleTitle(orderBinding.tvTitle)
        ViewStyles.styleSubtitle(orderBinding.tvSubtitle)
        when (orderState.status) {
            is OrderState.Status.Default -> {
                orderBinding.tvTitle.setText(StringsR.string.recommendation_order_title_default)
                orderBinding.tvTitle.setTextColor(view.context.getColor(DesignR.color.title_default))
            }

            is OrderState.Status.Custom -> {
                orderBinding.tvTitle.text = (orderState.status as OrderState.Status.Custom).text
                orderBinding.tvTitle.setTextColor(view.context.getColor(DesignR.color.title_custom))
            }

            is OrderState.Status.Unavailable -> {
                orderBinding.tvTitle.setText(StringsR.string.recommendation_order_title_unavailable)
                orderBinding.tvTitle.setTextColor(view.context.getColor(DesignR.color.title_default))
            }
        }

        val locale = Locale.getDefault()
        // With info "A" and details "B", the subtitle reads "A", then the locale's separator, then
        // a space, then "B".
        orderBinding.tvSubtitle.text = buildString {
            append(orderState.info.text)
            append(localeSeparator(locale))
            append(" ")
            append(orderState.details.text)
        }

        val addressesBinding = orderBinding.layoutOrder
        // Clicks on both the current and the old price go to onOrderClick with this whole
        // OrderState.
        addressesBinding.layoutOrderPrice.bindOrderPrice(orderState.order, { viewModel.onOrderClick(orderState) })
        addressesBinding.layoutOrderPrice.priceContainer.setBackgroundColor(getColor(OrdersUiR.color.order_price_background))
        addressesBinding.layoutOrderPriceOld.bindOrderPriceOld(orderState.order) { viewModel.onOrderClick(orderState) }
        // The 16 dp top margin is only set when the old price is visible; otherwise it is reset
        // to zero.
        if (addressesBinding.layoutOrderPriceOld.root.isVisible) {
            addressesBinding.rvAddresses.updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = this@RecommendationOrdersActivity.dpToPx(16)
            }
        } else {
            addressesBinding.rvAddresses.updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = 0
            }
        }
        // Item animators are removed so nested list updates during rebinding apply without
        // animation.
        addressesBinding.rvAddresses.itemAnimator = null
        // The nested adapter is created only the first time this item view is bound; later binds
        // reuse the one already attached and just submit new addresses.
        val addressesAdapter = if (addressesBinding.rvAddresses.adapter == null) {
            createAddressesAdapter { }
        } else {
            addressesBinding.rvAddresses.adapter as Adapter<AddressState>
        }
        addressesBinding.rvAddresses.adapter = addressesAdapter
        addressesAdapter.submitList(orderState.addresses)
        addressesBinding.rvGeoInfo.itemAnimator = null
        // The geo info list reuses its adapter the same way the address list does.
        val geoInfoAdapter = if (addressesBinding.rvGeoInfo.adapter == null) {
            createGeoInfoAdapter()
        } else {
            addressesBinding.rvGeoInfo.adapter as Adapter<GeoInfo>
        }
        addressesBinding.rvGeoInfo.adapter = geoInfoAdapter
        geoInfoAdapter.submitList(orderState.geoInfos)

        addressesBinding.optionsContainer.bindOptions(orderState.options) { }
        addressesBinding.commentsContainer.bindComments(orderState.comments)

        // hasPrice is true when binding produced at least one option or comment view. It controls
        // both the divider and the bottom container.
        val hasPrice = addressesBinding.optionsContainer.childCount != 0 ||
            addressesBinding.commentsContainer.childCount != 0
        addressesBinding.cardOrder.cardElevation = 0f
        addressesBinding.vContainersDivider.isVisible = hasPrice
        addressesBinding.bottomContainer.setBackgroundColor(Color.TRANSPARENT)
        addressesBinding.bottomContainer.isVisible = hasPrice

        // Unavailable orders are dimmed and disabled. Every other status restores full opacity,
        // which matters for recycled views.
        if (orderState.status is OrderState.Status.Unavailable) {
            disableOrder(orderBinding)
        } else {
            enableOrder(orderBinding)
        }
    }

    /**
     * Sets 0.5 alpha on the title, subtitle and order card, and disables the price views, the geo
     * list and every option child. The comments container is left untouched.
     */
    private fun disableOrder(b: ItemRecommendationOrderBinding) {
        b.tvTitle.alpha = 0.5f
        b.tvSubtitle.alpha = 0.5f
        b.layoutOrder.root.alpha = 0.5f
        b.layoutOrder.layoutOrderPrice.tvPrice.isEnabled = false
        b.layoutOrder.layoutOrderPriceOld.tvPriceOld.isEnabled = false
        b.layoutOrder.rvGeoInfo.isEnabled = false
        b.layoutOrder.optionsContainer.children.forEach {
            it.isEnabled = false
        }
    }

    /**
     * Mirrors disableOrder property by property, so switching a recycled view between the two
     * leaves no residue.
     */
    private fun enableOrder(b: ItemRecommendationOrderBinding) {
        b.tvTitle.alpha = 1f
        b.tvSubtitle.alpha = 1f
        b.layoutOrder.root.alpha = 1f
        b.layoutOrder.layoutOrderPrice.tvPrice.isEnabled = true
        b.layoutOrder.layoutOrderPriceOld.tvPriceOld.isEnabled = true
        b.layoutOrder.rvGeoInfo.isEnabled = true
        b.layoutOrder.optionsContainer.children.forEach {
            it.isEnabled = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen from the background is tracked again.
        ScreenTracker.trackScreen(this, Screen.RecommendationOrders)
    }

    companion object Launcher {
        /**
         * The operator lets callers write RecommendationOrdersActivity(context, order). With a
         * null order, the "order-id" pair still goes to intentOf with a null value.
         */
        operator fun invoke(context: Context, order: Order?) {
            val intent = intentOf("order-id" to order?.id)
            intent.setClass(context, RecommendationOrdersActivity::class.java)
            context.startActivity(intent)
        }

        // запоминаем X нажатия и по X отпускания определяем направление свайпа
        internal fun handleOrdersTouch(
            gestureHandler: AtomicReference<Float?>,
            startedState: AtomicReference<RecommendationOrdersViewModel.SwipeDirection?>,
            event: MotionEvent
        ) {
            // Only press and release matter; move and cancel events are ignored, so a cancelled
            // gesture stores no direction. Pressed at 200 and released at 120 gives Left. Released
            // at 200 or beyond gives Right, so equal positions count as Right. A null stored press
            // X is treated as 0, so any non-negative release gives Right.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> gestureHandler.set(event.x)
                MotionEvent.ACTION_UP -> {
                    if (event.x < (gestureHandler.get() ?: 0f)) {
                        startedState.set(RecommendationOrdersViewModel.SwipeDirection.Left)
                    } else {
                        startedState.set(RecommendationOrdersViewModel.SwipeDirection.Right)
                    }
                }
            }
        }
    }
}
