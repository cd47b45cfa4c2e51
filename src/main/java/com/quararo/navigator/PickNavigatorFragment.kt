/*
 * Lists navigators from the view model and lets the user pick one, with a "save" checkbox that
 * starts checked. A tap goes to the view model, which reports back through
 * selectedNavigatorWithLocation; the fragment then opens that navigator at the location. An
 * emission from saveAction dismisses the fragment. Errors are shown only when errorMessage maps
 * them to a non-null message.
 */
package com.quararo.navigator

import adapters.adapterWithSingleItem
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.createSavedStateHandle
import ui.base2.BaseFragment
import com.priravik.databinding.FragmentSlideMenuBinding
import com.priravik.databinding.ItemNavigatorBinding
import com.priravik.remote.dto.Navigator
import com.priravik.viewmodel.extensions.assistedViewModels
import core.R
import javax.inject.Inject
import utils.errorMessage
import utils.openMarket
import utils.openNavigator
import utils.refresh
import utils.showMessage
import by.kirich1409.viewbindingdelegate.viewBinding

class PickNavigatorFragment : BaseFragment(R.layout.fragment_pick_navigator) {

    @Inject
    lateinit var viewModelFactory: NavigatorViewModel.Factory

    private val binding by viewBinding { FragmentSlideMenuBinding.bind(requireView()) }
    /**
     * Built through the injected assisted factory, so viewModelFactory must be injected before
     * viewModel is first read.
     */
    private val viewModel by assistedViewModels { viewModelFactory.create(it.createSavedStateHandle()) }

    private val adapter = adapterWithSingleItem<Navigator> {
        layout(R.layout.item_navigator)

        bind { navigator ->
            bindNavigatorItem(itemView, navigator)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field outlives the view, so detaching it stops the RecyclerView from staying
        // referenced after the view is destroyed.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        viewModel.navigators().observe(viewLifecycleOwner) { navigators ->
            adapter.submitList(navigators) {
                // Runs only after the submitted list has been applied to the adapter.
                refresh()
            }
        }

        with(binding.vSaveActionDivider) {
            isVisible = true
        }

        with(binding.saveCheckBox) {
            isVisible = true
            // isChecked is set before the listener is attached, so this initial true does not
            // reach viewModel.saveChecked; only later toggles do.
            isChecked = true
            setOnCheckedChangeListener { _, isChecked -> viewModel.saveChecked = isChecked }
        }

        viewModel.saveAction().observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.errors().observe(viewLifecycleOwner) { error ->
            requireContext().errorMessage(error)?.let { message ->
                requireActivity().showMessage(message)
            }
        }

        viewModel.selectedNavigatorWithLocation().observe(viewLifecycleOwner) { data ->
            val (navigator, location) = data
            with(requireContext()) {
                openNavigator(navigator, location, {}) {
                    // Fall back to the navigator's store page when one is set
                    navigator.marketPage.takeUnless { it.isNullOrEmpty() }?.let { marketPage ->
                        requireContext().openMarket(marketPage)
                    }
                }
            }
        }
    }

    private fun bindNavigatorItem(view: View, navigator: Navigator) {
        with(ItemNavigatorBinding.bind(view)) {
            ivActionIcon.isGone = true
            tvName.text = navigator.name

            // Selection goes to the view model; opening happens in the
            // selectedNavigatorWithLocation observer.
            root.setOnClickListener { viewModel.selectNavigator(navigator) }
        }
    }

}
