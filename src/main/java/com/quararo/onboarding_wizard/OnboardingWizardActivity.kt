/*
 * Runs an onboarding wizard that shows one step at a time from a list of previews passed in the
 * launching intent under "onboardings_preview". The view model is built from a SavedStateHandle
 * made from the creation extras. It exposes the current preview, step count and index, loading
 * state and navigation flags as LiveData, and the activity only renders these. The buttons and
 * system back only forward calls to the view model. The activity finishes when finishEvent or
 * closeEvent fires, and only finishEvent sets RESULT_OK with the finished kind.
 */
package com.quararo.onboarding_wizard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.context.inflateBinding
import app.context.isDarkTheme
import app.context.shrinkTextToFit
import intents.intentOf
import app.ui2.spToPx
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.priravik.model.onboardings.OnboardingPreview
import com.priravik.screen.onboarding_wizard_impl.databinding.ActivityOnboardingWizardBinding
import insets.applyInsetsListener
import javax.inject.Inject
import ui.base.BaseActivity

class OnboardingWizardActivity : BaseActivity() {

    companion object {

        /**
         * setClass makes the intent explicit for this activity. Use this with a result launcher
         * when the caller needs the "onboarding_type" result.
         */
        fun newIntent(context: Context, onboardingPreviews: List<OnboardingPreview>): Intent {
            return intentOf(
                "onboardings_preview" to onboardingPreviews
            ).apply {
                setClass(context, OnboardingWizardActivity::class.java)
            }
        }

        /**
         * Launched this way, no caller receives the result set on finishEvent.
         */
        fun start(context: Context, onboardingPreviews: List<OnboardingPreview>) {
            context.startActivity(newIntent(context, onboardingPreviews))
        }

    }

    @Inject
    lateinit var viewModelFactory: OnboardingWizardViewModel.ViewModelFactory

    /**
     * The factory lambda runs on the first read of viewModel in onCreate, so viewModelFactory must
     * already be injected by then, or the lateinit access throws.
     */
    private val viewModel by viewModels<OnboardingWizardViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * The unchecked cast holds because this provider is only ever asked for
             * OnboardingWizardViewModel.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(extras.createSavedStateHandle()) as T
            }
        }
    }

    private lateinit var binding: ActivityOnboardingWizardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When inflation yields null, onCreate stops here, and no insets, observers or click
        // listeners are attached.
        binding = inflateBinding(ActivityOnboardingWizardBinding::inflate) ?: return


        setupInsets()
        applyTextSizes()

        // Back never finishes the activity directly, so leaving always goes through the view
        // model's close path.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.close()
            }
        })

        viewModel.finishEvent.observe(this) {
            // The finished kind goes back to the main screen, which reads "onboarding_type".
            setResult(RESULT_OK, Intent().putExtra("onboarding_type", it.name))
            finish()
        }

        viewModel.closeEvent.observe(this) {
            this.finish()
        }

        viewModel.preview.observe(this) {
            binding.subtitleText.text = it.title
            binding.titleText.text = it.description

            binding.secondaryButton.text = it.nextButton

            // With an empty URL, both the spinner and the image area are hidden, and no load
            // request is made for this step.
            if (it.imageUrl.isEmpty()) {
                binding.progressbar.visibility = View.GONE
                binding.vImageContainer.visibility = View.GONE
                return@observe
            }

            // The container's visibility is left as it was here, so after a step that hid it, the
            // image area stays hidden until onSuccess shows it again.
            binding.progressbar.visibility = View.VISIBLE
            binding.vImage.visibility = View.GONE

            binding.vImage.load(it.imageUrl) {
                listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {

                    }

                    override fun onCancel(request: ImageRequest) {

                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        // Animates the visibility changes below over 150 ms within contentLayout.
                        TransitionManager.beginDelayedTransition(
                            binding.contentLayout,
                            AutoTransition().apply { duration = 150L }
                        )
                        binding.progressbar.visibility = View.GONE
                        binding.vImage.visibility = View.VISIBLE
                        binding.vImageContainer.visibility = View.VISIBLE
                    }

                    // On a failed load, the image area is dropped, but the step's text and buttons
                    // stay.
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        binding.progressbar.visibility = View.GONE
                        binding.vImageContainer.visibility = View.GONE
                    }
                })
            }

        }

        viewModel.hasPrevious.observe(this) {
            binding.bBack.isVisible = it
        }

        // The step indicator is shown only while loading is true.
        viewModel.loading.observe(this) {
            binding.vStepIndicator.isVisible = it
        }

        viewModel.count.observe(this) {
            binding.vStepIndicator.setStepCount(it)
        }

        viewModel.index.observe(this) {
            binding.vStepIndicator.setCurrentStepIndex(it)
        }

        // The close button is visible only when isFinalAuto is true.
        viewModel.isFinalAuto.observe(this) {
            binding.bClose.isVisible = it
        }

        binding.secondaryButton.setOnClickListener {
            viewModel.goNext()
        }

        binding.bBack.setOnClickListener {
            viewModel.goBack()
        }

        binding.bClose.setOnClickListener {
            viewModel.close()
        }

    }

    private fun setupInsets() {
        binding.root.applyInsetsListener { view, windowInsets, _, _ ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top padding follows the system bar inset, and the left, right and bottom
            // padding are kept.
            view.setPadding(view.paddingLeft, insets.top, view.paddingRight, view.paddingBottom)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                !isDarkTheme
        }
    }

    private fun applyTextSizes() {
        // 18 sp is converted to pixels as a shared cap for both buttons, so longer labels shrink
        // below it to fit.
        val maxTextSize = spToPx(18)

        binding.secondaryButton.shrinkTextToFit(maxTextSize)
        binding.bBack.shrinkTextToFit(maxTextSize)
    }

}
