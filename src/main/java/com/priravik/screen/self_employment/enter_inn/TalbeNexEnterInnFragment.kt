/*
 * Shows a screen where the user types an INN and forwards every user event to
 * TalbeNexEnterInnViewModel as an Action through dispatch. Input, button and link listeners are
 * wired first in onViewCreated, then the ViewModel's state flow is collected and redrawn by
 * applyState for the view's lifetime. One-shot Msg events arrive separately through messages and
 * become a toast-style message, a navigation or an opened link. The fragment holds no screen state
 * of its own beyond the navigation argument that picks the button labels.
 */
package com.priravik.screen.self_employment.enter_inn

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import com.priravik.screen.self_employment.R
import com.priravik.screen.self_employment.databinding.FragmentSelfEmploymentsEnterInnBinding
import javax.inject.Inject
import ui.base2.BaseFragment
import extensions.openLink
import extensions.setupWithTitle
import extensions.showMessage
import keyboard.hideKeyboard
import navigation.navigateSafe
import scope.launchOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding

public class TalbeNexEnterInnFragment : BaseFragment(R.layout.fragment_self_employments_enter_inn) {

    @Inject
    lateinit var viewModelFactory: TalbeNexEnterInnViewModel.Factory
    /**
     * The ViewModel is built by the injected factory with a SavedStateHandle taken from the
     * CreationExtras, so viewModelFactory must already be injected when viewModel is first read in
     * onViewCreated.
     */
    private val viewModel: TalbeNexEnterInnViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    return viewModelFactory.create(extras.createSavedStateHandle()) as T
                }
            }
        }
    )
    private val args: TalbeNexEnterInnFragmentArgs by navArgs()
    /**
     * Binds to requireView(), so binding is usable only while the view exists.
     */
    private val binding: FragmentSelfEmploymentsEnterInnBinding by viewBinding { FragmentSelfEmploymentsEnterInnBinding.bind(requireView()) }
    /**
     * Looked up with findViewById on every access rather than cached.
     */
    private val toolbar: Toolbar get() = binding.root.findViewById(R.id.toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        updateButtonLabels()
        setupInputListeners()
        setupSubmitButton()
        setupSecondaryButton()

        viewLifecycleOwner.launchOnLifecycle {
            viewModel.state.collect(::applyState)
        }
        viewModel.messages.observe(viewLifecycleOwner, ::handleMsg)
    }

    private fun applyState(state: TalbeNexEnterInnViewModel.State) {
        with(binding) {
            vCancelledRequest.isVisible = state.cancelledVisible
            // Writing the field only when it differs means a state echo of what the user just
            // typed does not rewrite the input, which could otherwise call the text listener again
            // and send the same InnChanged back.
            if (innInput.rawText != state.innText) innInput.rawText = state.innText
            // An empty string clears any error shown on the layout.
            innLayout.error = if (state.hasError) getString(R.string.self_employment_inn_error) else ""
            submitButton.isEnabled = state.submitEnabled
            tvFindOutInn.isVisible = state.findOutVisible
            // The hint is rebuilt on every state emission, not only when hintWithLink changes.
            setHintWithLink(state.hintWithLink)
        }
    }

    private fun handleMsg(msg: TalbeNexEnterInnViewModel.Msg) {
        when (msg) {
            is TalbeNexEnterInnViewModel.Msg.ShowError -> {
                requireContext().showMessage(msg.message.text)
            }
            is TalbeNexEnterInnViewModel.Msg.NavigateNext -> navigateToNextScreen()
            is TalbeNexEnterInnViewModel.Msg.NavigateAlternate -> navigateToAlternateScreen()
            is TalbeNexEnterInnViewModel.Msg.OpenLink -> openLink(msg.target)
        }
    }

    private fun navigateToNextScreen() {
        // The keyboard is hidden before navigating so it does not stay open over the next screen.
        binding.innInput.hideKeyboard(true)
        navigateSafe(TalbeNexEnterInnFragmentDirections.actionNext())
    }

    private fun navigateToAlternateScreen() {
        binding.innInput.hideKeyboard(true)
        navigateSafe(TalbeNexEnterInnFragmentDirections.actionAlternate())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the text listener so no InnChanged is dispatched from a view that is being torn
        // down.
        binding.innInput.setTextChangedListener(null)
    }

    private fun setupSubmitButton() {
        binding.submitButton.setOnClickListener {
            viewModel.dispatch(TalbeNexEnterInnViewModel.Action.Submit)
        }
    }

    private fun setHintWithLink(withLink: Boolean) {
        val link = requireContext().getString(R.string.self_employment_inn_hint)
        // The clickable part of the hint resource is the text between the first and last '#'.
        val iB = link.indexOf("#")
        val iE = link.lastIndexOf("#")

        // Falls back to plain text with every '#' stripped when there is no marker, only one
        // marker (first equals last), or the state asks for no link.
        if (iB == -1 || iE == -1 || iB == iE || withLink.not()) {
            binding.hintText.text = link.replace("#", "")
        } else {
            val span = SpannableString(link.replace("#", ""))
            // both markers are removed, so the end shifts left by one
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.dispatch(TalbeNexEnterInnViewModel.Action.HintLinkClick)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.link)
                    ds.isUnderlineText = true
                }
            }, iB, iE - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.hintText.text = span
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            binding.hintText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setupSecondaryButton() {
        binding.secondaryButton.setOnClickListener {
            viewModel.dispatch(TalbeNexEnterInnViewModel.Action.SecondaryClick)
        }
    }

    private fun setupInputListeners() {
        binding.innInput.setTextChangedListener {
            // Reads rawText from the field instead of a callback argument, so the ViewModel
            // receives the same form of text that applyState compares against.
            val text = binding.innInput.rawText
            viewModel.dispatch(TalbeNexEnterInnViewModel.Action.InnChanged(text))
        }

        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.dispatch(TalbeNexEnterInnViewModel.Action.FindOutInnClick)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.link)
                ds.isUnderlineText = true
            }
        }
        // The whole text of tvFindOutInn, as set in the layout, becomes one link that dispatches
        // FindOutInnClick.
        val spannableString = SpannableString(binding.tvFindOutInn.text)
        spannableString.setSpan(span, 0, binding.tvFindOutInn.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvFindOutInn.text = spannableString
        binding.tvFindOutInn.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateButtonLabels() {
        // The navigation argument picks which pair of strings the submit and secondary labels
        // show; both labels always change together.
        val isAlternative = args.isAlternativeFlow
        if (!isAlternative) {
            binding.submitLabel.text = getString(R.string.self_employment_submit_label)
            binding.secondaryLabel.text = getString(R.string.self_employment_secondary_label)
        } else {
            binding.submitLabel.text = getString(R.string.self_employment_submit_label_alternative)
            binding.secondaryLabel.text = getString(R.string.self_employment_secondary_label_alternative)
        }
    }

    private fun setupToolbar() {
        toolbar.setupWithTitle(getString(R.string.self_employment_enter_inn_toolbar_title)) {
            // The toolbar's navigation click goes through the activity's back handling rather than
            // popping the navigation stack directly.
            requireActivity().onBackPressed()
        }
    }
}
