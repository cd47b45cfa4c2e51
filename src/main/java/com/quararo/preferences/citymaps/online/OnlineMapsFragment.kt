/*
 * Shows online maps as a list of checkbox rows driven by a fragment-scoped view model. Item lists
 * from the view model replace the adapter's items, and the adapter matches items by id and binds
 * each row through bindItem. A row click goes back to the view model's onItemClick. Errors become
 * text and are shown only when a message exists. A result event sets the activity's result code.
 */
package com.quararo.preferences.citymaps.online

import adapters.DelegateAdapter
import adapters.DelegateAdapterBuilder
import adapters.DiffConfigBuilder
import adapters.ItemDelegateBuilder
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import databinding.FragmentOnlineMapsBinding
import databinding.ItemOnlineMapBinding
import extensions.errorMessage
import extensions.setup
import extensions.showMessage
import ui.base2.BaseFragment
import maps.OnlineMap
import onlinemaps.OnlineMapsViewModel
import prefs.R
import by.kirich1409.viewbindingdelegate.viewBinding
import views.setVisible
import core.R as CoreR
import strings.R as StringsR

internal class OnlineMapsFragment : BaseFragment(R.layout.fragment_online_maps) {

    lateinit var viewModelProvider: dagger.Lazy<OnlineMapsViewModel>

    private val binding by viewBinding { FragmentOnlineMapsBinding.bind(requireView()) }

    /**
     * The ownerProducer returns this fragment, so the view model is scoped to the fragment rather
     * than shared with the activity.
     */
    private val viewModel: OnlineMapsViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelExtrasFactory { viewModelProvider.get() } }
    )

    private val adapter: DelegateAdapter = DelegateAdapterBuilder(emptyList<Any>()).run {
        diffConfig(
            DiffConfigBuilder<OnlineMap>().apply {
                // Identity compares only ids, so maps with equal id count as the same row across
                // list updates.
                identity { item1, item2 -> item1.id == item2.id }
            }.build()
        )
        addDelegate(
            ItemDelegateBuilder<OnlineMap>().apply {
                type(OnlineMap::class.java)
                layoutResource(R.layout.item_online_map)
                content { item -> bindItem(itemView, item) }
            }
        )
        build()
    }

    private fun bindItem(view: View, item: OnlineMap) {
        setVisible(true, view)
        val itemBinding = ItemOnlineMapBinding.bind(view)
        itemBinding.checkBox.text = item.title
        itemBinding.checkBox.isChecked = item.isChecked
        // The listener is reset on every bind, so a click passes the item currently bound to this
        // recycled row.
        view.setOnClickListener { viewModel.onItemClick(item) }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = binding.toolbarLayout.root.findViewById(CoreR.id.toolbar)
        val dispatcher = requireActivity().onBackPressedDispatcher
        toolbar.setup(
            title = StringsR.string.online_maps_title,
            navigationOnClick = dispatcher::onBackPressed
        )
    }

    private fun observeItems() {
        binding.recyclerView.adapter = adapter
        viewModel.items().observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeItems()

        viewModel.errors().observe(viewLifecycleOwner) {
            // The error value is asserted non-null. When errorMessage yields null, nothing is
            // shown.
            val message = errorMessage(requireContext(), it!!)
            if (message != null) {
                showMessage(message)
            }
        }

        viewModel.resultEvent().observe(viewLifecycleOwner) {
            // This only sets the result code; the activity is not finished here.
            requireActivity().setResult(102)
        }
    }
}
