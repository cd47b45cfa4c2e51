/*
 * Runs a details screen with two action rows and a secondary button, and sends every tap to the
 * view model as an Action. The view model's state stream feeds applyState, which turns each row's
 * clickability and indicator on or off. One-off Msg values from messages each lead to one of four
 * UI effects: a yes/no choice dialog, a text message, a picker, or an onboarding preview activity.
 * The preview activity's result returns through handleResultOk, which closes this screen only when
 * the result code is RESULT_OK.
 */
package com.priravik.screen.self_employment.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ui.base2.BaseFragment
import com.priravik.model.onboardings.OnboardingPreview
import com.priravik.screen.self_employment.R
import com.priravik.screen.self_employment.TalbeNexNavigator
import com.priravik.screen.self_employment.databinding.DialogTalbeNexChoiceBinding
import com.priravik.screen.self_employment.databinding.FragmentTalbeNexDetailsBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import dialogs.AppDialog
import extensions.createPickerRequest
import extensions.initToolbar
import extensions.launchPicker
import extensions.showMessage
import javax.inject.Inject
import javax.inject.Provider
import lifecycle.launchOnLifecycle
import ui.R as UiR
import by.kirich1409.viewbindingdelegate.viewBinding

class TalbeNexDetailsFragment :
    BaseFragment(R.layout.fragment_self_employment_details) {

    /**
     * Read only inside the factory passed to viewModels, so it must be injected before viewModel
     * is first touched; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var viewModelProvider: Provider<TalbeNexDetailsViewModel>

    @Inject
    lateinit var navigator: TalbeNexNavigator

    /**
     * Binds the view that already exists, because BaseFragment is given the layout id;
     * requireView() means the binding may only be read while the fragment has a view.
     */
    private val binding by viewBinding(this) {
        FragmentTalbeNexDetailsBinding.bind(requireView())
    }

    private val viewModel by viewModels<TalbeNexDetailsViewModel>(
        factoryProducer = viewModelExtrasFactory { viewModelProvider.get() },
    )

    /**
     * Registered in a field initializer so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleResultOk,
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before state collection starts, so the first applied state
        // already governs rows that respond to taps.
        setupToolbar()
        setupActionListeners()
        setupSecondaryButton()

        viewLifecycleOwner.launchOnLifecycle {
            viewModel
                .state
                .collect {
                    applyState(it)
                }
        }

        // Messages are observed with the view lifecycle owner, so no dialog or picker is started
        // once the view is destroyed.
        viewModel.messages.observe(viewLifecycleOwner, ::handleMsg)
    }

    private fun setupSecondaryButton() {
        binding.secondaryButton.setOnClickListener {
            viewModel.onAction(TalbeNexDetailsViewModel.Action.Secondary)
        }
    }

    private fun setupActionListeners() {
        binding.actionOne.root.setOnClickListener {
            viewModel.onAction(TalbeNexDetailsViewModel.Action.ActionOne)
        }

        binding.actionTwo.root.setOnClickListener {
            viewModel.onAction(TalbeNexDetailsViewModel.Action.ActionTwo)
        }
    }

    private fun setupToolbar() {
        with(getToolbar()) {
            // Back from the toolbar goes through the activity's own back handling, not straight to
            // the nav controller.
            initToolbar(
                title = getString(R.string.self_employment_details_title),
                goBack = {
                    requireActivity().onBackPressed()
                },
            )
        }
    }

    /**
     * One flag drives both the tap handling and the indicator; with actionTwoEnabled false, the
     * second row ignores taps and hides vAction, though its listener stays attached.
     */
    private fun applyState(
        state: TalbeNexDetailsViewModel.State,
    ) = with(binding) {
        actionOne.root.isClickable = state.actionOneEnabled
        actionOne.vAction.isVisible = state.actionOneEnabled

        actionTwo.root.isClickable = state.actionTwoEnabled
        actionTwo.vAction.isVisible = state.actionTwoEnabled
    }

    private fun handleMsg(msg: TalbeNexDetailsViewModel.Msg) {
        when (msg) {
            is TalbeNexDetailsViewModel.Msg.ShowActionDialog -> showActionDialog()
            is TalbeNexDetailsViewModel.Msg.LaunchPreview -> launchOnboardingPreview(msg.detailItems)
            is TalbeNexDetailsViewModel.Msg.ShowMessage -> {
                requireContext().showMessage(msg.message.text)
            }
            is TalbeNexDetailsViewModel.Msg.ShowPicker -> {
                launchPicker(
                    owner = this,
                    request = createPickerRequest(requireContext(), msg.pickerRequest),
                )
            }
        }
    }

    private fun showActionDialog() {
        // Inflated with no parent and no attach because the dialog owns the view; this local
        // binding shadows the fragment's binding inside this method.
        val binding = DialogTalbeNexChoiceBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false,
        )
        // Not cancelable, so only the yes or no button can close it, and each sends SetOptionOne
        // before dismissing.
        val dialog = AppDialog
            .Builder(requireContext())
            .setTitle(R.string.self_employment_choice_title)
            .setView(binding.root)
            .setCancelable(false)
            .show()

        binding.noButton.setOnClickListener { _ ->
            viewModel.onAction(TalbeNexDetailsViewModel.Action.SetOptionOne(false))
            dialog.dismiss()
        }
        binding.yesButton.setOnClickListener { _ ->
            viewModel.onAction(TalbeNexDetailsViewModel.Action.SetOptionOne(true))
            dialog.dismiss()
        }
    }

    private fun launchOnboardingPreview(detailItems: List<DetailItem>) {
        // Each item becomes one preview page. Only First gets the "FIRST" tag, and every other
        // item gets "SECOND"; only Fifth gets its own button text. For example, Third maps to
        // "SECOND", the third label, the third description, the generic button and the third
        // title.
        val briefDetails = detailItems.map { detailItem ->
            OnboardingPreview(
                OnboardingPreview.OnboardingCode.TalbeNex,
                if (detailItem is DetailItem.First) "FIRST" else "SECOND",
                getString(getLabelResId(detailItem)),
                getString(getDescriptionResId(detailItem)),
                if (detailItem is DetailItem.Fifth) {
                    getString(R.string.self_employment_onboarding_fifth_button)
                } else {
                    getString(R.string.self_employment_onboarding_button)
                },
                getTitleText(detailItem),
            )
        }
        val context = requireContext()
        resultLauncher.launch(

            navigator.createOnboardingIntent(context, briefDetails as ArrayList<OnboardingPreview>)
        )
    }

    private fun getToolbar(): Toolbar {
        return binding.root.findViewById(UiR.id.toolbar)
    }

    // Leaves the screen only when the onboarding finished successfully
    private fun handleResultOk(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val navController = findNavController()
        navController.popBackStack()
    }

    /**
     * As a when expression with no else branch, this lookup and the two below compile only while
     * these six cases cover every DetailItem, so adding a subtype forces all three to be updated.
     */
    private fun getTitleText(detailItem: DetailItem): String = getString(
        when (detailItem) {
            is DetailItem.First -> R.string.self_employment_first_title
            is DetailItem.Second -> R.string.self_employment_second_title
            is DetailItem.Third -> R.string.self_employment_third_title
            is DetailItem.Fourth -> R.string.self_employment_fourth_title
            is DetailItem.Fifth -> R.string.self_employment_fifth_title
            is DetailItem.Sixth -> R.string.self_employment_sixth_title
        }
    )

    @StringRes
    private fun getDescriptionResId(detailItem: DetailItem): Int = when (detailItem) {
        is DetailItem.First -> R.string.self_employment_first_description
        is DetailItem.Second -> R.string.self_employment_second_description
        is DetailItem.Third -> R.string.self_employment_third_description
        is DetailItem.Fourth -> R.string.self_employment_fourth_description
        is DetailItem.Fifth -> R.string.self_employment_fifth_description
        is DetailItem.Sixth -> R.string.self_employment_sixth_description
    }

    /**
     * Returns a resource id rather than text, so the caller resolves it with getString when it
     * builds the page.
     */
    @StringRes
    private fun getLabelResId(detailItem: DetailItem): Int = when (detailItem) {
        is DetailItem.First -> R.string.self_employment_first_label
        is DetailItem.Second -> R.string.self_employment_second_label
        is DetailItem.Third -> R.string.self_employment_third_label
        is DetailItem.Fourth -> R.string.self_employment_fourth_label
        is DetailItem.Fifth -> R.string.self_employment_fifth_label
        is DetailItem.Sixth -> R.string.self_employment_sixth_label
    }
}
