/*
 * Shows the available top-up methods as a list in a bottom sheet, using a view model shared with
 * the host activity. All observers are registered in onViewCreated against viewLifecycleOwner:
 * they drive navigation, the empty-state progress bar, the error panel and the list contents.
 * Tapping a row hands that method to the view model through selectMethod. Both hiding the sheet
 * and cancelling the dialog call the activity's back press, so either way the user leaves the
 * screen.
 */
package com.quararo.calsavo.topup

import adapters.DelegateAdapterBuilder
import adapters.ItemDelegateBuilder
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import behavior.BottomSheetStateCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priravik.screen.calsavo_impl.R
import com.priravik.screen.calsavo_impl.databinding.FragmentTopUpCalsavoMethodsBinding
import com.priravik.screen.calsavo_impl.databinding.ItemTopUpCalsavoMethodBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import entity.TopUpMethodEntity
import javax.inject.Inject
import javax.inject.Provider
import navigation.Navigator
import sheet.BaseBottomSheetFragment
import util.ErrorMessages
import util.hideKeyboard
import by.kirich1409.viewbindingdelegate.viewBinding
import viewmodel.TopUpKasproMethodsViewModel

class TopUpCalsavoMethodsFragment : BaseBottomSheetFragment(R.layout.fragment_top_up_calsavo_methods) {

    /**
     * The view model factory reads this lazily. It must be set before onViewCreated first touches
     * viewModel, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelProvider: Provider<TopUpKasproMethodsViewModel>

    // Shared with the hosting activity
    private val viewModel: TopUpKasproMethodsViewModel by activityViewModels(
        factoryProducer = { viewModelExtrasFactory { viewModelProvider.get() } }
    )

    /**
     * Built from requireView(), so it is valid only while the fragment has a view: between
     * onViewCreated and onDestroyView.
     */
    private val binding by viewBinding { FragmentTopUpCalsavoMethodsBinding.bind(requireView()) }

    private val backPressedCallback = object : BottomSheetStateCallback(this) {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            super.onStateChanged(bottomSheet, newState)
            // Dragging the sheet fully closed acts like pressing back, so the sheet is not left
            // hidden over a live screen.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun getBackPressedHandler(): BottomSheetStateCallback = backPressedCallback

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field and outlives the view. Clearing it lets the destroyed
        // RecyclerView be released.
        binding.rvMethods.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigation()
        observeEmptyProgress()
        observeErrorAndVisibility()
        setupMethodsList()
    }

    /**
     * Tapping outside or pressing back cancels the dialog, which leads to the same activity back
     * press as hiding the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().onBackPressed()
    }

    private fun observeErrorAndVisibility() {
        binding.errorLayout.retryButton.setOnClickListener { viewModel.retry() }
        // A null error still fills the panel, using the generic unknown-error string.
        viewModel.error.observe(viewLifecycleOwner) { ex ->
            binding.errorLayout.errorText.text = ex?.let { ErrorMessages.fromException(requireContext(), it) } ?: getString(R.string.error_unknown)
        }
        viewModel.errorVisible.observe(viewLifecycleOwner) { visible ->
            binding.errorLayout.root.isVisible = visible
        }
    }

    /**
     * Built once per fragment instance and starts with an empty list. The same adapter is
     * reattached each time the view is recreated.
     */
    private val adapter = DelegateAdapterBuilder<TopUpMethodEntity>(emptyList()).apply {
        add(ItemDelegateBuilder<TopUpMethodEntity>().apply {
            type(TopUpMethodEntity::class.java)
            layout(R.layout.item_top_up_calsavo_method)
            content { method -> bindMethod(itemView, method) }
        })
    }.build()

    private fun bindMethod(view: View, method: TopUpMethodEntity) {
        val b = ItemTopUpCalsavoMethodBinding.bind(view)
        // Icon depends on the method code
        val iconRes = when (method.code) {
            TopUpMethodEntity.TopUpMethodCode.Card -> R.drawable.ic_card_method
            TopUpMethodEntity.TopUpMethodCode.Bank -> R.drawable.ic_bank_method
            TopUpMethodEntity.TopUpMethodCode.Terminal -> R.drawable.ic_terminal_method
            TopUpMethodEntity.TopUpMethodCode.Wallet -> R.drawable.ic_wallet_method
            TopUpMethodEntity.TopUpMethodCode.Phone -> R.drawable.ic_phone_method
            else -> R.drawable.ic_other_method
        }
        b.icon.setImageResource(iconRes)
        b.title.text = method.title
        // Rebinding a recycled row replaces its listener, so a tap always selects the method now
        // shown in that row.
        b.root.setOnClickListener { viewModel.selectMethod(method) }
    }

    private fun setupMethodsList() {
        binding.rvMethods.adapter = adapter
        viewModel.methods.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list) {
                // Runs only after the list has been applied. An empty list hides both this label
                // and the list itself.
                binding.tvChangeMethod.isVisible = list.isNotEmpty()
                binding.rvMethods.isVisible = list.isNotEmpty()
                hideKeyboard()
            }
        }
    }

    private fun observeNavigation() {
        // Each emission navigates, whatever the emitted value is.
        viewModel.navigateToFirst.observe(viewLifecycleOwner) { Navigator.navigate(this, TopUpRoutes.openFirst()) }
        viewModel.navigateToSecond.observe(viewLifecycleOwner) { Navigator.navigate(this, TopUpRoutes.openSecond()) }
    }

    private fun observeEmptyProgress() {
        viewModel.emptyProgressVisible.observe(viewLifecycleOwner) { binding.emptyProgress.isVisible = it }
    }
}
