/*
 * Shows a bottom sheet that lists the ways to call the client and starts the chosen call. It
 * shares CurrentOrderViewModel, created through the injected factory with a saved state handle.
 * viewState supplies the title and the list of call methods, and tapping a row passes that option
 * to startCall. The view model answers with events that show a snackbar, open the dialer or, on
 * Idle, pop the back stack to close the sheet.
 */
package com.priravik.driver.feature.order

import adapter.adapter
import adapter.dividerDecoration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.fragment.findNavController
import com.priravik.driver.feature.order.CurrentOrderViewModel.Event
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.contact.model.CallMethodOption
import app.contact.model.CallMethodOption.CallMethodType.DirectCall
import app.contact.model.CallMethodOption.CallMethodType.SipCall
import app.ui.binding8.IconListBinding
import app.ui.binding8.IconTitleSubtitleBinding
import app.context.dialPhone
import app.context.expandBottomSheet
import app.context.showSnackbarText
import icons.R as IconsR
import javax.inject.Inject
import resources.R
import ui.base2.BaseBottomSheetDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding

class CallToClientFragment : BaseBottomSheetDialogFragment(R.layout.orderdetail_bottom_sheet_driver_to_client_call_navigator_icon_list) {

    /**
     * Bound lazily from requireView, so it is valid only between onViewCreated and onDestroyView.
     */
    private val binding by viewBinding { IconListBinding.bind(requireView()) }

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then.
     */
    private val viewModel: CurrentOrderViewModel by viewModels(
        factoryProducer = { viewModelExtrasFactory { viewModelFactory.create(it.createSavedStateHandle()) } }
    )

    @Inject
    lateinit var viewModelFactory: CurrentOrderViewModel.Factory

    /**
     * Any type other than DirectCall or SipCall falls through to the DTMF icon. The option's name
     * goes into the subtitle and its description into the title.
     */
    private fun bindItemView(view: View, item: CallMethodOption) {
        val binding = IconTitleSubtitleBinding.bind(view)
        binding.icon.setImageResource(
            when (item.type) {
                is DirectCall -> IconsR.drawable.ic_phone_direct_call
                is SipCall -> IconsR.drawable.ic_phone_sip_call
                else -> IconsR.drawable.ic_phone_dtmf_call
            }
        )
        binding.subtitle.text = item.name
        binding.title.text = item.description
        binding.root.setOnClickListener { viewModel.startCall(item) }
    }

    /**
     * Created with the fragment and starting empty; it outlives each view, so onDestroyView
     * detaches it.
     */
    private val adapter = adapter(emptyList<CallMethodOption>()) {
        diff {
            // Rows are matched by call type alone, so a changed name or description for the same
            // type rebinds the row instead of replacing it.
            areItemsTheSame { method1, method2 -> method1.type == method2.type }
        }
        addHolder<CallMethodOption>(
            R.layout.s_icon_title_subtitle
        ) {
            content { item -> bindItemView(itemView, item) }
        }
    }

    private fun setupList() {
        binding.list.adapter = adapter
        // The predicate is false only for index 0, so three rows get two dividers.
        binding.list.addItemDecoration(
            dividerDecoration(
                requireActivity(),
                predicate = { _, index -> index > 0 }
            )
        )
        // With no animator, list changes appear without change animations.
        binding.list.itemAnimator = null

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            viewState?.let {
                // Passed to submitList as its completion callback, so the sheet expands only after
                // the new list has been applied.
                fun dismissFragment() {
                    expandBottomSheet()
                }

                binding.title.text = viewState.title
                // The cast fits the adapter, which holds untyped items across its holders.
                adapter.submitList(viewState.methods as List<Any>, Runnable(::dismissFragment))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the RecyclerView's reference to the adapter, which lives on after the view is
        // destroyed.
        binding.list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()

        // Events are observed with the view lifecycle, so they are handled only while the sheet's
        // view exists.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Event.ShowActivitySnack -> requireActivity().showSnackbarText(event.message)
                is Event.OpenDialScreen -> requireContext().dialPhone(event.phone)
                is Event.Idle -> findNavController().popBackStack()
            }
        }
    }

    companion object
}
