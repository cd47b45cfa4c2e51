/*
 * Shows a list of items from the view model as rows with a switch, and lets the user pick one. The
 * view model is built lazily through the injected provider, so injection has to be done before
 * viewModel is first read in onViewCreated. Toggling a row on or tapping it calls
 * viewModel.select. Each list the view model emits is diffed into the adapter. A close event from
 * the view model pops this screen off the navigation back stack.
 */
package com.quararo.commission.info

import adapters.AdapterBuilder
import adapters.DiffCallbackBuilder
import adapters.ItemBuilder
import adapters.createSpaceDecoration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import ui.base2.BaseFragment
import commission.R
import databinding.FragmentChangeCommissionParamBinding
import databinding.ItemCommissionParamBinding
import delegates.bindingDelegate
import extensions.onListShown
import javax.inject.Inject
import javax.inject.Provider
import localization.R as LocalizationR
import model.DriverAutoParams
import utils.DimenUtils
import viewmodel.ChangeDriverAutoViewModel

class ChangeAlneDorFragment : BaseFragment(
    R.layout.fragment_change_commission_param
) {

    // The view model instance always comes from the injected provider
    private val viewModel: ChangeDriverAutoViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and extras, so the unchecked cast holds only
                 * because this fragment asks for nothing but ChangeDriverAutoViewModel.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    viewModelProvider.get() as T
            }
        }
    )

    /**
     * Read only inside the factory, which runs the first time viewModel is accessed.
     */
    @Inject
    lateinit var viewModelProvider: Provider<ChangeDriverAutoViewModel>

    private val binding by bindingDelegate(this) {
        FragmentChangeCommissionParamBinding.bind(requireView())
    }

    /**
     * Built once per fragment instance, so the adapter outlives each view created for it.
     */
    private val adapter = run {
        val listAdapter = AdapterBuilder(emptyList<DriverAutoParams.Item>())
        val diffBuilder = DiffCallbackBuilder()
        // Rows are matched by id alone, so an item keeping its id but changing isSelected counts
        // as the same row.
        diffBuilder.areItemsTheSame { it1: DriverAutoParams.Item, it2: DriverAutoParams.Item -> it1.id == it2.id }
        listAdapter.setDiffCallback(diffBuilder.build())
        val itemBuilder = ItemBuilder()
        itemBuilder.setItemClass(DriverAutoParams.Item::class.java)
        itemBuilder.setLayout(R.layout.item_commission_param)
        // The row view's binding is created again on every bind instead of being cached.
        itemBuilder.content { item: DriverAutoParams.Item -> bindItem(itemView, item) }
        listAdapter.addItem(itemBuilder)
        listAdapter.build()
    }

    private fun bindItem(view: View, item: DriverAutoParams.Item) {
        val binding = ItemCommissionParamBinding.bind(view)
        // The listener is removed first so restoring the checked state does not select the item
        binding.switchButton.setOnCheckedChangeListener(null)
        binding.switchButton.isChecked = item.isSelected
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.select(item)
            }
        }
        binding.driverName.text = item.title
        binding.tvSubtitle.text = item.subtitle
        binding.tvSubtitle.visibility = View.VISIBLE
        // A tap on the row selects the item whatever the switch shows.
        view.setOnClickListener { viewModel.select(item) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so clearing it here detaches the destroyed
        // RecyclerView from it.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.driverRentHeader.setText(LocalizationR.string.change_driver_auto_title)
        binding.infoText.setText(LocalizationR.string.change_driver_auto_description)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            createSpaceDecoration(
                requireContext(), DimenUtils.dpToPx(requireContext(), 16)
            ) { _, position ->
                position > 0
            }
        )
        binding.refreshButton.setOnClickListener { viewModel.refresh() }
        viewModel.items
            .observe(viewLifecycleOwner) {
                // onListShown runs after the diff has been applied to the adapter.
                adapter.submitList(it!!.items) { onListShown(this) }
            }
        viewModel.closeEvent
            .observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
    }

}
