/*
 * Shows an advertising onboarding screen driven by a view model: state updates are rendered into
 * the onboarding layout, and one-off events close the activity, show an error or show clipboard
 * text. onCreate inflates the binding, then sets up insets, then subscribes to state and events,
 * since each of these steps reads the binding or the view model. Buttons and back presses only
 * forward actions to the view model; within this class the activity closes only on its Completed
 * or Cancelled events.
 */
package com.quararo.zones_groups.advertising

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base.BaseActivity
import databinding.ActivityUniversalAdvertisingOnboardingBinding
import di.InstanceProvider
import extensions.getClipboardText
import extensions.inflate
import extensions.isDarkNightMode
import extensions.showError
import extensions.showMessage
import insets.doOnApplyWindowInsets
import navigation.finishWithCancel
import navigation.finishWithSuccess
import onboarding.OnboardingModel
import onboarding.render
import zonesgroups.R
import onboarding.R as OnboardingR

class UniversalAdvertisingOnboardingActivity : BaseActivity() {

    private lateinit var binding: ActivityUniversalAdvertisingOnboardingBinding

    // The view model instance is supplied by the injected provider; creation extras are ignored.
    private val viewModel: UniversalAdvertisingOnboardingViewModel by viewModels {
        // The factory ignores modelClass and casts whatever the provider returns, so the cast
        // holds only when the provider yields this view model type.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        }
    }

    /**
     * Must be assigned before viewModel is first read in observeState; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: InstanceProvider<UniversalAdvertisingOnboardingViewModel>

    private fun setupWindowInsets() = with(binding) {
        root.doOnApplyWindowInsets { view, windowInsets, _, initialMargin ->
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Only the top system bar inset becomes padding; bottom and side insets leave the root
            // unchanged.
            view.updatePadding(top = systemBarsInsets.top)
            WindowCompat.getInsetsController(window, window.decorView).run {
                // Outside dark mode this is true, giving dark status bar icons on a light
                // background, and it is re-evaluated on every insets pass.
                isAppearanceLightStatusBars = this@UniversalAdvertisingOnboardingActivity
                    .isDarkNightMode()
                    .not()
            }
        }
    }

    private fun observeEvents() = with(viewModel.events) {
        observe(this@UniversalAdvertisingOnboardingActivity) { event ->
            when (event) {
                is UniversalAdvertisingOnboardingViewModel.Event.ShowError -> {
                    showError(event.error.message)
                }

                is UniversalAdvertisingOnboardingViewModel.Event.Completed -> {
                    finishWithSuccess()
                }

                is UniversalAdvertisingOnboardingViewModel.Event.Cancelled -> {
                    finishWithCancel()
                }

                is UniversalAdvertisingOnboardingViewModel.Event.Copy -> {
                    // When getClipboardText yields null, no message is shown.
                    getClipboardText(event.content)?.let {
                        showMessage(it)
                    }
                }
            }
        }
    }

    private fun observeState() = with(binding) {
        // Each state emission rebuilds the whole onboarding model, both button callbacks included,
        // and renders it afresh.
        viewModel.state.observe(this@UniversalAdvertisingOnboardingActivity) {
            val header = OnboardingModel.Header(it.image)

            val startButton = OnboardingModel.Action(getString(R.string.start)) {
                viewModel.onAction(UniversalAdvertisingOnboardingViewModel.Action.Dismiss)
            }

            val noThanksButton = OnboardingModel.Action(it.secondaryButtonText) {
                viewModel.onAction(UniversalAdvertisingOnboardingViewModel.Action.Confirm)
            }

            advertising.render(
                OnboardingModel(header, it.title, it.description, startButton, noThanksButton)
            )
        }

        // Registered once, outside the state observer, so repeated state emissions do not stack
        // back callbacks.
        onBackPressedDispatcher.addCallback(this@UniversalAdvertisingOnboardingActivity) {
            viewModel.onAction(UniversalAdvertisingOnboardingViewModel.Action.Dismiss)
        }
    }

    override fun getContentView(): View {
        return findViewById(OnboardingR.id.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If inflation yields null, onCreate returns before insets and observers are set up.
        // Insets are turned off here because setupWindowInsets applies the top inset itself.
        binding = inflate(ActivityUniversalAdvertisingOnboardingBinding::inflate, applyInsets = false) ?: return

        setupWindowInsets()
        observeState()
        observeEvents()
    }
}
