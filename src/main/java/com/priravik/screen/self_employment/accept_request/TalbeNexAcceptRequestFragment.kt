/*
 * Shows a screen that binds text from its view model's state, loads two remote images and turns
 * button taps into view model actions. Taps call sendAction, and the view model answers through
 * two channels: a state flow that sets the header text and a messages stream whose values
 * handleMsg turns into dialogs, navigation, an app launch or an intent start. The view model comes
 * from an injected Provider, so viewModelProvider must be assigned before viewModel is first read.
 * Each image view is set visible only after its own load succeeds.
 */
package com.priravik.screen.self_employment.accept_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.priravik.R
import com.priravik.base.BaseFragment
import com.priravik.base.viewBinding
import com.priravik.lifecycle.launchInLifecycle
import com.priravik.navigation.navigate
import com.priravik.screen.self_employment.databinding.DialogTalbeNexAcceptConfirmBinding
import com.priravik.screen.self_employment.databinding.FragmentTalbeNexAcceptRequestBinding
import com.priravik.ui.dialog.DialogBuilder
import com.priravik.utils.openLink
import com.priravik.utils.showMessage
import com.priravik.utils.startActivitySafely
import com.priravik.utils.setupToolbar as applyToolbar
import javax.inject.Provider

class TalbeNexAcceptRequestFragment : BaseFragment(R.layout.fragment_self_employment_accept_request) {

    private val binding by viewBinding { FragmentTalbeNexAcceptRequestBinding.bind(requireView()) }

    /**
     * Must be assigned before onViewCreated runs, because that is where viewModel is first read;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: Provider<TalbeNexAcceptRequestViewModel>

    private val viewModel: TalbeNexAcceptRequestViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The factory ignores modelClass and extras and returns whatever the provider
                // gives. viewModels calls it only when the fragment's ViewModelStore holds no
                // instance yet, so the same instance is reused after a configuration change.
                return viewModelProvider.get() as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        loadImages()
        setupHelpButton()
        setupSubmitButton()
        setupCloseButton()

        // Collection is started on viewLifecycleOwner, so it is scoped to the view that applyState
        // writes into.
        viewLifecycleOwner.launchInLifecycle {
            viewModel.state.collect { applyState(it) }
        }

        // Each Msg stands for a one-off effect, so it is routed through handleMsg rather than
        // stored in state.
        viewModel.messages.observe(viewLifecycleOwner) { msg ->
            handleMsg(msg)
        }
    }

    private fun setupToolbar() {
        applyToolbar(
            toolbar = findToolbar(),
            title = getString(R.string.self_employment_accept_toolbar_title),
            onBackClick = { requireActivity().onBackPressed() }
        )
    }

    /**
     * The toolbar is looked up by id in the root view instead of through a generated binding
     * field.
     */
    private fun findToolbar(): Toolbar = binding.root.findViewById(R.id.toolbar)

    private fun applyState(state: TalbeNexAcceptRequestViewModel.State) {
        binding.header.tvMessage.text = state.text
    }

    private fun handleMsg(msg: TalbeNexAcceptRequestViewModel.Msg) {
        when (msg) {
            is TalbeNexAcceptRequestViewModel.Msg.ShowConfirm -> showConfirmDialog()
            is TalbeNexAcceptRequestViewModel.Msg.ShowBottomSheet -> showBottomSheet()
            is TalbeNexAcceptRequestViewModel.Msg.OpenApp -> openApp(msg.packageName, msg.fallbackUrl)
            is TalbeNexAcceptRequestViewModel.Msg.ShowCompletion -> showCompletionDialog()
            is TalbeNexAcceptRequestViewModel.Msg.StartIntent -> showMessage(requireContext().startActivitySafely(msg.intent))
        }
    }

    private fun showCompletionDialog() {
        navigate(Screens.completionDialog())
    }

    private fun showConfirmDialog() {
        // This local binding shadows the fragment's binding property, so inside this method
        // binding refers to the dialog layout.
        val binding = DialogTalbeNexAcceptConfirmBinding
            .inflate(LayoutInflater.from(requireContext()), null, false)

        DialogBuilder(requireContext())
            .setTitle(getString(R.string.self_employment_accept_confirm_title))
            .setCustomView(view = binding.root)
            .setCancelable(false)
            .show()
            .also { dialog ->
                binding.tvSubtitle.text = getString(R.string.self_employment_accept_confirm_subtitle)
                binding.tvSubtitle.visibility = View.VISIBLE
                // Listeners are attached after show() because they need the dialog instance that
                // show() returns. With setCancelable(false), these two buttons are the only way to
                // close the dialog.
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener {
                    // The Confirm action is sent before the dialog is dismissed.
                    viewModel.sendAction(TalbeNexAcceptRequestViewModel.Action.Confirm)
                    dialog.dismiss()
                }
            }
    }

    private fun showBottomSheet() {
        navigate(Screens.bottomSheet())
    }

    private fun openApp(packageName: String, fallbackUrl: String) {
        // runCatching covers both failure paths: checkNotNull throws IllegalStateException when no
        // launch intent exists for the package, and startActivity can also throw.
        runCatching {
            val intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
            checkNotNull(intent)
            requireContext().startActivity(intent)
        }.onFailure {
            // A blank fallback URL means the failure is dropped without any feedback. Otherwise
            // openLink gets a lambda that shows the error_open_link message.
            if (fallbackUrl.isNotBlank()) {
                requireContext().openLink(fallbackUrl) {
                    showMessage(getString(R.string.error_open_link))
                }
            }
        }
    }

    private fun setupCloseButton() {
        binding.btnClose.setOnClickListener {
            viewModel.sendAction(TalbeNexAcceptRequestViewModel.Action.Close)
        }
    }

    private fun setupHelpButton() {
        binding.header.btnHelp.setOnClickListener {
            viewModel.sendAction(TalbeNexAcceptRequestViewModel.Action.Help)
        }
    }

    private fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            // The Submit payload is a localized string that is resolved at tap time.
            viewModel.sendAction(
                TalbeNexAcceptRequestViewModel.Action.Submit(
                    getString(R.string.self_employment_accept_submit)
                )
            )
        }
    }

    private fun loadImages() {
        // Only onSuccess does anything here, so after an error or a cancel the view keeps the
        // visibility set by its layout. Coil's enqueue is asynchronous, so this method returns
        // before either image has loaded.
        val offersImageLoader = binding.ivOffersToConnect.context.imageLoader
        val offersRequest = ImageRequest.Builder(binding.ivOffersToConnect.context)
            .data(getString(R.string.self_employment_offers_to_connect_url))
            .target(binding.ivOffersToConnect)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {}
                override fun onCancel(request: ImageRequest) {}
                override fun onError(request: ImageRequest, result: ErrorResult) {}
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    binding.ivOffersToConnect.visibility = View.VISIBLE
                }
            })
            .build()
        offersImageLoader.enqueue(offersRequest)

        // This request follows the same pattern as the first but runs independently of it, so
        // either image can appear without the other.
        val partnersImageLoader = binding.ivPartnerOffers.context.imageLoader
        val partnersRequest = ImageRequest.Builder(binding.ivPartnerOffers.context)
            .data(getString(R.string.self_employment_partner_offers_url))
            .target(binding.ivPartnerOffers)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {}
                override fun onCancel(request: ImageRequest) {}
                override fun onError(request: ImageRequest, result: ErrorResult) {}
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    binding.ivPartnerOffers.visibility = View.VISIBLE
                }
            })
            .build()
        partnersImageLoader.enqueue(partnersRequest)
    }
}
