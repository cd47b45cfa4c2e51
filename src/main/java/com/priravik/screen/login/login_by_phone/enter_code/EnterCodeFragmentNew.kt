/*
 * Drives the phone-code entry screen by rendering an EnterCodeViewModel state and forwarding user
 * input to it as events. State arrives as a flow collected while the view is started and is
 * applied as a whole in applyState. One-off effects arrive through an observed events stream, and
 * handleMsg turns them into dialogs, navigation, the SMS retriever or finishing the activity. A
 * second view model, scoped to the activity, carries login variants to and from the variant
 * selection screen: effects push received variants into it, and its VariantSelected news comes
 * back here as an event. Listeners are wired in onViewCreated, and the code field's text listener
 * is removed in onDestroyView.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import app.analytics.orders.MessageDialog
import app.context.ContextUtils
import app.phone.PhoneNormalizer
import app.ui.extensions.navigateSafely
import app.ui2.setOnImeAction
import auth2.SmsReceiverHooks
import auth2.SmsRetrieverObserver
import auth2.ViewExtensionsKt
import buildconfig.AppConfig
import com.priravik.screen.login.login_by_phone.select_login_variant.SelectLoginVariantViewModel
import com.priravik.screen.login_impl.R
import com.priravik.screen.login_impl.databinding.FragmentEnterCodeNewBinding
import insets.applyInsetsListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.base2.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterCodeFragmentNew : BaseFragment(R.layout.fragment_enter_code_new) {

    /**
     * This is a getter, not a stored field, so each access asks for the logger tagged "login"
     * again.
     */
    private val Logger get() = logging.Logger.tag("login")

    @Inject
    lateinit var viewModelFactory: EnterCodeViewModel.Factory

    @Inject
    lateinit var configurationApk: AppConfig

    @Inject
    lateinit var navigator: SmsReceiverHooks

    @Inject
    lateinit var selectLoginVariantViewModelProvider: javax.inject.Provider<SelectLoginVariantViewModel>

    /**
     * The injected factory builds the view model with a SavedStateHandle taken from the creation
     * extras, so it receives the fragment's arguments and restored state. The requested model
     * class is ignored, and the cast assumes it is EnterCodeViewModel.
     */
    private val viewModel by viewModels<EnterCodeViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T = viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    // Shared with the login variant selection screen through the activity
    private val selectLoginVariantViewModel by activityViewModels<SelectLoginVariantViewModel> {
        // Returns a fresh instance from the injected provider whatever class is requested. The
        // activity's store calls this only when it holds no instance yet, so later screens reuse
        // the first one.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T = selectLoginVariantViewModelProvider.get() as T
        }
    }

    private val binding by viewBinding { FragmentEnterCodeNewBinding.bind(requireView()) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the text listener so the code field stops sending CodeChanged events to the
        // view model once the view is gone.
        binding.header.ietCode.setTextChangedListener(null)
    }

    /**
     * Created on first use in onViewCreated and bound to the code field there. It is registered as
     * an observer of the view lifecycle, and StartSmsRetriever effects call start on it.
     */
    private val codeInputHelper by lazy {
        SmsRetrieverObserver(
            SmsRetrieverObserver.InputType.ForPhoneCode.INSTANCE,
            binding.header.ietCode
        )
    }

    private val dateFormat by lazy {
        // UTC makes the milliseconds read as a plain duration: 65000 ms prints as 01:05, while a
        // local zone with a half-hour offset would shift the minutes.
        SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsListener { _, insets, _, _ ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top system-bar inset is applied, which pushes the form below the status
            // bar.
            binding.vFormContainer.updatePadding(top = systemBars.top)
        }

        // Hides the header logo unless the config reports a test server; otherwise the layout's
        // own visibility stays.
        if (!configurationApk.isTestServer()) {
            binding.header.ivLogo.isVisible = false
        }

        setupListeners()
        viewLifecycleOwner.lifecycle.addObserver(codeInputHelper)

        // Collection restarts each time the view reaches STARTED and is cancelled below it, so no
        // state is applied while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { viewModel.uiState.collect(::applyState) }
        } }

        viewModel.events.observe(viewLifecycleOwner, ::handleMsg)

        selectLoginVariantViewModel.news.observe(viewLifecycleOwner) { news ->
            when (news) {
                is SelectLoginVariantViewModel.SelectLoginVariantNews.VariantSelected -> {
                    viewModel.onEvent(EnterCodeViewModel.Event.LoginVariantSelected(news.variant))
                }
            }
        }
    }

    private fun applyState(state: EnterCodeViewModel.State) {
        with(binding) {
            vProgressbar.isVisible = state.visibleProgress
            // The field is written only when it differs. This keeps the state from echoing back
            // through the text listener as another CodeChanged event, and leaves the typed text
            // untouched when it already matches.
            if (header.ietCode.rawText != state.codeField.value) {
                header.ietCode.rawText = state.codeField.value
            }
            // The shake callback sends CodeErrorShown so the view model can clear the flag. While
            // the flag stays true, each applied state shakes the field again.
            if (state.codeField.animate) {
                ViewExtensionsKt.shake(header.ilCode) { viewModel.onEvent(EnterCodeViewModel.Event.CodeErrorShown) }
            }

            // With no form error the text is empty and the view is hidden below. A MessageError
            // without a message falls back to the default error string.
            val errorText = when(val error = state.formError) {
                is EnterCodeViewModel.FormError.MessageError -> error.message ?: getString(R.string.error_default)
                is EnterCodeViewModel.FormError.ShortCodeInvalid -> getString(R.string.short_code_invalid_error)
                is EnterCodeViewModel.FormError.ShortCodeIsEmpty -> getString(R.string.short_code_empty_error)
                else -> ""
            }

            header.tvError.text = errorText
            header.tvError.isVisible = state.formError != null

            // A non-blank description is rendered as HTML; otherwise a default text is built from
            // the normalized phone number.
            if (state.codeSentDescription.isNotBlank()) {
                header.codeSentText.text = HtmlCompat.fromHtml(state.codeSentDescription,  HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                header.codeSentText.text = getString(R.string.code_sent_to_phone, PhoneNormalizer.normalizePhone(state.phone))
            }
            // Timer
            state.nextSendCodeTime?.let {
                header.tvResendTimer.text =
                    getString(R.string.resend_code_timer, dateFormat.format(Date(it.millis)))
            }
            header.tvResendTimer.isVisible = state.nextSendCodeTime != null
            header.resendButton.isEnabled = state.canSendCode
        }
    }

    private fun handleMsg(eff: EnterCodeViewModel.Effect) {
        when (eff) {
            is EnterCodeViewModel.Effect.ShowError -> {
                val err = eff.error
                val context = requireContext()
                // A null error yields the default error string, and orEmpty below guards against a
                // null message from ContextUtils.
                val msg = if (err != null) ContextUtils.getErrorMessage(context, err) else getString(R.string.error_default)
                app.analytics.orders.MessageDialog.Builder(context)
                    .withTitle(R.string.error_title)
                    .withMessage(msg.orEmpty())
                    .buildAndShow()
            }

            is EnterCodeViewModel.Effect.StartSmsRetriever -> codeInputHelper.start()
            is EnterCodeViewModel.Effect.OpenLink -> ContextUtils.openUrlChooser(requireContext(), eff.link.url)
            is EnterCodeViewModel.Effect.SelectLoginVariants -> {
                // Variants are handed to the shared view model before navigating, so the next
                // screen finds them already there.
                selectLoginVariantViewModel.handleEvent(
                    SelectLoginVariantViewModel.Event.VariantsReceived(eff.variants)
                )
                navigateSafely(EnterCodeFragmentNewDirections.toNextScreenAction())
            }
            is EnterCodeViewModel.Effect.ShowRecoveryProfileMessage -> showRetryDialog()
            is EnterCodeViewModel.Effect.OpenEnterPhoneScreen -> findNavController().navigateUp()
            is EnterCodeViewModel.Effect.OpenPermissions -> {
                Logger.info("EnterCodeFragmentNew.OpenPermissions")
                // Passes the activity's current intent to the injected handler, then closes this
                // activity.
                navigator.handleIntent(requireContext(), requireActivity().intent)
                requireActivity().finish()
            }
            is EnterCodeViewModel.Effect.OpenBeltaRia -> {
                Logger.info("EnterCodeFragmentNew.OpenBeltaRia")
                // Unregisters through the injected hooks before closing the activity.
                navigator.unregister(requireActivity())
                requireActivity().finish()
            }
        }
    }

    /**
     * Each control only forwards an event to the view model; the fragment itself keeps no input
     * state.
     */
    private fun setupListeners() = with(binding.header) {
        confirmButton.setOnClickListener { viewModel.onEvent(EnterCodeViewModel.Event.GoBackClicked) }
        // The IME send action on the code field sends RetryLoginClicked.
        ietCode.setOnImeAction(EditorInfo.IME_ACTION_SEND) {
            viewModel.onEvent(EnterCodeViewModel.Event.RetryLoginClicked)
        }
        ietCode.setTextChangedListener {
            viewModel.onEvent(EnterCodeViewModel.Event.CodeChanged(ietCode.rawText))
        }
        resendButton.setOnClickListener { viewModel.onEvent(EnterCodeViewModel.Event.ResentCodeClicked) }
    }

    private fun showRetryDialog() {
        // The "no" alternative button sends DeniedRecoveryProfileClicked, and the "yes" close
        // button sends ConfirmRecoveryProfileClicked.
        MessageDialog.Builder(requireContext())
            .withTitle(R.string.confirm_title)
            .withMessage(R.string.confirm_message)
            .withAlternativeText(R.string.no)
            .withAlternativeCallback { viewModel.onEvent(EnterCodeViewModel.Event.DeniedRecoveryProfileClicked) }
            .withCloseText(R.string.yes)
            .withCloseCallback { viewModel.onEvent(EnterCodeViewModel.Event.ConfirmRecoveryProfileClicked) }
            .buildAndShow()
    }
}
