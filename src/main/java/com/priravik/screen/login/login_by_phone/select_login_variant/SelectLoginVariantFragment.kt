/*
 * Shows a bottom sheet listing login variants, where each row shows a variant's name and, if
 * present, its description. The activity-scoped view model's state is collected while the view is
 * started, and each variant list is handed to the adapter before the sheet is expanded. Tapping a
 * row sends a click event to the view model, and the sheet dismisses itself when the view model's
 * news reports a selected variant.
 */
package com.priravik.screen.login.login_by_phone.select_login_variant

import adapter.DelegateAdapter
import adapter.adapter
import adapter.dividerDecoration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import ui.base2.BaseBottomSheetDialogFragment
import app.context.expandBottomSheet
import com.priravik.screen.login_impl.databinding.FragmentSelectLoginVariantBinding
import app.binding4.TwoTextBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import app.ui.repeatOnStarted
import resources6.ResIds
import app.session.LoginVariant
import by.kirich1409.viewbindingdelegate.viewBinding

internal class SelectLoginVariantFragment : BaseBottomSheetDialogFragment(ResIds.layoutId_select_login_variant) {

    @Inject
    lateinit var viewModelProvider: Provider<SelectLoginVariantViewModel>
    /**
     * Scoped to the activity, so the instance outlives this sheet; the injected provider is only
     * asked when no instance exists yet, so injection must have happened before first access.
     */
    private val viewModel: SelectLoginVariantViewModel by activityViewModels { viewModelExtrasFactory { viewModelProvider.get() } }
    private val binding by viewBinding { FragmentSelectLoginVariantBinding.bind(requireView()) }
    private val adapter: DelegateAdapter = adapter {
        holder<LoginVariant> {
            layoutId(ResIds.layoutId_select_login_variant_item)

            content { item ->
                bindVariant(itemView, item)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter, which lives as long as the fragment, so it no longer refers to the
        // list view being destroyed.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        // Перед самым первым айтемом отступ не нужен
        binding.recyclerView.addItemDecoration(dividerDecoration(requireContext()) { _: LoginVariant, position -> position > 0 })
        viewLifecycleOwner.repeatOnStarted {
            launch { viewModel.state.collect { applyState(it) } }
        }
        viewModel.news.observe(viewLifecycleOwner) { handleMsg(it) }
    }

    private fun applyState(state: SelectLoginVariantViewModel.State) {
        // Expansion is passed as the submission's callback so the sheet can size itself for the
        // new rows.
        adapter.submitItems(state.variants) { expandBottomSheet() }
    }

    private fun handleMsg(msg: SelectLoginVariantViewModel.SelectLoginVariantNews) {
        when (msg) {
            is SelectLoginVariantViewModel.SelectLoginVariantNews.VariantSelected -> dismiss()
        }
    }

    private fun bindVariant(view: View, item: LoginVariant) {
        TwoTextBinding.bind(view).run {
            subtitleText.text = item.name

            // VISIBLE is set again in the other branch because row views are reused and may still
            // be hidden from an earlier item.
            if (item.description.isNullOrBlank()) {
                titleText.visibility = View.GONE
            } else {
                titleText.visibility = View.VISIBLE
                titleText.text = item.description
            }

            root.setOnClickListener {
                viewModel.handleEvent(SelectLoginVariantViewModel.Event.VariantClicked(item))
            }
        }
    }
}
