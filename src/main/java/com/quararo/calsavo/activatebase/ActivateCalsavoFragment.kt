/*
 * Shows an activation screen whose content, spinner, error snackbar, button state and navigation
 * all come from LiveData on an OnboardingViewModel, while the fragment itself only observes and
 * forwards clicks. The view model comes from an injected Provider, so injection must finish before
 * the viewModel property is first read. onViewCreated registers every observer against
 * viewLifecycleOwner. A click calls submit, and a completion event then navigates to the code step
 * with a phone number and timeout.
 */
package com.quararo.calsavo.activatebase

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.context.ContextUtils
import app.context.setupToolbarRes
import app.context.showFragmentSnackbar
import app.orderdetail.Id
import app.calsavo.factories.OnboardingViewModel
import app.ui.binding9.ProfileCardBinding
import app.ui.extensions.navigateSafely
import coil.load
import com.google.android.material.progressindicator.CircularProgressIndicator
import javax.inject.Inject
import javax.inject.Provider
import ui.base2.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import calsavo.R

class ActivateCalsavoFragment : BaseFragment(R.layout.fragment_activate_calsavo) {
    /**
     * Binds to requireView(), so it works only while the fragment has a view.
     */
    private val binding by viewBinding { ProfileCardBinding.bind(requireView()) }

    @Inject
    lateinit var viewModelProvider: Provider<OnboardingViewModel>

    /**
     * The factory ignores modelClass and returns whatever the Provider yields; viewModels asks it
     * only when no model is stored yet, so rotations reuse one instance.
     */
    private val viewModel by viewModels<OnboardingViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProvider.get() as T
            }
        }
    }

    private val toolbar: Toolbar
        get() = binding.toolbarBinding.toolbar

    /**
     * Looked up by id on each access rather than through the binding.
     */
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(Id.progress)

    override fun getHostView(): View = binding.dividerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarAndLoading()
        observeContent()
        observeErrors()
        observeNavigation()
        observeSubmitState()
    }

    private fun setupToolbarAndLoading() {
        // The toolbar's navigation action hands back to the activity's onBackPressed.
        toolbar.setupToolbarRes(R.string.activation_calsavo, {
            requireActivity().onBackPressed()
        })
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            progressIndicator.isVisible = show
        }
    }

    private fun observeContent() {
        viewModel.finished.observe(viewLifecycleOwner) { isVisible ->
            binding.groupView.isVisible = isVisible
        }
        // A null item is skipped, so the last shown content stays on screen.
        viewModel.state.observe(viewLifecycleOwner) { item ->
            item ?: return@observe
            binding.avatarView.load(item.imageUrl) {
                placeholder(R.drawable.calsavo_preview_placeholder)
            }
            // Each text falls back to a string resource when the item's value is blank; for
            // example, a title of "  " shows the activation bonus string.
            binding.contentBinding.titleText.text = item.title.takeIf { it.isNotBlank() }
                ?: getString(R.string.kas_pro_activation_bonus)
            binding.contentBinding.detailText.text = item.description.takeIf { it.isNotBlank() }
                ?: getString(R.string.hold_currency_with_activating_kas_pro)
            binding.actionButton.text = item.button.takeIf { it.isNotBlank() }
                ?: getString(R.string.to_password)
        }
    }

    private fun observeErrors() {
        // The snackbar appears only when getErrorMessage returns a non-null message.
        viewModel.result.observe(viewLifecycleOwner) { exception ->
            ContextUtils.getErrorMessage(requireContext(), exception)?.let { message ->
                showFragmentSnackbar(message)
            }
        }
    }

    private fun observeNavigation() {
        viewModel.completionEvents.observe(viewLifecycleOwner) { event ->
            navigateSafely(
                ActivateCalsavoDirections.Companion.actionStartToCode(
                    event.phoneNumber,
                    event.timeout?.seconds ?: 0
                )
            )
        }
    }

    private fun observeSubmitState() {
        viewModel.enabled.observe(viewLifecycleOwner) { enabled ->
            binding.actionButton.isEnabled = enabled
        }
        // Clicks are only delivered while the button is enabled, which follows enabled.
        binding.actionButton.setOnClickListener {
            viewModel.submit()
        }
    }
}
