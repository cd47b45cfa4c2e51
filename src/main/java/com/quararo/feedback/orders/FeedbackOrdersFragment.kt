/*
 * Shows a list of feedback orders in a swipe-to-refresh RecyclerView, with an error panel, a
 * progress indicator and one-off message and close events. Every piece of screen state comes from
 * FeedbackOrdersViewModel as LiveData observed with the view lifecycle owner. User actions such as
 * retry, refresh, back and item actions through the adapter are passed back to the view model. The
 * view model is built lazily by the factory, so viewModelFactory must be assigned before
 * onViewCreated first touches viewModel.
 */
package com.quararo.feedback.orders

import adapter.FeedbackOrdersAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.feedback_impl.R
import com.priravik.screen.feedback_impl.databinding.FragmentFeedbackOrdersBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.context.getErrorMessage
import extensions.setupToolbar
import extensions.showMessage
import insets.applyInsets
import strings.R as StringsR
import theme.R as ThemeR
import ui.R as UiR
import by.kirich1409.viewbindingdelegate.viewBinding

class FeedbackOrdersFragment : BaseFragment(R.layout.fragment_feedback_orders) {
    /**
     * Must be set before the view is created, or the first viewModel access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: FeedbackOrdersViewModel.Factory

    private val viewModel: FeedbackOrdersViewModel by viewModels {
        // The factory gets a SavedStateHandle built from the creation extras, so the view model
        // can read saved state when it is recreated.
        viewModelExtrasFactory { viewModelFactory.create(it.createSavedStateHandle()) }
    }

    /**
     * Binds to the view BaseFragment already inflated, so it works only while the fragment has a
     * view.
     */
    private val binding by viewBinding { FragmentFeedbackOrdersBinding.bind(requireView()) }
    /**
     * These getters call findViewById again on each access, so they always point at widgets in the
     * current view.
     */
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById<CircularProgressIndicator>(UiR.id.progress_indicator)
    private val toolbar: Toolbar
        get() = binding.root.findViewById<Toolbar>(UiR.id.toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen background is applied only when the view model asks for it
        viewModel.showBackground.observe(viewLifecycleOwner) { themed ->
            if (themed) {
                // There is no else branch, so a later false value leaves the colour in place.
                binding.root.setBackgroundColor(requireContext().getColor(ThemeR.color.background))
            }
        }
        applyInsets(false, binding.root)

        initToolbar()
        initErrorView()
        initRefresh()
        initOrders()
        initErrorEvents()
        initCloseEvents()
    }

    private fun initErrorView() {
        binding.layoutError.btnRetry.setOnClickListener {
            viewModel.onRetryClicked()
        }

        viewModel.errorVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.layoutError.root.isVisible = isVisible
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            binding.layoutError.tvError.text =
                error?.let { getErrorMessage(requireContext(), it) } ?: getString(StringsR.string.error_default)
        }
    }

    private fun initErrorEvents() {
        // Transient messages, kept apart from the lasting error panel driven by error and
        // errorVisible.
        viewModel.errorEvent.observe(viewLifecycleOwner) { exception ->
            val message = getErrorMessage(requireContext(), exception)
            showMessage(message)
        }
    }

    private fun initCloseEvents() {
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            // Closing goes through the activity's back handling, not a direct finish.
            requireActivity().onBackPressed()
        }
    }

    private fun initOrders() {
        // The adapter holds the view model, so item interactions reach it directly.
        val adapter = FeedbackOrdersAdapter(viewModel)
        binding.rvOrders.adapter = adapter

        viewModel.ordersVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.rvOrders.isVisible = isVisible
        }
        viewModel.orders.observe(viewLifecycleOwner) { orders ->
            adapter.submitList(orders)
        }
    }

    private fun initRefresh() {
        binding.swipeRefresh.setColorSchemeColors(requireContext().getColor(ThemeR.color.accent))
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(requireContext().getColor(ThemeR.color.progress_background))
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner then follows the refreshing value, so it keeps spinning until the view
            // model sets refreshing to false.
            viewModel.onRefresh()
        }
        viewModel.refreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeRefresh.isRefreshing = isRefreshing
        }
    }

    private fun initToolbar() {
        toolbar.setupToolbar(
            StringsR.string.orders_title,
            {
                // Back only notifies the view model; the screen closes when closeEvent fires.
                viewModel.onBackClicked()
            }
        )

        viewModel.loading.observe(viewLifecycleOwner) { isVisible ->
            progressIndicator.isVisible = isVisible
        }
    }
}
