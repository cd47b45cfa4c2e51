/*
 * Shows a premium activation screen. After the view is created it sets up the toolbar, subscribes
 * to two LiveData streams of a view model built from an injected provider, and wires the action
 * button. The finished flag toggles a view group's visibility. Each non-null state fills the
 * avatar, title, detail and button text, falling back to string resources when a field is blank.
 * Pressing the button records an analytics event and then navigates on.
 */
package com.quararo.calsavo.activatepremium

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base2.BaseFragment
import coil.load
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import javax.inject.Provider
import calsavo.R
import app.ui.extensions.navigateSafely
import analytics.AnalyticsTracker
import app.upgrade.CalsavoOnboardingInfoUseCase
import app.context.ToolbarUtils
import app.ui.binding9.ProfileCardBinding

class ActivateCalsavoPremiumFragment : BaseFragment(R.layout.fragment_activate_calsavo_premium) {

    /**
     * This is field-injected, so it must be set before onContinueClicked reads it; reading the
     * lateinit property earlier throws.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelProvider: Provider<CalsavoOnboardingInfoUseCase>

    /**
     * The factory always returns the provider's instance, ignoring modelClass; the unchecked cast
     * holds only while this property is typed as CalsavoOnboardingInfoUseCase.
     */
    private val viewModel: CalsavoOnboardingInfoUseCase by viewModels {
        // Creates the view model through the injected provider; the creation extras are not used
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.get() as T
        }
    }

    /**
     * Binds to the fragment's root view, so it can only be read once that view exists.
     */
    private val binding: ProfileCardBinding by viewBinding {
        ProfileCardBinding.bind(requireView())
    }

    /**
     * The toolbar comes from the included header layout.
     */
    private val toolbar: Toolbar get() = binding.toolbarBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three steps read the binding, so they run here, after super.onViewCreated, when the
        // view is present.
        setupToolbar()
        observeState()
        bindClickListeners()
    }

    override fun getHostView(): View = binding.dividerView

    private fun setupToolbar() {
        ToolbarUtils.setupToolbarRes(
            toolbar,
            R.string.premium_toolbar_title,
            { requireActivity().onBackPressed() },
            null,
            res.ColorRes.ic_back
        )
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched afterwards.
        viewModel.finished.observe(viewLifecycleOwner) {
            binding.groupView.isVisible = it
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // A null state is skipped, and the views keep whatever they last showed.
            it ?: return@observe
            with(binding) {
                avatarView.load(it.imageUrl) {
                    placeholder(R.drawable.ic_basic_avatar_gray)
                }
                // A blank value such as " " is replaced by the default string, not shown empty.
                contentBinding.titleText.text = it.title.ifBlank { getString(R.string.premium_default_title) }
                contentBinding.detailText.text = it.description.ifBlank { getString(R.string.premium_default_description) }
                actionButton.text = it.button.ifBlank { getString(R.string.premium_default_button) }
            }
        }
    }

    private fun bindClickListeners() {
        binding.actionButton.setOnClickListener { onContinueClicked() }
    }

    private fun onContinueClicked() {
        // The event is tracked first, so it is recorded whatever navigateSafely then does.
        analytics.trackContinueClick()
        navigateSafely(CameraActionDirections.Companion.defaultAction())
    }
}
