/*
 * Builds the current shared order screen. On view creation it wires the toolbar (back action,
 * subtitle, loading bar, theme menu item and auto-assign icon) and the auto-assign timer. It also
 * subscribes to LiveData from OrderStatusViewModel that fill the header texts, footer range,
 * address cards, error and snackbar messages, and fullscreen loading overlay. All three view
 * models come from injected Providers through createViewModelLazy. The tab pager is built once a
 * non-null order id arrives, and onDestroyView detaches both adapters from the views.
 */
package com.quararo.shared_intercity.order

import app.analytics4.Tracker
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.autoassign3.AutoAssignViewModel
import app.autoassign3.bindFragment as bindAutoAssignTimer
import app.status.bindFragment as bindAutoIcon
import app.status.AutoAssignViewModel as AutoIconViewModel
import ui.base2.BaseFragment
import app.city.ui.CityAdapter
import com.priravik.screen.shared_intercity_impl.databinding.FragmentCurrentSharedOrderBinding
import app.context.showError
import app.context.showFragmentSnackbar
import formatting.NumberFormatter
import loading.FullscreenMode
import javax.inject.Inject
import javax.inject.Provider
import address.AddressRouter
import app.order.status.OrderStatusViewModel
import app.orderdetail.Id
import app.orderstatus.OrderStatusBlocksBinder
import app.driver.ui.ToolbarBinder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayoutMediator
import com.priravik.screen.shared_intercity_impl.R
import theme.AppThemeCollector
import by.kirich1409.viewbindingdelegate.viewBinding

class CurrentSharedOrderFragment : BaseFragment(R.layout.fragment_current_shared_order) {

    /**
     * The binding is built from requireView(), so it is only usable between onViewCreated and
     * onDestroyView; touching it outside that window throws IllegalStateException.
     */
    private val binding by viewBinding({
        FragmentCurrentSharedOrderBinding.bind(
            requireView()
        )
    })
    @Inject
    lateinit var statusPanelCollector: OrderStatusBlocksBinder
    @Inject
    lateinit var menuItemAppThemeCollector: AppThemeCollector

    private var menuInitialized = false

    @Inject
    lateinit var tabToolbarViewModelProvider: Provider<*>
    @Inject
    lateinit var navigator: AddressRouter
    @Inject
    lateinit var factory: Tracker

    /**
     * The size of this list is the page count. Each entry supplies both the page fragment for an
     * order id and the string resource used as its tab title.
     */
    private val tabFragments = listOf(
        OrderFragmentFactory.PrimaryOrderFragmentFactory.INSTANCE
    )
    @Inject
    lateinit var viewModelProvider: Provider<OrderStatusViewModel>
    @Inject
    lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>
    @Inject
    lateinit var autoAssignTimerViewModelProvider:
            Provider<AutoAssignViewModel>

    /**
     * Creation extras come from the store owner's defaults when it implements
     * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. The factory producer is
     * built around a lambda that calls viewModelProvider.get().
     */
    private val orderViewModel: OrderStatusViewModel by run {
        val factoryProducer = CurrentSharedOrderFragmentSecondFactoryProvider { viewModelProvider.get() }
        val storeOwner = lazy(
            LazyThreadSafetyMode.NONE,
            CurrentSharedOrderFragmentStoreOwnerProvider(
                CurrentSharedOrderFragmentOwner(this)
            ),
        )
        createViewModelLazy(
            OrderStatusViewModel::class,
            CurrentSharedOrderFragmentViewModelStoreOf(storeOwner),
            {
                // Use the owner's default extras when it provides any
                val owner = storeOwner.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            },
            factoryProducer,
        )
    }
    /**
     * The store owner is this fragment, so the instance lives in the fragment's ViewModelStore and
     * Provider.get() runs only when that store holds none. The factory ignores modelClass and
     * extras; the unchecked cast holds because AutoIconViewModel is the only class requested.
     */
    private val autoIconViewModel: AutoIconViewModel by run {
        val createViewModel: (CreationExtras) -> AutoIconViewModel = { autoIconViewModelProvider.get() }
        val factoryProducer: () -> ViewModelProvider.Factory = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    createViewModel(extras) as T
            }
        }
        val ownerProducer: () -> Fragment = { this }
        val storeOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            AutoIconViewModel::class,
            { storeOwner.value.viewModelStore },
            CurrentSharedOrderFragmentCreationExtrasFallback(null, storeOwner),
            factoryProducer,
        )
    }
    private val autoAssignTimerViewModel: AutoAssignViewModel by createViewModelLazy(
        AutoAssignViewModel::class,
        CurrentSharedOrderFragmentViewModelStoreProvider(this),
        CurrentSharedOrderFragmentCreationExtrasProvider(null, this),
        CurrentSharedOrderFragmentFactoryProvider { autoAssignTimerViewModelProvider.get() },
    )
    /**
     * The formatter is created on first use. Unsynchronized lazy is enough here because LiveData
     * observers, its only callers, run on the main thread.
     */
    private val detailsViewModel by lazy(LazyThreadSafetyMode.NONE) { NumberFormatter() }

    /**
     * One ToolbarBinder serves the whole fragment instance and is reused across view recreations,
     * while the toolbar it is given is looked up again on each call.
     */
    private val toolbarControllerLazy by lazy { ToolbarBinder(this, tabToolbarViewModelProvider) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back navigation goes through the activity's dispatcher, so it runs any registered back
        // callbacks, just like a system back press.
        toolbarControllerLazy.setupBackNavigation(toolbar) { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbarControllerLazy.observeSubtitle(toolbar)
        toolbarControllerLazy.observeLoading(progressIndicator)
        if (!menuInitialized) {
            toolbar.inflateMenu(R.menu.current_order)
            menuItemAppThemeCollector.collect(
                this,
                toolbar.menu.findItem(R.id.m_theme),
            )
            bindAutoIcon(
                autoIconViewModel,
                toolbar,
            ) {
                navigator.openFiltersList(requireActivity())
            }
        }
        // The timer is bound with viewLifecycleOwner on every view creation, so its observation
        // ends with the view and is set up again on the next one.
        bindAutoAssignTimer(
            binding.root,
            viewLifecycleOwner,
            autoAssignTimerViewModel,
        ) {
            navigator.openAutoAssignFilters(requireActivity())
        }

        observePriceRange()
        bindCards()
        bindTitles()
        // Null ids are skipped. Because setupPager returns early once an adapter exists, repeated
        // emissions within one view do not rebuild the pages.
        orderViewModel.observeTabs().observe(viewLifecycleOwner) {
            if (it != null) {
                setupPager(it)
            }
        }
        val context = requireContext()

        orderViewModel.observeBanner().observe(viewLifecycleOwner) { it?.let(context::showError) }
        orderViewModel.observeIcon().observe(viewLifecycleOwner) { it?.let(::showFragmentSnackbar) }

        // Every emission closes the screen through a back press, whatever its value and including
        // null.
        orderViewModel.observeOrderDetails().observe(viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        orderViewModel.getFullscreenModeFlow().observe(viewLifecycleOwner) {
            // Only FULLSCREEN shows the progress overlay; every other mode hides it with GONE.
            binding.progressFragmentLoad.visibility = if (it == FullscreenMode.FULLSCREEN) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        statusPanelCollector.bind(this, binding.statusPanel)
    }


    private fun observePriceRange() {
        orderViewModel.observeAutoAssign().observe(viewLifecycleOwner) { timer ->
            if (timer != null) {
                // Both bounds go through toInt before formatting. For example, a pair of 2 and 4
                // fills the seats format with the formatted 2 and 4.
                val format = getString(
                    R.string.shared_intercity_seats_format,
                    detailsViewModel.format(timer.first.toInt()),
                    detailsViewModel.format(timer.second.toInt())
                )
                // The text is reassigned only when the content differs, which avoids redundant
                // TextView updates on repeated equal emissions.
                if (binding.footerText.text != format) {
                    binding.footerText.text = format
                }
            }
        }
    }

    private fun setupPager(orderId: Long) {
        // onDestroyView nulls the adapter, so a recreated view gets a fresh adapter built with the
        // latest order id.
        if (binding.viewPager.adapter != null) {
            return
        }
        with(binding.viewPager) {
            // Passing the fragment itself makes the pages child fragments tied to this fragment's
            // lifecycle.
            adapter = object : FragmentStateAdapter(this@CurrentSharedOrderFragment) {
                override fun createFragment(position: Int): Fragment =
                    tabFragments[position].createFragment(orderId)
                override fun getItemCount(): Int = tabFragments.size
            }
            (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // attach() needs the pager adapter already set, which is why it runs after the adapter
        // assignment above. Each tab's title comes from its factory's type resource.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(tabFragments[position].type)
        }.attach()
    }

    /**
     * A new CityAdapter is created for each view. Only non-null timer emissions reach the applier
     * that fills it.
     */
    private fun bindCards() {
        val adapter = CityAdapter()
        binding.recyclerView.adapter = adapter
        val applier = CurrentSharedOrderFragmentAddressesApplier(adapter)
        orderViewModel.observeTimer()
            .observe(viewLifecycleOwner) { it?.let(applier) }
    }

    private fun bindTitles() {
        orderViewModel.observeError()
            .observe(viewLifecycleOwner) {
                binding.headerText.text = it
            }
        orderViewModel.observeLoading()
            .observe(viewLifecycleOwner) {
                binding.secondText.text = it
            }
    }

    /**
     * Both adapters are detached so the destroyed view's RecyclerView and ViewPager2 no longer
     * hold them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.viewPager.adapter = null
        binding.recyclerView.adapter = null
    }

    /**
     * The toolbar and progress indicator are looked up in the binding root on every access, so
     * they need a live view.
     */
    private val toolbar: Toolbar get() = binding.root.findViewById(Id.toolbar)

    private val progressIndicator: LinearProgressIndicator get() = binding.root.findViewById(
        Id.progressIndicator
    )
}
