/*
 * Shows shared intercity orders in a grid backed by an OrdersViewModel, with a toolbar that holds
 * search, a notification icon and an auto-assign icon. The view models are created lazily through
 * provider-backed factories. onViewCreated registers every observer on viewLifecycleOwner and
 * builds the analytics controller, then sets up the toolbar and the list before it reads the
 * launching activity's intent extras. While the search view is expanded, a back-press callback is
 * enabled and the create button is hidden; query text goes to the view model. Handled intent
 * extras are cleared so that the same action is not processed again, and onboarding is checked
 * only when no action was handled.
 */
package com.quararo.shared_intercity.list

import app.orders.list.OrderListAdapter
import app.analytics4.Tracker
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import app.driver.ui.ToolbarBinder
import visibility.VisibilityController
import ui.base2.BaseFragment
import colors.R as ColorsR
import com.quararo.shared_intercity.onboarding.OnboardingActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.remote.dto.OrderShortInformation
import com.priravik.screen.shared_intercity_impl.R
import com.priravik.screen.shared_intercity_impl.databinding.FragmentSharedIntercityOrderListBinding
import common.R as CommonR
import address.AddressRouter
import app.status.AutoAssignViewModel
import app.status.BeltaRiaToolbarBinder
import app.status.NotificationIconViewModel as SystemNotificationIconViewModel
import app.status.bindFragment as bindAutoAssignIcon
import javax.inject.Provider
import lifecycle.ext.observeOnce
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import app.ui.extensions.navigateSafely
import app.orders.shared.GDrivesAnalytics
import app.orders.shared.OrdersViewModel
import app.push2.PushRouter
import app.navigation2.Screen
import app.ui2.adjustSearchViewPadding
import strings.R as StringsR
import by.kirich1409.viewbindingdelegate.viewBinding

class SharedIntercityOrderListFragment : BaseFragment(R.layout.fragment_shared_intercity_order_list) {

    /**
     * Must be injected before onViewCreated, where it is passed to GDrivesAnalytics; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: Tracker

    lateinit var systemNotificationIconViewModelProvider: Provider<SystemNotificationIconViewModel>

    lateinit var navigator: AddressRouter

    /**
     * The factory below calls get() only when the target store has no OrdersViewModel yet, so
     * later accesses reuse the stored instance.
     */
    lateinit var viewModelProvider: Provider<OrdersViewModel>

    lateinit var autoIconViewModelProvider: Provider<AutoAssignViewModel>

    lateinit var tabToolbarViewModelProvider: Provider<*>

    /**
     * Scoped to the store of the owner that FragmentProducerAlt2 yields, resolved on first access;
     * the factory ignores CreationExtras and takes its instance from viewModelProvider.
     */
    internal val orderViewModel: OrdersViewModel by run {
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreSupplier(FragmentProducerAlt2(this)))
        createViewModelLazy(
            OrdersViewModel::class,
            BackStackStoreSupplier(ownerLazy),
            ExtrasWithFallbackProducer(null, ownerLazy),
            ViewModelFactoryProducerAlt { _: CreationExtras -> viewModelProvider.get() }
        )
    }

    /**
     * Uses the same lazy scoping pattern as orderViewModel, with autoIconViewModelProvider as the
     * instance source.
     */
    private val autoIconViewModel: AutoAssignViewModel by run {
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(FragmentProducer(this)))
        createViewModelLazy(
            AutoAssignViewModel::class,
            ViewModelStoreProducer(ownerLazy),
            ExtrasWithFallbackProducerAlt(null, ownerLazy),
            ViewModelFactoryProducer { _: CreationExtras -> autoIconViewModelProvider.get() }
        )
    }

    /**
     * Binds the already inflated root, so it is readable only while a view exists; requireView
     * throws otherwise.
     */
    internal val binding by viewBinding { _: SharedIntercityOrderListFragment ->
        FragmentSharedIntercityOrderListBinding.bind(requireView())
    }

    /**
     * Built on first use in setupToolbar and kept for the fragment's lifetime, across view
     * recreations.
     */
    private val toolbarController by lazy {
        ToolbarBinder(this, tabToolbarViewModelProvider)
    }

    // Enabled only while the search view is expanded, so that "back" collapses it first
    internal val backPressCallback = object : OnBackPressedCallback(false) {
        // Collapsing fires onMenuItemActionCollapse, which disables this callback again, so the
        // next back press reaches the activity.
        override fun handleOnBackPressed() {
            searchMenuItem?.collapseActionView()
        }
    }

    /**
     * Created in onViewCreated because it reads viewLifecycleOwner, which exists only once the
     * view is created, and a new view gets a new owner.
     */
    internal lateinit var listController: GDrivesAnalytics

    /**
     * Uses the same lazy scoping pattern, with systemNotificationIconViewModelProvider as the
     * instance source.
     */
    private val systemNotificationIconViewModel: SystemNotificationIconViewModel by run {
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducerAlt(FragmentProducerAlt(this)))
        createViewModelLazy(
            SystemNotificationIconViewModel::class,
            ViewModelStoreProducerAlt(ownerLazy),
            ExtrasWithFallbackProducerAlt2(null, ownerLazy),
            ViewModelFactoryProducerAlt2 { _: CreationExtras -> systemNotificationIconViewModelProvider.get() }
        )
    }

    override fun getContentView(): View = binding.createSharedIntercity

    /**
     * Set in setupSearchView and cleared in onDestroyView so that no menu item of a destroyed view
     * is kept; it stays null when the menu has no search item.
     */
    internal var searchMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushRouter.bindFragment(this, Screen.CatalogScreen.instance)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter releases the destroyed RecyclerView; setupRecyclerView creates a
        // new adapter for the next view.
        searchMenuItem = null
        binding.orderList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a true value changes the background; false leaves whatever color was set before.
        orderViewModel.loadingLive.observe(viewLifecycleOwner, FunctionObserver { isLoading: Boolean ->
            if (isLoading) binding.root.setBackgroundColor(requireContext().getColor(ColorsR.color.background_secondary))
        })

        // Rebuilt for each view because it observes with the current viewLifecycleOwner; observe()
        // must run after construction.
        listController = GDrivesAnalytics(viewLifecycleOwner, orderViewModel, analytics)
        listController.observe()
        setupToolbar()
        setupRecyclerView()
        // Tracks the click first, then asks the view model to start order creation without an
        // intent.
        binding.createSharedIntercity.setOnClickListener {
            listController.trackAddClick()
            orderViewModel.onIntentReceived(null)
        }
        orderViewModel.ordersEvent.observe(viewLifecycleOwner, FunctionObserver { value: String ->
            OnboardingActivity.start(requireContext(), value)
        })
        // An error shows a snackbar only when getErrorMessage yields a message; otherwise nothing
        // is shown.
        orderViewModel.closeEvent.observe(viewLifecycleOwner, FunctionObserver { throwable: Throwable ->
            requireContext().getErrorMessage(throwable)?.let { message ->
                showFragmentSnackbar(message)
            }
        })
        // Runs after all observers are registered, so events triggered by the intent reach them.
        if (!onIntentReceived(activity?.intent)) {
            orderViewModel.checkOnboarding()
        }
    }

    private fun setupRecyclerView() {
        (binding.orderList.layoutManager as? GridLayoutManager)?.let { layoutManager ->
            configureGridSpan(layoutManager)
        }
        // With no item animator, list updates apply without change animations; up to 6 off-screen
        // item views are cached.
        binding.orderList.itemAnimator = null
        binding.orderList.setItemViewCacheSize(6)

        val listAdapter = OrderListAdapter(orderViewModel)
        binding.orderList.adapter = listAdapter

        // A null or empty list both hide the grid while keeping its layout space (isInvisible) and
        // show the empty label; the adapter gets an empty list instead of null.
        orderViewModel.sharedList.observe(viewLifecycleOwner, FunctionObserver { orders: List<OrderShortInformation>? ->
            binding.orderList.isInvisible = orders.isNullOrEmpty()
            binding.tvEmptyList.isVisible = orders.isNullOrEmpty()
            listAdapter.setItems(orders.orEmpty())
        })

        // Only the pair's first element is used, and the cast throws if it is not an
        // OrderShortInformation; indexOf gives -1 when the order is no longer among the adapter's
        // items.
        orderViewModel.orders.observe(viewLifecycleOwner, FunctionObserver { event: Pair<*, *> ->
            val order = event.first as OrderShortInformation
            listController.trackOrderClick(listAdapter.itemCount, listAdapter.items.indexOf(order), order.id)
            navigateSafely(OrderListDirections.Companion.createOrderInfoAction(order.id))
        })

        // The received intent may be null; 0L is passed as the second argument.
        orderViewModel.intentLive.observe(viewLifecycleOwner, FunctionObserver { searchOrderIntent: Intent? ->
            navigateSafely(OrderListDirections.Companion.createCreateOrderAction(searchOrderIntent, 0L))
        })
    }

    private fun setupToolbar() {
        // Bound to viewLifecycleOwner so the callback is removed with the view; it stays disabled
        // until search expands.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        orderViewModel.ordersState.observe(
            viewLifecycleOwner,
            FunctionObserver(VisibilityFunction(VisibilityController))
        )

        val controller = toolbarController
        // If the toolbar is not found, no title, menu, search or icons are set up, but the
        // progress indicator is still bound.
        val toolbar = binding.toolbarContainer.root.findViewById<Toolbar>(CommonR.id.toolbar)
        toolbar?.let {
            controller.setupBackNavigation(it, ToolbarBackFunction(this))
            controller.setTitle(
                it,
                requireActivity().intent.getStringExtra("extraOrderListTitle")
            )
            // Must come before setupSearchView, which looks up R.id.search in this menu.
            it.inflateMenu(R.menu.shared_intercity_order_list)
            setupSearchView(it)
            BeltaRiaToolbarBinder.bindFragmentToolbar(this, systemNotificationIconViewModel, it) {
                navigator.openBeltaRia(requireContext())
            }
            bindAutoAssignIcon(autoIconViewModel, it) {
                navigator.openFiltersList(requireActivity())
            }
        }

        val progressView = binding.toolbarContainer.root.findViewById<CircularProgressIndicator>(CommonR.id.progress)
        progressView?.let { controller.setProgressIndicator(it) }
    }

    /**
     * Applies the same rule as backPressCallback when called directly: collapse an expanded
     * search, otherwise pass back handling to the activity.
     */
    internal fun handleBackPressed() {
        if (searchMenuItem?.isActionViewExpanded == true) {
            searchMenuItem?.collapseActionView()
        } else {
            requireActivity().onBackPressed()
        }
    }

    private fun setupSearchView(toolbar: Toolbar) {

        // searchMenuItem is assigned even when null; the expand listener is attached only to a
        // found item.
        toolbar.menu?.findItem(R.id.search).also {
            searchMenuItem = it
        }?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            // Returning true allows the expansion; the create button is hidden while searching.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                backPressCallback.isEnabled = true
                binding.createSharedIntercity.isVisible = false
                return true
            }

            // Returning true allows the collapse; the create button comes back and back presses go
            // to the activity again.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                backPressCallback.isEnabled = false
                binding.createSharedIntercity.isVisible = true
                return true
            }

        })
        (searchMenuItem?.actionView as? SearchView)?.let { searchView ->
            searchView.maxWidth = Integer.MAX_VALUE
            // The hint is read from resources each time the view is set up, so it follows the
            // current locale.
            searchView.queryHint = getString(StringsR.string.search_hint)
            searchView.adjustSearchViewPadding()
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(text: String?): Boolean {
                    // Null text is ignored and reported as handled; non-null text goes to the view
                    // model, and its return value is passed back.
                    return if (text != null) {
                        orderViewModel.onQueryChanged(text)
                    } else {
                        true
                    }
                }

                // Returning false leaves submit handling to the SearchView's default behavior.
                override fun onQueryTextSubmit(text: String?): Boolean = false

            })
        }
    }

    private fun configureGridSpan(
        layoutManager: GridLayoutManager
    ) {
        // The span count comes from a resource, so it can vary by configuration, for example 1 in
        // portrait and 2 on wider screens.
        layoutManager.spanCount = resources.getInteger(CommonR.integer.list_span_count)
    }

    /**
     * Returns false for a null intent, missing extras or an unrecognized action, and leaves those
     * extras untouched.
     */
    private fun onIntentReceived(intent: Intent?): Boolean {
        if (intent == null) return false
        val bundle = intent.extras ?: return false
        var handled = false
        when (bundle.getString("action")) {
            "createintercityorder" -> {
                // The copy keeps the extras for the view model, because the original's extras are
                // cleared right after.
                orderViewModel.onIntentReceived(Intent(intent))
                handled = true
                // Cleared so that the same activity intent does not restart creation when the view
                // is created again.
                intent.replaceExtras(null as Bundle?)
            }
            "openintercityorders" -> {
                // Clears the extras but leaves handled false, so onboarding is still checked.
                intent.replaceExtras(null as Bundle?)
            }
            "openintercityorder" -> {
                // A missing or non-numeric id gives null; for example, "42" parses to 42L and is
                // then compared with each item's id.
                val orderId = bundle.getString("id")?.toLongOrNull()
                if (orderId != null) {
                    // handled is set inside this callback, so it changes the result only if the
                    // callback runs before this method returns.
                    orderViewModel.sharedList.observeOnce(viewLifecycleOwner) { orderList: List<OrderShortInformation>? ->
                        val orderShortInformation =
                            orderList?.firstOrNull { it.id == orderId }
                        if (orderShortInformation != null) {
                            navigateSafely(
                                OrderListDirections.Companion.createOrderInfoAction(
                                    orderShortInformation.id
                                )
                            )
                            handled = true
                        }
                        // The extras are cleared whether or not the order was found in the list.
                        intent.replaceExtras(null as Bundle?)
                    }
                } else {
                    // With an unusable id, nothing is opened; the extras are cleared and false is
                    // returned.
                    intent.replaceExtras(null as Bundle?)
                }
            }

        }
        return handled
    }

    companion object
}
