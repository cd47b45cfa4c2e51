/*
 * Hosts a nested navigation host for an assigned order and switches which screen it starts on,
 * regular or intercity, as the view model's delayed shimmer mode changes. The view model comes
 * from an injected Provider through a custom factory. LiveData observers set up in onViewCreated
 * drive the navigation, the empty-progress view and a pulsing order shimmer. The nested
 * NavController's state is saved under NAV_STATE_KEY and handed back to it once the view state is
 * restored.
 */
package com.priravik.driver.feature.main

import app.analytics4.EventParams
import app.analytics4.EventSender
import app.analytics4.Tracker
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.R
import com.priravik.databinding.FragmentOrderActiveBinding
import javax.inject.Inject
import javax.inject.Provider
import app.runtime.AppState
import app.tracking.orders.watchFragment
import ui.base2.BaseFragment

class ActiveOrderFragment : BaseFragment(R.layout.fragment_order_active) {

	@Inject
    lateinit var analytics: Tracker

	@Inject
    lateinit var analyticsStore: EventSender

	@Inject
    lateinit var viewModelProvider: Provider<AssignedOrderViewModel>
	/**
	 * The factory ignores modelClass and returns whatever the Provider yields, so the unchecked
	 * cast holds only because this delegate requests AssignedOrderViewModel.
	 */
	private val viewModel by viewModels<AssignedOrderViewModel> {
		object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
				return viewModelProvider.get() as T
			}
		}
	}
	private val binding: FragmentOrderActiveBinding by viewBinding { FragmentOrderActiveBinding.bind(requireView()) }
	/**
	 * Starts as null, so the first emitted mode always triggers navigation.
	 */
	private var currentState: AssignedOrderViewModel.ShimmerMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        watchFragment(this::reportAnalyticEvent)
    }
    /**
     * Prefers the content view of the nested host's primary navigation fragment and falls back to
     * the base implementation when that fragment is missing or not a BaseFragment.
     */
    override fun getContentView(): View =
        this.findParentOrderFragment()?.contentView ?:
        super.getContentView()
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is stored when the nested host is not found or yields no state.
        getNavController()?.saveState()?.let { outState.putBundle(NAV_STATE_KEY, it) }
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
		viewModel.delayedStatusShimmer.observe(viewLifecycleOwner) {
			// Repeated emissions of the same mode are ignored, so the graph is rebuilt and the
			// screen replaced only when the mode actually changes.
			if (currentState == it) {
				return@observe
			}
			currentState = it
			navigateToState(it)
		}
		viewModel.shimmerVisibilityState.observe(viewLifecycleOwner) {
			binding.vEmptyProgress.visibility = if (it) View.VISIBLE else View.GONE
		}
		observeShimmer()
	}

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restoring only on a non-null bundle keeps a fresh start from passing a missing bundle to
        // the controller.
        if (savedInstanceState != null) {
            findNavHostFragment()
                ?.navController
                ?.restoreState(savedInstanceState.getBundle(NAV_STATE_KEY))
        }
    }

    override fun getHostView(): View? =
        this.findParentOrderFragment()?.hostView ?:
        super.getHostView()
    private fun getNavController(): NavController? =
        findNavHostFragment()
            ?.navController
    private fun findParentOrderFragment(): BaseFragment? =
        findNavHostFragment()?.childFragmentManager?.primaryNavigationFragment as? BaseFragment
    private fun findNavHostFragment(): NavHostFragment? {
        val fragment: Fragment? = childFragmentManager.findFragmentById(R.id.active_order_nav_host)
        return fragment as? NavHostFragment
    }
    /**
     * Sends identical params to both sinks; for example, with lastOrderId 42 and isBusy false, the
     * params are id_order=42 and auto=1, while a busy state sends only id_order.
     */
    private fun reportAnalyticEvent() {
        val params = EventParams
            .of("id_order", AppState.lastOrderId)
        if (!AppState.isBusy) {
            params.with("auto", "1")
        }
        analytics.sendEvent("pOrderTabReques", params)
        analyticsStore.report(requireActivity().javaClass, "pOrderTabReques", params)
    }

	private fun navigateToState(it: AssignedOrderViewModel.ShimmerMode) {
		// Without a nested host there is nothing to navigate, and the mode is still recorded in
		// currentState.
		val navController = this.getNavController() ?: return
		val destinationId: Int = when (it) {
			AssignedOrderViewModel.ShimmerMode.RegularShimmerMode -> {
				R.id.regular_shimmer_fragment
			}

			AssignedOrderViewModel.ShimmerMode.IntercityShimmerMode -> {
				R.id.intercity_shimmer_fragment
			}
		}
		// Re-inflate the graph so the selected screen becomes its start destination
		val navGraph = navController.navInflater.inflate(R.navigation.active_order_graph)
		navGraph.setStartDestination(destinationId)
		// Assigning a new graph replaces the nested back stack with the chosen start destination.
		navController.graph = navGraph
	}

	private fun observeShimmer() {
		// Fades from transparent to opaque in 300 ms and reverses forever, giving a 600 ms pulse;
		// the same animation object is restarted on every true emission.
		val animation = AlphaAnimation(0f, 1f)
		animation.duration = 300
		animation.interpolator = LinearInterpolator()
		animation.repeatCount = Animation.INFINITE
		animation.repeatMode = Animation.REVERSE

		viewModel.assignedOrderShimmer.observe(viewLifecycleOwner) {
			binding.vAssignedOrderShimmer.isVisible = it
			if (it) {
				binding.vAssignedOrderShimmer.startAnimation(animation)
			} else {
				binding.vAssignedOrderShimmer.clearAnimation()
			}
		}
	}

	companion object {
        private const val NAV_STATE_KEY = "active_order_nav_state"

        /**
         * Stores the flag under the over_lock_screen key, which this class itself never reads.
         */
        fun newInstance(overLockScreen: Boolean): ActiveOrderFragment =
            ActiveOrderFragment()
                .apply {
                    arguments = bundleOf(
                        "over_lock_screen" to overLockScreen
                    )
                }

	}
}
