/*
 * Shows one onboarding screen whose variant comes from a string intent extra. The picture, title,
 * description and button are filled from LiveData on a view model built for that variant. Empty
 * texts from the view model fall back to local strings matched by variant. Analytics record a view
 * once per fresh creation and a click on each button tap. Both the button and back press call the
 * view model's onButtonClicked, and the screen finishes whenever buttonUrl emits, opening a link
 * chooser only for a non-empty url.
 */
package com.quararo.shared_intercity.onboarding

import analytics.OnboardingAnalytics
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.transition.TransitionManager
import androidx.transition.AutoTransition
import app.context.inflateBinding
import app.context.isDarkTheme
import app.context.openUrlChooser
import app.intent.IntentUtils
import app.res.ids2.StringIds
import app.ui2.setHtmlWithLinks
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.priravik.remote.dto.OnboardingData
import com.priravik.screen.shared_intercity_impl.databinding.ActivityOnboardingBinding
import insets.applyInsetsListener
import javax.inject.Inject
import kotlin.properties.Delegates
import ui.base.BaseActivity

class OnboardingActivity: BaseActivity() {

    companion object Launcher {

        /**
         * Does nothing when context is null. The type, even when null, goes under "TYPE_EXTRA",
         * the key the activity reads back lazily.
         */
        fun start(context: Context?, type: String?) {
            if (context == null) {
                return
            }
            val intent = IntentUtils.createIntent("TYPE_EXTRA" to type)
            intent.setClass(context, OnboardingActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: OnboardingViewModel.Factory

    @Inject
    lateinit var onboardingAnalytics: OnboardingAnalytics

    /**
     * Reading this before onCreate assigns it throws. If inflateBinding returns null, onCreate
     * returns early and no observer is attached.
     */
    private var binding: ActivityOnboardingBinding by Delegates.notNull()

    /**
     * Null when the launching intent carries no extra.
     */
    private val type by lazy {
        intent?.getStringExtra("TYPE_EXTRA")
    }

    // Fallback texts used when the view model delivers none
    private val onboardingData by lazy {
        // Lookups compare each entry's type with the extra, so a null or unknown type finds no
        // entry and leaves that text empty.
        listOf(
            OnboardingData(
                "SHARED_FIRST",
                getString(StringIds.shared_first_title),
                getString(StringIds.shared_first_description),
                getString(StringIds.shared_first_button),
                null,
                null,
            ),
            OnboardingData(
                "SHARED_CREATE",
                getString(StringIds.shared_create_title),
                getString(StringIds.shared_create_description),
                getString(StringIds.shared_create_button),
                null,
                null,
            ),
            OnboardingData(
                "SHARED_DETAILS",
                getString(StringIds.shared_details_title),
                getString(StringIds.shared_details_description),
                getString(StringIds.shared_details_button),
                null,
                null,
            )
        )
    }

    private val viewModel: OnboardingViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                // A null type reaches the factory as an empty string. The unchecked cast holds
                // only while the requested class is OnboardingViewModel.
                return viewModelFactory.create(type.orEmpty()) as T
            }
        }
    }

    override fun onBackPressed() {
        // Super is not called, so back press does not finish directly. The screen closes only if
        // the view model then emits on buttonUrl.
        viewModel.onButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(ActivityOnboardingBinding::inflate, false) ?: return

        // Skipped on recreation, so a rotation does not track a second view. Unknown types track
        // nothing.
        if (savedInstanceState == null) {
            when (type) {
                "SHARED_FIRST" -> onboardingAnalytics.track(OnboardingAnalytics.Event.First)
                "SHARED_CREATE" -> onboardingAnalytics.track(OnboardingAnalytics.Event.Create)
                "SHARED_DETAILS" -> onboardingAnalytics.track(OnboardingAnalytics.Event.Details)
            }
        }

        applyWindowInsets()

        // A non-empty url shows the spinner while Coil loads. The picture container appears only
        // on success. An empty url or a failed load hides both. onStart and onCancel change
        // nothing.
        viewModel.image.observe(this) { url ->
            if (url.isNullOrEmpty().not()) {
                binding.pbImageLoader.visibility = View.VISIBLE
                binding.ivPicture.load(url) {
                    listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {
                        }

                        override fun onCancel(request: ImageRequest) {
                        }

                        override fun onSuccess(
                            request: ImageRequest,
                            result: SuccessResult
                        ) {
                            val transition = AutoTransition()
                            transition.setDuration(150)
                            TransitionManager.beginDelayedTransition(binding.contentLayout, transition)

                            binding.pbImageLoader.visibility = View.GONE
                            binding.flPictureContainer.visibility = View.VISIBLE
                        }

                        override fun onError(
                            request: ImageRequest,
                            result: ErrorResult
                        ) {
                            binding.pbImageLoader.visibility = View.GONE
                            binding.flPictureContainer.visibility = View.GONE
                        }
                    })
                }
            } else {
                binding.pbImageLoader.visibility = View.GONE
                binding.flPictureContainer.visibility = View.GONE
            }
        }

        viewModel.title.observe(this) { title ->
            var text = title
            if (text.isNullOrEmpty()) {
                // For example, an empty title with type "SHARED_CREATE" shows shared_create_title.
                // A null result is rendered as an empty string.
                text = onboardingData.firstOrNull { it.type == type }?.title
            }
            binding.tvTitle.setHtmlWithLinks(text.orEmpty())
        }

        viewModel.description.observe(this) { description ->
            var text = description
            if (text.isNullOrEmpty()) {
                text = onboardingData.firstOrNull { it.type == type }?.description
            }
            binding.tvDescription.setHtmlWithLinks(text.orEmpty())
        }

        viewModel.button.observe(this) { buttonText ->
            var text = buttonText
            if (text.isNullOrEmpty()) {
                text = onboardingData.firstOrNull { it.type == type }?.button
            }
            // default_button is used only when both the view model text and the local fallback are
            // null. An empty string from the view model with an unknown type also ends here.
            val link = text ?: getString(StringIds.default_button)
            binding.button.text = link
            // Each emission replaces the previous listener, so one tap fires one click event.
            binding.button.setOnClickListener {
                when (type) {
                    "SHARED_FIRST" -> onboardingAnalytics.click(OnboardingAnalytics.Event.First)
                    "SHARED_CREATE" -> onboardingAnalytics.click(OnboardingAnalytics.Event.Create)
                    "SHARED_DETAILS" -> onboardingAnalytics.click(OnboardingAnalytics.Event.Details)
                }
                viewModel.onButtonClicked()
            }
        }

        viewModel.buttonUrl.observe(this) { link ->
            finish()
            if (!link.isNullOrEmpty()) {
                openUrlChooser(link)
            }
        }
    }

    private fun applyWindowInsets() {
        val root = binding.root

        root.applyInsetsListener { view, windowInsets, _, _ ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top padding takes the system-bar inset; the other sides keep their current
            // padding.
            view.setPadding(view.paddingLeft, insets.top, view.paddingRight, view.paddingBottom)
            // Status bar icons are drawn dark on a light theme and light on a dark theme.
            WindowCompat.getInsetsController(window, window.decorView)
                .isAppearanceLightStatusBars = this@OnboardingActivity.isDarkTheme.not()
        }
    }
}
