/*
 * Connects the login-by-phone layout to EnterPhoneViewModel in one loop. Views turn user input
 * into PhoneEvent values sent to onEvent, state from the view model is drawn by applyState, and
 * one-off Effect values are acted on by handleMsg. State is collected by StateObserverCoroutine
 * only while the view is at least STARTED, and effects are observed with the view's lifecycle. A
 * second view model, SelectLoginVariantViewModel, carries variant lists to the selection screen
 * and brings the chosen variant back as an event.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.analytics.orders.MessageDialog
import app.context.getErrorMessage
import app.context.openUrl
import app.lockscreen.KeyboardUtils
import app.ui.extensions.navigateSafely
import app.ui2.setOnImeAction
import auth2.SmsReceiverHooks
import auth2.TransitionCallbacks
import auth2.ViewExtensionsKt
import buildconfig.AppConfig
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.driver.widget.edittext.FormatType
import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneViewModel.Effect
import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneViewModel.EnterPhoneState
import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneViewModel.PhoneEvent
import com.priravik.screen.login.login_by_phone.select_login_variant.SelectLoginVariantViewModel
import com.priravik.screen.login_impl.R
import com.priravik.screen.login_impl.databinding.FragmentEnterPhoneNewBinding
import com.quararo.login.country.PickCountryActivity
import flags.getCountryFlag
import insets.applyInsetsListener
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import login.FormVisibility
import logging.Logger
import ui.base2.BaseFragment

/**
 * The login-by-phone screen: the driver picks a country and enters a phone number; the view model
 * logs in at once with a stored phone and login code, or requests a short code and opens the code
 * screen.
 */
class EnterPhoneFragmentNew : BaseFragment(R.layout.fragment_enter_phone_new) {

    /**
     * Read only inside the factory below, so get() runs when the view model store has no instance
     * yet, not on each access.
     */
    @Inject
    lateinit var viewModelProvider: Provider<EnterPhoneViewModel>

    @Inject
    lateinit var selectLoginVariantViewModelProvider: Provider<SelectLoginVariantViewModel>

    @Inject
    lateinit var configurationApk: AppConfig

    @Inject
    lateinit var navigator: SmsReceiverHooks

    /**
     * The store owner is resolved lazily once, and the same lazy feeds both the store and the
     * creation-extras providers, so both use one owner. NONE adds no locking, so the first access
     * must not race across threads.
     */
    internal val viewModel: EnterPhoneViewModel by run {
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
        createViewModelLazy(
            EnterPhoneViewModel::class,
            OwnerViewModelStoreProvider(ownerLazy),
            OwnerCreationExtrasProvider(null, ownerLazy),
            OwnerViewModelFactoryProvider { viewModelProvider.get() }
        )
    }

    // Shared with the login variant selection screen through the activity
    private val selectLoginVariantViewModel: SelectLoginVariantViewModel by createViewModelLazy(
        SelectLoginVariantViewModel::class,
        FragmentViewModelStoreProvider(this),
        FragmentExtrasProvider(null, this),
        ViewModelFactoryProvider { selectLoginVariantViewModelProvider.get() }
    )

    /**
     * Binds the existing view through requireView, so reading binding before the view exists
     * throws IllegalStateException.
     */
    private val binding: FragmentEnterPhoneNewBinding by viewBinding {
        FragmentEnterPhoneNewBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vFormContainer.applyInsetsListener(ApplyInsetsMargins)
        // The logo is only ever hidden here, never shown, so the layout's own visibility applies
        // when the logo is enabled.
        if (!configurationApk.isLogoEnabled()) binding.ivLogo.isVisible = false

        setupViews()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on each
            // return, so state keeps being applied only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { StateObserverCoroutine(this@EnterPhoneFragmentNew).invoke(this) }
            }
        }
        viewModel.effectFlow.observe(viewLifecycleOwner, FunctionObserver(HandleMsgFunction(this)))

        // The variant chosen on the selection screen comes back through the activity-scoped view
        // model.
        selectLoginVariantViewModel.news.observe(viewLifecycleOwner) { news ->
            if (news is SelectLoginVariantViewModel.SelectLoginVariantNews.VariantSelected) {
                // Only VariantSelected news is forwarded; other news from the shared view model is
                // ignored here.
                viewModel.onEvent(PhoneEvent.LoginVariantSelected(news.variant))
            }
        }
    }

    private fun setupViews() = with(binding) {
        // The end icon reuses tvCountry's click, so both open the country picker.
        ilEnterCountry.setEndIconOnClickListener { tvCountry.performClick() }
        tvCountry.setOnClickListener { PickCountryActivity.start(requireActivity()) }

        ietPhone.setFormatType(FormatType.Phone.INSTANCE)
        // Both listeners send the same event, so the view model hears the phone on every edit and
        // once more when typing completes.
        ietPhone.setTextChangedListener { onPhoneChanged() }
        ietPhone.setTypingCompletedListener { onPhoneChanged() }
        // callOnClick runs btnContinue's listener directly without checking whether the button is
        // enabled, so the Send key sends ContinueClicked in either case.
        ietPhone.setOnImeAction(EditorInfo.IME_ACTION_SEND) { btnContinue.callOnClick() }

        btnContinue.setOnClickListener { viewModel.onEvent(PhoneEvent.ContinueClicked) }
        btnLoginByCallsign.setOnClickListener { viewModel.onEvent(PhoneEvent.LoginByCallsignClicked) }
        btnRegistration.setOnClickListener { viewModel.onEvent(PhoneEvent.RegistrationClicked) }
        tvConfidentiality.text = ViewExtensionsKt.linkify(requireContext(), R.string.confidentiality_agreement) {
            viewModel.onEvent(PhoneEvent.PolicyClicked)
        }
        // Without LinkMovementMethod, the clickable spans from linkify would not receive taps.
        tvConfidentiality.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onPhoneChanged() {
        val field = binding.ietPhone
        // The event carries the unformatted text, the displayed text (empty when the field holds
        // none) and whether the number is complete.
        viewModel.onEvent(PhoneEvent.PhoneChanged(field.rawText, field.text?.toString().orEmpty(), field.isComplete()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no PhoneChanged events leave the field after its view is gone.
        binding.ietPhone.setTextChangedListener(null)
        // The field's one-second typing callback may still be pending: it must not reach the gone view.
        binding.ietPhone.setTypingCompletedListener {}
    }

    internal fun applyState(state: EnterPhoneState) = with(binding) {
        // The progress bar follows state in every form visibility, including Idle.
        vProgressbar.isVisible = state.isVisibleProgress()
        // Idle keeps the form hidden while the stored login is tried; Showing reveals it with an
        // animation that reports FormShown at its end; Shown shows it directly.
        when (state.formVisibility) {
            FormVisibility.Idle -> {
                setFormVisible(false, state)
                // The hint shows only for a non-blank text: a hint of just spaces leaves it
                // hidden.
                layoutHint.root.isVisible = !state.networkProblemsHint.isNullOrBlank()
                layoutHint.text.text = state.networkProblemsHint
            }
            FormVisibility.Showing -> {
                layoutHint.root.isVisible = false
                // post puts the animation on the container's message queue, so it starts after
                // applyState returns rather than inside it.
                vFormContainer.post { showFormWithTransition(state) }
            }
            FormVisibility.Shown -> {
                layoutHint.root.isVisible = false
                setFormVisible(true, state)
            }
        }
    }

    private fun showFormWithTransition(state: EnterPhoneState) {
        // The posted call may run after onDestroyView; with no view, it does nothing.
        view ?: return
        // Sequential ordering, with the 200 ms duration set on the whole set, runs the bounds
        // change first and the fade after it, about 400 ms in all.
        val transition = TransitionSet()
            .setDuration(200L)
            .setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
            .addTransition(ChangeBounds())
            .addTransition(Fade(Fade.IN))
            .addListener(TransitionCallbacks(EmptyAction, ViewModelAction(this)))
        // The transition has to begin before the visibility changes below so that they are
        // captured and animated.
        TransitionManager.beginDelayedTransition(binding.vFormContainer, transition)
        setFormVisible(true, state)
    }

    private fun setFormVisible(visible: Boolean, state: EnterPhoneState) = with(binding) {
        ilEnterCountry.isVisible = visible
        ilPhone.isVisible = visible
        btnContinue.isVisible = visible
        btnLoginByCallsign.isVisible = visible
        // Registration stays hidden without a link, even when the form is shown.
        btnRegistration.isVisible = visible && state.hasRegistrationLink()
        tvConfidentiality.isVisible = visible
        tvError.isVisible = visible && state.errorText != null
        // When hiding, the texts, flag and button state keep their last values; they are refreshed
        // only while the form is visible.
        if (!visible) return@with

        // With no country chosen, there is no flag icon and the field shows the select_country
        // prompt.
        ilEnterCountry.startIconDrawable = state.country?.let { requireContext().getCountryFlag(it) }
        tvCountry.text = state.country?.name ?: getString(R.string.select_country)
        // Writing only a different value keeps the text listener from echoing the same phone back.
        if (ietPhone.rawText != state.phoneField.value) ietPhone.setRawText(state.phoneField.value)
        if (state.phoneField.animate) {
            // The shake's end callback reports PhoneErrorShown back to the view model once the
            // animation has run.
            ViewExtensionsKt.shake(ilPhone) { viewModel.onEvent(PhoneEvent.PhoneErrorShown) }
        }
        tvError.text = state.errorText
        btnContinue.isEnabled = state.isContinueButtonEnabled()
    }

    internal fun handleMsg(effect: Effect) {
        when (effect) {
            is Effect.ShowError -> {
                val error = effect.error
                // A null error gets the default message, and orEmpty below turns a null from
                // getErrorMessage into an empty message.
                val message = if (error != null) requireContext().getErrorMessage(error) else getString(R.string.error_default)
                MessageDialog.Builder(requireContext())
                    .withTitle(R.string.error_title)
                    .withMessage(message.orEmpty())
                    .buildAndShow()
            }
            is Effect.OpenLink -> requireContext().openUrl(effect.link.url)
            is Effect.CloseScreen -> ViewExtensionsKt.finishIfNoBackStack(this)
            is Effect.OpenEnterCallsignScreen ->
                navigateSafely(EnterPhoneActions.Companion(null).actionToEnterCallsign(true, false))
            is Effect.OpenEnterCodeScreen -> navigateSafely(
                EnterPhoneActions.Companion(null).actionToEnterCode(
                    effect.phone, effect.codeSentDescription, effect.nextResentCodeTime.millis
                )
            )
            is Effect.SelectLoginVariants -> {
                // The variants reach the shared view model before navigation, so the selection
                // screen finds them as it opens.
                selectLoginVariantViewModel.handleEvent(
                    SelectLoginVariantViewModel.Event.VariantsReceived(effect.variants)
                )
                // Navigates by destination ID directly, unlike the callsign and code screens,
                // which go through navigateSafely.
                findNavController().navigate(R.id.select_login_variant)
            }
            // The platform phone-number hint (Identity API of play-services-auth) is not among the
            // dependencies: the phone field takes the focus and the keyboard opens.
            is Effect.RequestPhoneNumberHint -> KeyboardUtils.showKeyboard(binding.ietPhone)
            is Effect.ShowRecoveryProfileMessage -> showConfirmDialog()
            is Effect.OpenPermissions -> {
                Logger.tag("login").info("EnterPhoneFragmentNew.OpenPermissions")
                // The activity's own intent goes to handleIntent before the activity finishes.
                navigator.handleIntent(requireContext(), requireActivity().intent)
                requireActivity().finish()
            }
            is Effect.OpenBeltaRia -> {
                Logger.tag("login").info("EnterPhoneFragmentNew.OpenBeltaRia")
                // unregister runs before finish, while requireActivity still returns this
                // activity.
                navigator.unregister(requireActivity())
                requireActivity().finish()
            }
            is Effect.StartLoginWithCode -> Unit
        }
    }

    private fun showConfirmDialog() {
        // "No" is the alternative action and sends DeniedRecoveryProfileClicked; "Yes" is the
        // close action and sends ConfirmRecoveryProfileClicked.
        MessageDialog.Builder(requireContext())
            .withTitle(R.string.confirm_title)
            .withMessage(R.string.confirm_message)
            .withAlternativeText(R.string.no)
            .withAlternativeCallback { viewModel.onEvent(PhoneEvent.DeniedRecoveryProfileClicked) }
            .withCloseText(R.string.yes)
            .withCloseCallback { viewModel.onEvent(PhoneEvent.ConfirmRecoveryProfileClicked) }
            .buildAndShow()
    }
}
