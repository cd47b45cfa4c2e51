/*
 * Shows a list of feedback types and mirrors the view model's LiveData into the loading spinner,
 * error panel, header and list. Taps on rows, the header and the retry button are passed to the
 * view model, which answers through the openFeedback and openLink events that this fragment turns
 * into navigation. The view model comes from an injected factory that takes a SavedStateHandle, so
 * viewModelFactory must be injected before viewModel is first read. The navigation arguments pass
 * unchanged to the feedback screen.
 */
package com.quararo.feedback.types

import adapters.DelegateAdapter
import adapters.DelegateAdapterBuilder
import adapters.ItemDelegateBuilder
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import ui.base2.BaseFragment
import databinding.FragmentFeedbackTypesBinding
import databinding.ItemFeedbackTypeBinding
import decorations.dividerDecoration
import app.context.getErrorMessage
import extensions.notifyListUpdated
import feedback.R
import icons.R as IconsR
import insets.applySystemInsets
import javax.inject.Inject
import model.FeedbackType
import app.ui.extensions.navigateSafely
import navigator.Navigator
import strings.R as StringsR
import by.kirich1409.viewbindingdelegate.viewBinding

class FeedbackTypesFragment : BaseFragment(R.layout.fragment_feedback_types) {
    @Inject
    lateinit var viewModelFactory: FeedbackTypesViewModel.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Read only when building the directions to the feedback screen.
     */
    private val args by navArgs<FeedbackTypesFragmentArgs>()

    // The view model gets a SavedStateHandle built from the creation extras.
    private val viewModel by viewModels<FeedbackTypesViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // modelClass is ignored, and the factory's result is cast to whatever T is
                // requested.
                return viewModelFactory.create(extras.createSavedStateHandle()) as T
            }
        }
    }
    private val binding by viewBinding { FragmentFeedbackTypesBinding.bind(requireView()) }

    /**
     * Built once per fragment and kept across view recreations. It starts with an empty list, and
     * its single delegate binds every FeedbackType row through bindItemView.
     */
    private val adapter: DelegateAdapter = DelegateAdapterBuilder(listOf<FeedbackType>()).run {
        addDelegate(
            ItemDelegateBuilder<FeedbackType>().apply {
                setItemClass(FeedbackType::class.java)
                setLayoutId(R.layout.item_feedback_type)
                content { type -> bindItemView(itemView, type) }
            },
        )
        build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applySystemInsets(false, view)
        setupErrorView()
        setupList()
        observeEvents()
        setupHeaderView()

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.emptyProgress.isVisible = it
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding on to the
        // destroyed RecyclerView.
        binding.rvFeedbackTypes.adapter = null
        super.onDestroyView()
    }

    private fun setupErrorView() {
        binding.errorLayout.retryButton.setOnClickListener { onRetryClick(it) }
        viewModel.errorVisible.observe(viewLifecycleOwner) {
            binding.errorLayout.root.isVisible = it
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // A null error falls back to the default error string.
            binding.errorLayout.errorText.text =
                it?.let { error -> getErrorMessage(requireContext(), error) }
                    ?: getString(StringsR.string.error_default)
        }
    }

    private fun onRetryClick(view: View) {
        viewModel.retry()
    }

    private fun setupHeaderView() {
        binding.headerLayout.title.setText(getString(StringsR.string.feedback_header_title))
        binding.headerLayout.subtitle.setText(getString(StringsR.string.feedback_header_subtitle))
        binding.headerLayout.icon.setImageResource(IconsR.drawable.ic_feedback)

        binding.headerLayout.root.setOnClickListener { onHeaderClick(it) }

        // The header appears only once a type is selected, and the label above the list switches
        // between its two titles on the same flag.
        viewModel.typeSelected.observe(viewLifecycleOwner) { isTypeSelected ->
            binding.headerLayout.root.isVisible = isTypeSelected
            binding.tvChangeFeedbackType.text =
                if (isTypeSelected) {
                    getString(StringsR.string.feedback_type_selected_title)
                } else {
                    getString(StringsR.string.feedback_type_title)
                }
        }
    }

    private fun onHeaderClick(view: View) {
        viewModel.onHeaderClick()
    }

    private fun observeEvents() {
        viewModel.openFeedback.observe(viewLifecycleOwner) {
            // The event value is destructured into the type id and the screen id, in that order.
            val (typeId, screenId) = it
            navigateSafely(
                this,
                FeedbackTypesFragmentDirections.actionToFeedback(
                    args.subscriptionId,
                    typeId,
                    screenId,
                    args.recordId,
                    args.recordSource,
                ),
            )
        }

        viewModel.openLink.observe(viewLifecycleOwner) {
            navigator.openLink(requireContext(), it, getString(StringsR.string.feedback_link_title))
        }
    }

    private fun bindItemView(view: View, type: FeedbackType) {
        val binding = ItemFeedbackTypeBinding.bind(view)
        // Insets are applied again each time a row is bound.
        applySystemInsets(false, binding.root)
        binding.tvTypeTitle.text = type.title
        binding.tvTypeDescription.text = type.description
        // A description that is empty or only whitespace hides its view.
        binding.tvTypeDescription.isVisible = type.description.isNotBlank()
        // The listener captures the type from this bind, so a recycled row that is bound again
        // reports its new type.
        binding.root.setOnClickListener { onTypeClick(type, it) }
    }

    private fun onTypeClick(type: FeedbackType, view: View) {
        viewModel.onTypeClick.invoke(type)
    }

    private fun setupList() {
        // With no item animator, list changes appear without animation.
        binding.rvFeedbackTypes.itemAnimator = null
        binding.rvFeedbackTypes.adapter = adapter
        binding.rvFeedbackTypes.addItemDecoration(
            dividerDecoration(requireActivity()) { _, index -> index > 0 },
        )

        viewModel.types.observe(viewLifecycleOwner) {
            // notifyListUpdated runs in the callback, after the submitted list has been applied.
            adapter.submitList(it) { notifyListUpdated(this) }
        }

        // The label and the list are shown or hidden together on this one flag.
        viewModel.typesVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.tvChangeFeedbackType.isVisible = isVisible
            binding.rvFeedbackTypes.isVisible = isVisible
        }
    }
}
