/*
 * Renders a MenuViewModel's LiveData streams into a profile-card layout and turns its events into
 * navigation. onViewCreated wires the toolbar, content, errors, navigation and button state in
 * turn, each observer tied to viewLifecycleOwner so updates stop when the view is destroyed.
 * Tapping the action button calls loadMenu, and the view model's events then either finish the
 * hosting activity or open a menu through the injected router. The injected provider must be set
 * before viewModel is first read, because the factory calls it lazily.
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
import app.context.getErrorMessage
import app.context.setupToolbarRes
import app.context.showFragmentSnackbar
import app.calsavo.factories.MenuViewModel
import app.orderdetail.Id
import app.ui.binding9.ExtendedProfileCardBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.calsavo_impl.R
import javax.inject.Inject
import javax.inject.Provider
import menu.MenuRouter
import ui.base2.BaseFragment

class ActivatedCalsavoFragment :
    BaseFragment(R.layout.fragment_activated_calsavo) {
    @Inject
    lateinit var viewModelProvider: Provider<MenuViewModel>

    @Inject
    lateinit var navigator: MenuRouter

    // The view model instance always comes from the injected provider.
    private val viewModel by viewModels<MenuViewModel>(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * Ignores modelClass and extras and casts a fresh provider instance to T; it runs
                 * only when no MenuViewModel is stored yet for this fragment.
                 */
                override fun <T : ViewModel> create(
                    modelClass: Class<T>,
                    extras: CreationExtras,
                ): T = viewModelProvider.get() as T
            }
        }
    )

    /**
     * Binds to the fragment's root view, so it is usable only while the view exists; requireView
     * throws otherwise.
     */
    private val binding by viewBinding { ExtendedProfileCardBinding.bind(requireView()) }

    private val toolbar: Toolbar
        get() = binding.toolbarBinding.toolbar

    /**
     * Looks the indicator up by id on every access instead of through a binding field.
     */
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(Id.progress)

    override fun getHostView(): View = binding.dividerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeContent()
        observeErrors()
        observeNavigation()
        observeEnabled()
    }

    private fun setupToolbar() {
        toolbar.setupToolbarRes(R.string.calsavoTitle, onBackPressed = {
            requireActivity().onBackPressed()
        })
        // Loading visibility is wired here alongside the toolbar, not in observeContent.
        viewModel.loading.observe(viewLifecycleOwner) { isVisible ->
            progressIndicator.isVisible = isVisible
        }
    }

    private fun observeContent() {
        viewModel.finished.observe(viewLifecycleOwner) { isVisible ->
            binding.groupView.isVisible = isVisible
        }
        viewModel.state.observe(viewLifecycleOwner) { uiItem ->
            uiItem ?: return@observe
            binding.avatarView.load(uiItem.imageUrl) {
                placeholder(R.drawable.calsavo_preview_placeholder)
            }

            // Blank or whitespace-only text falls back to a preview string, for example a title of
            // "  " shows previewTitle.
            binding.extraContentBinding.titleText.text = uiItem.title.takeUnless { it.isBlank() }
                ?: getString(R.string.previewTitle)

            binding.extraContentBinding.detailText.text = uiItem.description.takeUnless { it.isBlank() }
                ?: getString(R.string.previewDescription)

            binding.actionButton.text = uiItem.button.takeIf { it.isNotBlank() }
                ?: getString(R.string.previewButton)
        }
    }

    private fun observeErrors() {
        // getErrorMessage may return null, in which case no snackbar appears.
        viewModel.result.observe(viewLifecycleOwner) { exception ->
            requireContext().getErrorMessage(exception)?.let { message ->
                showFragmentSnackbar(message)
            }
        }
    }

    private fun observeEnabled() {
        viewModel.enabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.actionButton.isEnabled = isEnabled
        }
        binding.actionButton.setOnClickListener {
            viewModel.loadMenu()
        }
    }

    private fun observeNavigation() {
        viewModel.completionEvents.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        viewModel.moneyItemEvents.observe(viewLifecycleOwner) { item ->
            navigator.openMenu(requireActivity(), item.value!!, item.title!!)
        }
    }
}
