/*
 * Shows a dialog that lists addresses from PickAddressViewModel and passes a tapped address to
 * selectAddress. It then reacts to the view model's events: a picked location opens
 * PickNavigatorFragment with its coordinates, a navigator choice goes to openNavigator, errors
 * show a message, and a close event dismisses the dialog. Every observer is bound to the view
 * lifecycle, and the adapter is detached in onDestroyView.
 */
package com.quararo.navigator

import address.Address
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import base.BaseDialogFragment
import com.priravik.R
import com.priravik.databinding.FragmentSlideMenuBinding
import com.priravik.databinding.ItemSlideMenuBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject
import recycler.CompositeAdapterBuilder
import recycler.ItemTypeBuilder
import utils.ActivityBindingHelper
import app.context.getErrorMessage
import utils.openNavigator
import utils.refreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding

class PickAddressFragment : BaseDialogFragment(R.layout.fragment_slide_menu) {

    @Inject
    lateinit var viewModelFactory: PickAddressViewModel.Factory

    private val viewModel: PickAddressViewModel by viewModels {
        // The factory builds the view model from a SavedStateHandle made from the creation extras,
        // so viewModelFactory must be injected before viewModel is first read.
        viewModelExtrasFactory { viewModelFactory.create(it.createSavedStateHandle()) }
    }

    private val binding: FragmentSlideMenuBinding by viewBinding { FragmentSlideMenuBinding.bind(requireView()) }

    /**
     * One adapter lives as long as the fragment while its view is recreated, and only Address
     * items are mapped, each to an item_slide_menu row.
     */
    private val adapter = CompositeAdapterBuilder(emptyList()).apply {
        add(ItemTypeBuilder<Address>().apply {
            itemClass(Address::class.java)
            layout(R.layout.item_slide_menu)
            content { address ->
                bindAddress(itemView, address)
            }
        })
    }.build()

    private fun bindAddress(view: View, address: Address) {
        val itemBinding = ItemSlideMenuBinding.bind(view)
        // Address rows are shown without an action icon
        itemBinding.ivActionIcon.isVisible = false
        itemBinding.tvTitle.text = address.title
        itemBinding.root.setOnClickListener {
            viewModel.selectAddress(address)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it here keeps it from holding the old
        // RecyclerView.
        binding.rvItems.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            rvItems.adapter = adapter
        }
        with(viewModel) {
            addresses.observe(viewLifecycleOwner) {
                // refreshLayout runs only once the new list has been applied.
                adapter.submitList(it) {
                    refreshLayout(this@PickAddressFragment)
                }
            }

            pickNavigatorLocation.observe(viewLifecycleOwner) { location ->
                val manager = requireActivity().supportFragmentManager
                // A dialog shown after the state is saved would throw, so the event is skipped
                // instead.
                if (!manager.isStateSaved) {
                    PickNavigatorFragment().apply {
                        // The coordinates are narrowed to Float for the arguments bundle.
                        arguments = PickNavigatorArgs(location.latitude.toFloat(), location.longitude.toFloat()).toBundle()
                    }.show(manager, "pick_navigator")
                }
            }

            closeEvent.observe(viewLifecycleOwner) {
                dismiss()
            }
            error.observe(viewLifecycleOwner) { exception ->
                getErrorMessage(requireContext(), exception)?.let {
                    ActivityBindingHelper.showMessage(requireActivity(), it)
                }
            }
            navigatorChoice.observe(viewLifecycleOwner) { (navigator, location) ->
                openNavigator(requireContext(),
                    navigator,
                    location,
                    { dismiss() }) {
                    // The trailing lambda passes the same location back to requestNavigatorPick.
                    this@PickAddressFragment.viewModel.requestNavigatorPick(location)
                }
            }
        }
    }
}
