/*
 * Shows a list of feedback organizations and passes user actions to
 * FeedbackOrganizationsViewModel, whose LiveData streams drive everything on screen. onViewCreated
 * sets up the toolbar, the error panel, the list and the navigation observers, all tied to
 * viewLifecycleOwner so they stop when the view is destroyed. Row taps, retry and back are sent to
 * the view model, which answers through close, openCreateFeedback or openCreateFeedbackWithIds.
 * Each of these becomes a back press or a navigation action. The adapter lives as long as the
 * fragment, so onDestroyView detaches it from the RecyclerView.
 */
package com.quararo.feedback.organizations

import Ga.FeedbackOrganization
import Hf.FragmentFeedbackOrganizationsBinding
import Hf.ItemFeedbackOrganizationBinding
import Ka.getErrorText
import Ka.renderLtr
import Ka.showToast
import by.kirich1409.viewbindingdelegate.viewBinding
import Rh.dpToPx
import ui.base2.BaseFragment
import Ve.listDividerDecoration
import We.DelegateAdapterBuilder
import We.DiffConfigBuilder
import We.ItemDelegateBuilder
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.quararo.feedback.CreateFeedbackFlow
import com.google.android.material.progressindicator.CircularProgressIndicator
import javax.inject.Inject
import n3.FeedbackOrganizationsViewModel
import nd.navigateTo
import oa.disableClipping
import pk.ViewModelFactory

class FeedbackOrganizationsFragment : BaseFragment(Gf.R.layout.fragment_feedback_organizations) {

    /**
     * This must be injected before viewModel is first read, because the factory calls get() on it,
     * and reading a lateinit property too early throws.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelFactory<FeedbackOrganizationsViewModel>

    // The view model instance always comes from the injected provider; the creation extras are not used.
    private val viewModel by viewModels<FeedbackOrganizationsViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.get() as T
        }
    }
    /**
     * This binds to requireView(), so it is usable only while the fragment has a view.
     */
    private val binding by viewBinding { _: FeedbackOrganizationsFragment ->
        FragmentFeedbackOrganizationsBinding.bind(requireView())
    }
    /**
     * The progress indicator and toolbar are looked up by id on every access instead of through
     * binding fields.
     */
    private val progressIndicator: CircularProgressIndicator get() = binding.root.findViewById(p8.R.id.progress_indicator)
    private val toolbar: Toolbar get() = binding.root.findViewById(p8.R.id.toolbar)

    private val adapter = DelegateAdapterBuilder<FeedbackOrganization>(emptyList()).apply {
        setDiffConfig(
            DiffConfigBuilder<FeedbackOrganization>().apply {
                // Rows are matched by id alone, so two items with id 7 count as the same row even
                // if their names differ.
                areItemsTheSame { item1, item2 -> item1.id == item2.id }
            }.build()
        )
        addDelegate(
            ItemDelegateBuilder<FeedbackOrganization>().apply {
                setItemClass(FeedbackOrganization::class.java)
                setLayoutRes(Gf.R.layout.item_feedback_organization)
                content { organization -> bindOrganization(itemView, organization) }
            }
        )
    }.build()

    private fun observeVisibilityAndErrors() {
        binding.layoutError.btnRetry.setOnClickListener { viewModel.onRetryClick() }
        viewModel.errorVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.layoutError.root.isVisible = isVisible
        }
        viewModel.loadError.observe(viewLifecycleOwner) {
            // Both a null error and a null result from getErrorText fall back to the generic
            // message.
            binding.layoutError.tvErrorMessage.text = it?.let { requireContext().getErrorText(it) ?: getString(kh.R.string.ka_generic_error_message) } ?: getString(kh.R.string.ka_generic_error_message)
        }
    }

    private fun observeErrors(){
        viewModel.actionError.observe(viewLifecycleOwner) {
            // Action errors appear as a toast, while load errors use the inline panel with a retry
            // button.
            showToast(requireContext().getErrorText(it))
        }
    }

    private fun observeNavigation() {
        viewModel.close.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        viewModel.openCreateFeedback.observe(viewLifecycleOwner) { organizationId ->
            val directions = FeedbackOrganizationsFragmentDirections.actionToCreateFeedback(CreateFeedbackFlow.Default, organizationId)
            navigateTo(directions)
        }

        // The pair is destructured into both ids and leads to the feedback details destination.
        viewModel.openCreateFeedbackWithIds.observe(viewLifecycleOwner) { (organizationId, workspaceId) ->
            val directions = FeedbackOrganizationsFragmentDirections.actionToFeedbackDetails(CreateFeedbackFlow.Default, organizationId, workspaceId)
            navigateTo(directions)
        }
    }

    private fun bindOrganization(view: View, item: FeedbackOrganization) {
        // The click listener captures the item from this bind, so a recycled view always reports
        // the item it currently shows.
        ItemFeedbackOrganizationBinding.bind(view).run {
            disableClipping(false, root)
            tvOrganizationName.text = item.name
            root.setOnClickListener {
                viewModel.onOrganizationClick(item)
            }
        }
    }

    private fun setupRecyclerView() {
        // List updates are applied without item animations.
        binding.rvOrganizations.itemAnimator = null
        binding.rvOrganizations.adapter = adapter
        binding.rvOrganizations.addItemDecoration(
            listDividerDecoration(
                requireContext(),
                dividerSize = requireContext().dpToPx(16),
                dividerVisibility = { _: FeedbackOrganization, position: Int -> position > 0 }
            )
        )
        viewModel.organizations.observe(viewLifecycleOwner) { organizations ->
            adapter.updateData(organizations)
        }
    }

    private fun setupToolbar() {
        // Back is routed through the view model, which can answer via close and the resulting
        // onBackPressed.
        toolbar.renderLtr(kh.R.string.select_organization, { viewModel.onBackClick() })
        viewModel.loading.observe(viewLifecycleOwner) { isVisible ->
            progressIndicator.isVisible = isVisible
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableClipping(false, binding.root)
        setupToolbar()
        observeVisibilityAndErrors()
        setupRecyclerView()
        observeErrors()
        observeNavigation()
        // The icon, the description and the list are shown or hidden together.
        viewModel.organizationsVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.ivDescriptionIcon.isVisible = isVisible
            binding.tvChangeOrganizationDescription.isVisible = isVisible
            binding.rvOrganizations.isVisible = isVisible
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so clearing it here drops the RecyclerView's
        // reference before the view is torn down.
        binding.rvOrganizations.adapter = null
        super.onDestroyView()
    }
}
