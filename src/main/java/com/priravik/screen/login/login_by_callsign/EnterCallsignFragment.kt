/*
 * Runs a login screen where the user picks a country and enters a callsign and password. Field
 * edits and button clicks become LoginEvent calls on the view model. stateFlow is collected while
 * the view is at least STARTED, and applyState redraws the form from each LoginState. handleEvent
 * carries out one-off LoginEffect actions: dialogs, navigation, links, the keyboard and closing
 * the activity. All view access goes through binding, so the UI methods only work while a view
 * exists; passwordHelper and the observers are bound to the view lifecycle and are recreated with
 * each new view.
 */
package com.priravik.screen.login.login_by_callsign

import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import auth.CountryState
import auth.FormField
import auth2.SmsReceiverHooks as LoginNavigator
import auth2.SmsRetrieverObserver
import auth2.TransitionCallbacks
import auth2.ViewExtensionsKt
import ui.base2.BaseFragment
import com.quararo.login.country.PickCountryActivity
import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginEffect
import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginEvent
import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginState
import com.priravik.screen.login_impl.R
import com.priravik.screen.login_impl.databinding.ChoiceBinding
import app.binding4.InputFieldBinding as DialogPhoneNumberBinding
import com.priravik.screen.login_impl.databinding.FragmentEnterCallsignBinding
import app.context.getErrorMessage
import app.context.openUrl
import app.context.showFragmentSnackbar
import buildconfig.AppConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import app.analytics.orders.MessageDialog
import flags.getCountryFlag
import app.ui2.setOnImeAction
import insets.applyInsetsListener
import app.lockscreen.KeyboardUtils
import kotlinx.coroutines.launch
import logging.Logger as AppLogger
import app.ui.extensions.navigateSafely
import app.login.remindpassword.RemindPasswordMethod
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import core.R as CoreR

class EnterCallsignFragment :
    BaseFragment(R.layout.fragment_enter_callsign) {

    @Inject
    lateinit var viewModelFactory: LoginByCallsignViewModel.ViewModelFactory

    @Inject
    lateinit var configurationApk: AppConfig

    @Inject
    lateinit var navigator: LoginNavigator

    /**
     * The view model is created on first access, not at construction. Its factory builds a
     * SavedStateHandle from the CreationExtras and passes it to the injected viewModelFactory, so
     * injection must finish before viewModel is first read, or the lateinit access throws. The
     * owner lazy uses LazyThreadSafetyMode.NONE, so it has no synchronization.
     */
    internal val viewModel: LoginByCallsignViewModel by run {
        val factoryProvider = ViewModelFactoryProvider { extras: CreationExtras ->
            viewModelFactory.create(extras.createSavedStateHandle())
        }
        val ownerProvider = FragmentOwnerProvider(this)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(ownerProvider))
        createViewModelLazy(
            LoginByCallsignViewModel::class,
            ViewModelStoreProvider(ownerLazy),
            ViewModelExtrasProvider(null, ownerLazy),
            factoryProvider
        )
    }
    /**
     * The binding is built from requireView(), so reading it before the view exists or after it is
     * destroyed throws IllegalStateException.
     */
    internal val binding: FragmentEnterCallsignBinding by viewBinding {
        FragmentEnterCallsignBinding.bind(requireView())
    }
    private lateinit var passwordHelper: SmsRetrieverObserver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top padding takes the system-bar inset; left, right and bottom keep their
        // current values. Because the value replaces the padding rather than adding to it, a 24px
        // status bar gives a top padding of 24 on every dispatch instead of 48 on the second.
        binding.root.applyInsetsListener { _, windowInsets, _, _ ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.vFormContainer.setPadding(
                binding.vFormContainer.paddingLeft,
                insets.top,
                binding.vFormContainer.paddingRight,
                binding.vFormContainer.paddingBottom
            )
        }

        binding.layoutHint.vHint.applyInsetsListener { _, _, _, _ -> }

        // The logo keeps its layout visibility unless the config disables it.
        if (!configurationApk.isLogoEnabled()) binding.layoutForm.ivLogo.visibility = View.GONE

        // Listeners are attached before passwordHelper wraps the password field, so both act on
        // the same EditText.
        setupViews()
        // passwordHelper is created here for each new view, after the view exists, and its
        // observer follows the view lifecycle, not the fragment's.
        passwordHelper = SmsRetrieverObserver(SmsRetrieverObserver.InputType.ForPassword.INSTANCE, binding.layoutForm.ietPassword)
        viewLifecycleOwner.lifecycle.addObserver(passwordHelper)

        // A fresh collection starts each time the view reaches STARTED and is cancelled when it
        // drops below, so applyState never touches views while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.stateFlow.collect { value -> applyState(value) }
            }
        } }

        // Tied to viewLifecycleOwner, the observer is removed when the view is destroyed and is
        // not registered twice across view recreation.
        viewModel.uiState.observe(viewLifecycleOwner, FunctionObserver(MessageHandler(this)))
    }

    private fun setupViews() {
        // The country field's end icon reuses tvCountry's click, so both open the same country
        // picker.
        binding.layoutForm.ilEnterCountry.setEndIconOnClickListener {
            binding.layoutForm.tvCountry.performClick()
        }
        binding.layoutForm.tvCountry.setOnClickListener {
            PickCountryActivity.start(requireActivity())
        }

        binding.layoutForm.ietLogin.setOnImeAction(EditorInfo.IME_ACTION_NEXT) {
            binding.layoutForm.ietPassword.requestFocus()
            // Moving focus to the password places the cursor after its full text; for a field
            // holding "12 " the cursor lands at 3.
            binding.layoutForm.ietPassword.text?.toString()?.let {
                binding.layoutForm.ietPassword.setSelection(it.length)
            }
        }
        // Every edit sends rawText rather than the displayed text, so the view model receives the
        // unformatted value.
        binding.layoutForm.ietLogin.setTextChangedListener {
            viewModel.onEvent(
                LoginEvent.CallsignChanged(
                    binding.layoutForm.ietLogin.rawText
                )
            )
        }
        // Assigning filters replaces any filters set elsewhere, and LengthFilter(6) caps the
        // password at 6 characters. Pasting "1234567" into an empty field keeps "123456".
        binding.layoutForm.ietPassword.filters = arrayOf(InputFilter.LengthFilter(6))
        // The send key takes the same path as tapping the login button: callOnClick runs the
        // listener that sends LoginClicked.
        binding.layoutForm.ietPassword.setOnImeAction(EditorInfo.IME_ACTION_SEND) {
            binding.layoutForm.btnLogin.callOnClick()
        }
        binding.layoutForm.ietPassword.setTextChangedListener {
            viewModel.onEvent(
                LoginEvent.PasswordChanged(
                    binding.layoutForm.ietPassword.rawText
                )
            )
        }
        // The password starts masked; the end icon toggles masking.
        binding.layoutForm.ietPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.layoutForm.ilPassword.setEndIconOnClickListener {
            // toggle password visibility, keeping the cursor position
            val selectionEnd = binding.layoutForm.ietPassword.selectionEnd
            // A masked field switches to plain text (null method), and any other state goes back
            // to masked. Replacing the transformation method moves the cursor, so the saved
            // selectionEnd is restored afterwards: a cursor at 2 in "1234" stays at 2.
            binding.layoutForm.ietPassword.transformationMethod =
                if (binding.layoutForm.ietPassword.transformationMethod is PasswordTransformationMethod) {
                    null
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            binding.layoutForm.ietPassword.setSelection(selectionEnd)
        }
        binding.layoutForm.btnLogin.setOnClickListener { viewModel.onEvent(LoginEvent.LoginClicked) }
        binding.layoutForm.btnRemindPassword.setOnClickListener { viewModel.onEvent(LoginEvent.RemindPasswordClicked) }
        binding.layoutForm.btnLoginByPhone.setOnClickListener { viewModel.onEvent(LoginEvent.LoginByPhoneClicked) }
        binding.layoutForm.btnRegistration.setOnClickListener { viewModel.onEvent(LoginEvent.RegistrationClicked) }

        // Tapping the link inside the agreement text sends PolicyClicked. LinkMovementMethod is
        // needed for taps on link spans to reach their handlers at all.
        binding.layoutForm.tvConfidentiality.text =
            ViewExtensionsKt.linkify(requireContext(), CoreR.string.confidentiality_agreement) {
                viewModel.onEvent(LoginEvent.PolicyClicked)
            }
        binding.layoutForm.tvConfidentiality.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the login listener stops later text changes on this field from sending
        // CallsignChanged.
        binding.layoutForm.ietLogin.setTextChangedListener(null)
    }

    /**
     * Progress visibility is set on every state. Idle hides the whole form and shows the hint only
     * for a non-blank networkProblemsHint. Started reveals the form with an animation on a later
     * frame. Finished draws the form at once. Both Started and Finished hide the hint.
     */
    internal fun applyState(state: LoginState) {
        binding.vProgressbar.visibility = if (state.visibleProgress) View.VISIBLE else View.GONE
        when (state.formVisibility) {
            CountryState.Idle -> {
                hideAllFields()
                showHint(state.networkProblemsHint)
            }
            CountryState.Started -> {
                showContentWithTransition(state)
                hideHint()
            }
            CountryState.Finished -> {
                showCountry(state)
                hideHint()
            }
        }
    }

    private fun showContentWithTransition(state: LoginState) {
        // Posting defers the transition until the container has handled its pending work, so it
        // may run after the view is gone; runContentTransition checks for that.
        binding.vFormContainer.post { runContentTransition(state) }
    }

    private fun runContentTransition(state: LoginState) {
        // With no view, the posted call stops here; any binding access below would throw.
        view ?: return
        // TransitionSet.setDuration applies 200 ms to each child. With sequential ordering, bounds
        // change first and the fade-in follows, about 400 ms in total.
        val transition = TransitionSet()
            .setDuration(
                TimeUnit.MILLISECONDS.toMillis(200L))
            .setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
            .addTransition(ChangeBounds())
            .addTransition(Fade(Fade.IN))
            .addListener(
                TransitionCallbacks(
                    {},
                    DispatchEventAction(
                        this
                    )
                )
            )
        // beginDelayedTransition must run before showCountry changes visibility, so the start
        // values are captured and the changes made in the same frame are animated.
        TransitionManager.beginDelayedTransition(binding.vFormContainer, transition)
        showCountry(state)
    }

    /**
     * A null country clears the flag icon and shows the "select country" text. The login,
     * password, login button, remind button and agreement views are always shown here; the
     * phone-login and registration buttons depend on their state flags.
     */
    private fun showCountry(state: LoginState) {
        binding.layoutForm.ilEnterCountry.startIconDrawable =
            state.country?.let { requireContext().getCountryFlag(it) }
        binding.layoutForm.tvCountry.text =
            state.country?.name ?: getString(CoreR.string.select_country)
        binding.layoutForm.ilEnterCountry.visibility = View.VISIBLE
        showLoginField(state.callsignField)
        showPasswordField(state.passwordField)
        binding.layoutForm.btnLogin.visibility = View.VISIBLE
        binding.layoutForm.btnRemindPassword.visibility = View.VISIBLE
        binding.layoutForm.btnLoginByPhone.visibility =
            if (state.canLoginByPhone) View.VISIBLE else View.GONE
        binding.layoutForm.btnRegistration.visibility =
            if (state.hasRegistrationLink) View.VISIBLE else View.GONE
        binding.layoutForm.tvConfidentiality.visibility = View.VISIBLE
    }

    /**
     * The error texts are hidden along with their fields, so the Idle state never shows stale
     * errors. The hint is handled separately by showHint.
     */
    private fun hideAllFields() {
        binding.layoutForm.ilEnterCountry.visibility = View.GONE
        binding.layoutForm.ilLogin.visibility = View.GONE
        binding.layoutForm.tvErrorLogin.visibility = View.GONE
        binding.layoutForm.ilPassword.visibility = View.GONE
        binding.layoutForm.tvErrorPassword.visibility = View.GONE
        binding.layoutForm.btnLogin.visibility = View.GONE
        binding.layoutForm.btnRemindPassword.visibility = View.GONE
        binding.layoutForm.btnLoginByPhone.visibility = View.GONE
        binding.layoutForm.btnRegistration.visibility = View.GONE
        binding.layoutForm.tvConfidentiality.visibility = View.GONE
    }

    private fun hideHint() {
        binding.layoutHint.root.visibility = View.GONE
    }

    /**
     * A null or blank message hides the hint, but the text is still written, so it is cleared to
     * that value.
     */
    private fun showHint(message: String?) {
        binding.layoutHint.root.visibility =
            if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.layoutHint.text.text = message
    }

    /**
     * Writing only when values differ leaves the field and its cursor untouched when the state
     * already matches what is on screen.
     */
    private fun showLoginField(state: FormField) {
        binding.layoutForm.ilLogin.visibility = View.VISIBLE

        // make sure current EditText has correct value from state
        if (binding.layoutForm.ietLogin.rawText != state.value) {
            binding.layoutForm.ietLogin.setRawText(state.value)
        }

        // The shake callback sends CallsignErrorShown. While state.animate stays true, every
        // applyState would focus and shake the field again.
        if (state.animate) {
            binding.layoutForm.ilLogin.requestFocus()
            ViewExtensionsKt.shake(binding.layoutForm.ilLogin) { viewModel.onEvent(LoginEvent.CallsignErrorShown) }
        }

        binding.layoutForm.tvErrorLogin.visibility = if (state.isError) View.VISIBLE else View.GONE
    }

    private fun showPasswordField(state: FormField) {
        binding.layoutForm.ilPassword.visibility = View.VISIBLE

        // make sure current EditText has correct value from state
        if (binding.layoutForm.ietPassword.rawText != state.value) {
            binding.layoutForm.ietPassword.setRawText(state.value)
        }

        // The same pattern as the login field: the callback sends PasswordErrorShown, and every
        // state with animate set repeats the focus and shake.
        if (state.animate) {
            binding.layoutForm.ilPassword.requestFocus()
            ViewExtensionsKt.shake(binding.layoutForm.ilPassword) { viewModel.onEvent(LoginEvent.PasswordErrorShown) }
        }

        binding.layoutForm.tvErrorPassword.visibility = if (state.isError) View.VISIBLE else View.GONE
    }

    /**
     * The buttons are mapped by role: the alternative button reads "no" and sends
     * DeniedRecoveryProfileClicked, and the close button reads "yes" and sends
     * ConfirmRecoveryProfileClicked.
     */
    private fun showConfirmDialog() {
        MessageDialog.Builder(requireContext())
            .withTitle(CoreR.string.confirm_title)
            .withMessage(CoreR.string.confirm_message)
            .withAlternativeText(CoreR.string.no)
            .withAlternativeCallback { viewModel.onEvent(LoginEvent.DeniedRecoveryProfileClicked) }
            .withCloseText(CoreR.string.yes)
            .withCloseCallback { viewModel.onEvent(LoginEvent.ConfirmRecoveryProfileClicked) }
            .buildAndShow()
    }

    /**
     * The dialog is not cancelable, so only the three options close it. SMS and call each send
     * RemindPasswordMethodSelected with their method before dismissing; cancel dismisses without
     * notifying the view model. The layout is inflated without a parent because the dialog hosts
     * it.
     */
    private fun showChoiceDialog(callsign: String) {
        val bindingChoices = ChoiceBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        val dialog = MessageDialog.Builder(requireContext())
            .withTitle(getString(CoreR.string.remind_password_for_callsign, callsign))
            .withCustomView(bindingChoices.root)
            .withCancelable(false)
            .buildAndShow()

        bindingChoices.vgSendSms.setOnClickListener {
            viewModel.onEvent(LoginEvent.RemindPasswordMethodSelected(RemindPasswordMethod.Sms.INSTANCE))
            dialog.dismiss()
        }

        bindingChoices.vgCall.setOnClickListener {
            viewModel.onEvent(LoginEvent.RemindPasswordMethodSelected(RemindPasswordMethod.Call.INSTANCE))
            dialog.dismiss()
        }

        bindingChoices.vgCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * ShowError with a null error uses the default message, and a null result from getErrorMessage
     * becomes an empty string through orEmpty. For RemindPasswordRequested, a null or blank
     * message falls back to the "sent" text. OpenPermissions passes the activity's current intent
     * to navigator.handleIntent, and OpenBeltaRia calls navigator.unregister; each runs its
     * navigator call before finishing the activity. HideKeyboard and the phone dialog's dismiss
     * both hide the keyboard through the login field.
     */
    internal fun handleEvent(event: LoginEffect) {
        when (event) {
            is LoginEffect.ShowError -> {
                val error = event.error
                val content = if (error != null) {
                    requireContext().getErrorMessage(error)
                } else {
                    getString(CoreR.string.error_default)
                }
                MessageDialog.Builder(requireContext())
                    .withTitle(CoreR.string.error_title)
                    .withMessage(content.orEmpty())
                    .buildAndShow()
            }
            is LoginEffect.HideKeyboard -> KeyboardUtils.hideKeyboard(binding.layoutForm.ietLogin, true)
            is LoginEffect.OpenLink -> requireContext().openUrl(event.link.url)
            is LoginEffect.CloseScreen -> ViewExtensionsKt.finishIfNoBackStack(this)
            is LoginEffect.ShowRemindPasswordMethods -> showChoiceDialog(event.callsign)
            is LoginEffect.EnterPhone -> showPhoneNumberDialog()
            is LoginEffect.RemindPasswordRequested -> {
                showFragmentSnackbar(event.message?.takeIf { it.isNotBlank() }
                    ?: getString(CoreR.string.remind_password_sent))
            }
            is LoginEffect.ShowRecoveryProfileMessage -> showConfirmDialog()
            is LoginEffect.OpenEnterPhone -> navigateSafely(EnterCallsignFragmentDirections.toNextScreenAction())
            is LoginEffect.OpenPermissions -> {
                AppLogger.tag("login").info("EnterCallsignFragment.OpenPermissions")
                navigator.handleIntent(requireContext(), requireActivity().intent)
                requireActivity().finish()
            }
            is LoginEffect.OpenBeltaRia -> {
                AppLogger.tag("login").info("EnterCallsignFragment.OpenBeltaRia")
                navigator.unregister(requireActivity())
                requireActivity().finish()
            }
        }
    }

    /**
     * The phone layout is inflated without a parent for use as the dialog's custom view. The
     * keyboard is requested before the dialog is built. Decline sends DeclineEnterPhoneNumber, the
     * send key and the done button go through their own handlers, and dismissing in any way hides
     * the keyboard.
     */
    private fun showPhoneNumberDialog() {
        val bindingPhoneNumber = DialogPhoneNumberBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )

        // IME action processing
        bindingPhoneNumber.editText.setOnImeAction(
            EditorInfo.IME_ACTION_SEND,
            SubmitClickAction(bindingPhoneNumber, this)
        )

        // Show keyboard
        KeyboardUtils.showKeyboard(bindingPhoneNumber.editText)

        // Init dialog
        MessageDialog.Builder(requireContext())
            .withTitle(CoreR.string.enter_phone_number)
            .withCustomView(bindingPhoneNumber.root)
            .withAlternativeText(CoreR.string.decline)
            .withAlternativeCallback { viewModel.onEvent(LoginEvent.DeclineEnterPhoneNumber) }
            .withCloseText(CoreR.string.done)
            .withCloseCallback(ImeDoneAction(bindingPhoneNumber))
            .withDismissCallback { KeyboardUtils.hideKeyboard(binding.layoutForm.ietLogin, false) }
            .buildAndShow()
    }
}
