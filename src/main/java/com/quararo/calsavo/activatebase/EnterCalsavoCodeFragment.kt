/*
 * Shows the screen where the user types the SMS code sent to the phone number from the navigation
 * arguments, and submits it through ActivateBaseViewModel. onViewCreated connects the view model's
 * LiveData to the views: loading shows the progress indicator, result shows an error snackbar,
 * completion moves to the info screen, canSubmit enables the button, and state switches between
 * the resend timer and the resend button. Code input, the activate button and the resend button
 * are the view's only ways to act on the view model. They call updateCode, submit and loadStatus.
 */
package com.quararo.calsavo.activatebase

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import com.google.android.material.progressindicator.CircularProgressIndicator
import databinding.FragmentEnterCalsavoCodeBinding
import design.R as DesignR
import javax.inject.Inject
import calsavo.R
import app.ui.extensions.navigateSafely
import app.phone.PhoneNormalizer
import strings.R as StringsR
import app.panic2.TimeFormatter
import ui.base2.BaseFragment
import app.context.getErrorMessage
import app.context.setupToolbarRes
import app.context.showFragmentSnackbar
import app.lockscreen.KeyboardUtils
import by.kirich1409.viewbindingdelegate.viewBinding

class EnterCalsavoCodeFragment : BaseFragment(R.layout.fragment_enter_calsavo_code) {
    @Inject
    lateinit var viewModelFactory: ActivateBaseViewModel.Factory
    private val args: EnterCalsavoCodeFragmentArgs by navArgs()

    // The view model is built from the creation extras so that it gets its SavedStateHandle
    private val viewModel: ActivateBaseViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The cast holds because the viewModels delegate only ever asks this factory for
                 * ActivateBaseViewModel.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    viewModelFactory.create(extras.createSavedStateHandle()) as T
            }
        }
    )

    /**
     * Binds to the view that already exists through requireView, so reading it before onCreateView
     * has returned throws.
     */
    private val binding: FragmentEnterCalsavoCodeBinding by viewBinding {
        FragmentEnterCalsavoCodeBinding.bind(requireView())
    }
    /**
     * checkNotNull throws IllegalStateException if the inflated layout has no view with the design
     * toolbar id.
     */
    private val toolbar: Toolbar get() = checkNotNull(binding.root.findViewById(DesignR.id.toolbar))

    override fun getHostView(): View = binding.bActivate
    private val progressIndicator: CircularProgressIndicator
        get() = binding.progressIndicator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        observeErrors()

        observeNavigation()
        observePhoneText()
        setupCodeInput()
        observeResendState()
        observeButtonEnabled()
    }

    private fun observeButtonEnabled() {
        binding.bActivate.setOnClickListener(::onActivateClick)
        // The button's enabled state follows canSubmit, and onActivateClick calls submit without
        // checking it again.
        viewModel.canSubmit
            .observe(viewLifecycleOwner) { binding.bActivate.isEnabled = it }
    }

    private fun setupCodeInput() {
        KeyboardUtils.showKeyboard(binding.codeView)
        binding.codeView.setOnClickListener(::showKeyboardOnClick)
        binding.codeView.setNumberCodeChange { codes, isFilled ->
            val code = (codes as List<*>).joinToString("")
            viewModel.updateCode(code, isFilled as Boolean)
        }
    }

    private fun observeErrors() {
        viewModel.result.observe(viewLifecycleOwner) { e ->
            requireContext().getErrorMessage(e)?.let { showFragmentSnackbar(it) }
        }
    }

    private fun observeNavigation() {
        viewModel.completion.observe(viewLifecycleOwner) {
            // The emitted value is ignored. Every completion emission navigates and passes along
            // the same phone argument.
            navigateSafely(EnterCalsavoCodeFragmentDirections.Companion.actionCodeToInfo(args.phone))
        }
    }

    private fun observePhoneText() {
        // The phone argument is expected without a leading plus, so "79001234567" is normalized as
        // "+79001234567".
        binding.titleText.text = getString(
            StringsR.string.authentication_we_have_send_an_sms_code_to_str,
            PhoneNormalizer.normalizePhone("+" + args.phone)
        )

        viewModel.feedbackLink.observe(viewLifecycleOwner) { link ->
            val message = getString(StringsR.string.authentication_if_after_length_of_time, link)
            binding.tvChangePhoneFeedback.apply {
                // LinkMovementMethod makes the links in the HTML text clickable. The view stays
                // hidden until the first feedback link arrives.
                movementMethod = LinkMovementMethod.getInstance()
                text = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
                isVisible = true
            }
        }
    }

    private fun onActivateClick(view: View) {
        viewModel.submit()
    }

    private fun observeResendState() {
        binding.bResentCode.setOnClickListener(::onResendClick)

        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is RequestCode.RequestCodeDefault -> {
                    binding.tvCodeTimer.isVisible = false
                    binding.bResentCode.isVisible = true
                }
                is RequestCode.RequestCodeTimeOut -> {
                    binding.tvCodeTimer.isVisible = true
                    binding.tvCodeTimer.text = getString(
                        StringsR.string.settings_you_can_resend_the_code,
                        TimeFormatter.formatDuration(it.timeout.seconds.toLong())
                    )
                    binding.bResentCode.isVisible = false
                }
                else -> {
                    binding.tvCodeTimer.isVisible = false
                    binding.bResentCode.isVisible = false
                }
            }
        }
    }

    private fun onResendClick(view: View) {
        // Resending is done by reloading the status through the view model rather than by a
        // separate resend call.
        viewModel.loadStatus()
    }

    private fun showKeyboardOnClick(view: View) {
        KeyboardUtils.showKeyboard(view)
    }

    private fun setupToolbar() {
        // The toolbar's navigation action hands over to the activity's back handling.
        toolbar.setupToolbarRes(StringsR.string.authentication_authorization, { requireActivity().onBackPressed() })
        viewModel.loading.observe(viewLifecycleOwner) {
            progressIndicator.isVisible = it
        }
    }
}
