/*
 * Registration screen that shows a remote offers image, sends button clicks to the view model as
 * actions and carries out the messages the view model emits in reply. Clicks go into
 * viewModel.onAction, results come back through messages(), and handleMsg either launches another
 * app, navigates or shows a text. onViewCreated sets up the toolbar, image and buttons before it
 * starts observing messages. Opening the link and showing errors happen here, not in the view
 * model.
 */
package com.priravik.screen.self_employment.register

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import ui.base2.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.priravik.screen.self_employment.R
import com.priravik.screen.self_employment.databinding.FragmentTalbeNexRegisterBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.context.openUrl
import extensions.resolveMessage
import extensions.setupWithBack
import extensions.showMessage
import javax.inject.Inject
import javax.inject.Provider
import navigation.navigate
import strings.R as StringsR
import uikit.R as UiKitR

class TalbeNexRegisterFragment : BaseFragment(R.layout.fragment_self_employment_register) {

    @Inject
    lateinit var viewModelProvider: Provider<TalbeNexRegisterViewModel>

    /**
     * Built lazily from the injected provider, so the injection has to be done before the view
     * model is first read in onViewCreated.
     */
    private val viewModel: TalbeNexRegisterViewModel by viewModelExtrasFactory {
        viewModelProvider.get()
    }

    /**
     * Binds to requireView(), so it is only usable between view creation and view destruction.
     */
    private val binding: FragmentTalbeNexRegisterBinding by viewBinding {
        FragmentTalbeNexRegisterBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        showOffersImage()
        setupAddClick()
        setupSecondClick()
        setupCloseClick()

        // Observed with viewLifecycleOwner, so messages stop arriving once the view is destroyed,
        // even if the fragment instance stays alive.
        viewModel.messages().observe(viewLifecycleOwner, ::handleMsg)
    }

    private fun setupToolbar() {
        toolbar.setupWithBack(getString(R.string.self_employment_register_title), {
            requireActivity().onBackPressed()
        })
    }

    private fun showOffersImage() {
        val imageLoader = Coil.imageLoader(binding.ivOffersToConnect.context)
        val request = ImageRequest.Builder(binding.ivOffersToConnect.context)
            .data(getString(R.string.self_employment_offers_image_url))
            .target(binding.ivOffersToConnect)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) = Unit
                override fun onCancel(request: ImageRequest) = Unit
                override fun onSuccess(request: ImageRequest, result: SuccessResult) = Unit
                // On a failed load the view is set to GONE, so the layout closes up instead of
                // leaving an empty frame; start, cancel and success change nothing.
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    binding.ivOffersToConnect.visibility = View.GONE
                }
            })
            .build()
        imageLoader.enqueue(request)
    }

    private fun setupAddClick() {
        binding.btnAdd.setOnClickListener {
            // The register URL comes from a string resource and goes to the view model inside
            // AddClicked; the fragment only opens a link when an OpenApp message arrives.
            onAddClicked(getString(R.string.self_employment_register_url))
        }
    }

    private fun setupSecondClick() {
        binding.btnSecond.setOnClickListener {
            viewModel.onAction(TalbeNexRegisterViewModel.Action.SecondClicked)
        }
    }

    private fun setupCloseClick() {
        binding.btnClose.setOnClickListener {
            viewModel.onAction(TalbeNexRegisterViewModel.Action.CloseClicked)
        }
    }

    private fun onAddClicked(url: String) {
        viewModel.onAction(TalbeNexRegisterViewModel.Action.AddClicked(url))
    }

    /**
     * ShowResolvableMessage is resolved against the context before display, while ShowMessage
     * already carries its text.
     */
    private fun handleMsg(msg: TalbeNexRegisterViewModel.Msg) {
        when (msg) {
            is TalbeNexRegisterViewModel.Msg.OpenApp -> {
                openExternalApp(msg.packageName, msg.url)
            }
            is TalbeNexRegisterViewModel.Msg.OpenInstructions -> {
                navigateToInstructions()
            }
            is TalbeNexRegisterViewModel.Msg.OpenHelp -> {
                navigateToHelp()
            }
            is TalbeNexRegisterViewModel.Msg.ShowResolvableMessage ->
                showMessage(
                    requireContext().resolveMessage(msg.message)
                )

            is TalbeNexRegisterViewModel.Msg.ShowMessage -> showMessage(
                msg.message
            )
        }
    }

    private fun navigateToInstructions() {
        navigate(Destination.instructions())
    }

    private fun navigateToHelp() {
        navigate(Destination.help())
    }

    // Falls back to opening the link when the app can't be launched.
    private fun openExternalApp(packageName: String, url: String) {
        runCatching {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launch activity; the !! then throws, and runCatching sends that case, like a failing
            // startActivity, to the fallback.
            requireContext().startActivity(requireContext().packageManager.getLaunchIntentForPackage(packageName)!!)
        }.onFailure {
            // With a blank url nothing more happens and no error is shown.
            if (url.isNotBlank()) {
                requireContext().openUrl(url) {
                    showMessage(
                        getString(StringsR.string.error_open_link)
                    )
                }
            }
        }
    }

    /**
     * Looked up by id in the root view on each access, so it needs a live view, like binding.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(UiKitR.id.toolbar)
}
