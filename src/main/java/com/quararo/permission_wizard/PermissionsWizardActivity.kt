/*
 * Walks the user through a list of permissions. The activity renders PermissionWizardViewModel
 * state and sends clicks and launcher results back to it as PermissionWizardEvent values. The
 * uiState flow drives applyState, which picks the preview, the step indicator and the Continue
 * button's label and handler for the current permission. The eventFlow delivers actions that
 * handleNews turns into a runtime permission request, a settings screen launch, a jump to the main
 * screen or an app shutdown. Whether each launch was shown is reported back as an event, which
 * closes the loop. The intent passed to start is carried in the "login_intent" extra and forwarded
 * to the main screen.
 */
package com.quararo.permission_wizard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.quararo.permission_wizard.PermissionWizardViewModel.Action as News
import com.quararo.permission_wizard.PermissionWizardViewModel.State
import com.priravik.driver.ui.activities.MainActivity
import com.priravik.screen.permission_wizard_impl.databinding.ActivityPermissionsWizardBinding
import androidx.activity.viewModels
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.context.AttrUtils
import app.context.ContextUtils
import app.context.showSnackbar
import icons.ColorRes
import app.di3.ComponentInjector
import insets.applyInsetsListener
import intents.createIntent
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import app.permission2.PermissionAnalytics
import app.permission2.SettingsPermissionChecker
import app.resources4.DimenIds
import app.runtime.DriverApplication
import app.session2.SessionController
import app.res.ids2.StringIds
import app.ui.EdgeToEdgeHelper
import app.ui.repeatOnStarted

class PermissionsWizardActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<PermissionWizardViewModel>

    @Inject
    lateinit var analytics: PermissionAnalytics

    @Inject
    lateinit var applicationHolderProvider: Provider<@JvmSuppressWildcards SessionController>

    /**
     * Built lazily through viewModelExtrasFactory from the injected provider, so injection must
     * finish before the first read; onCreate injects before anything touches viewModel.
     */
    private val viewModel: PermissionWizardViewModel by viewModels {
        viewModelExtrasFactory { viewModelProvider.get() }
    }

    /**
     * Registered as a property initializer, before the activity is created, as the Activity Result
     * API requires; the granted Boolean goes straight to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.onEvent(PermissionWizardEvent.OnRequestPermissionResultReceived(it))
        }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored; only the return from settings is reported.
            viewModel.onEvent(PermissionWizardEvent.OnSettingsResultReceived.INSTANCE)
        }

    /**
     * Delegates.notNull throws if the binding is read before onCreate assigns it.
     */
    private var binding: ActivityPermissionsWizardBinding by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the injected fields and the view model factory are ready for
        // everything below.
        ComponentInjector.injectActivity(this)
        DriverApplication.inBackground = true
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionsWizardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EdgeToEdgeHelper.applyEdgeToEdge(binding.root)
        setupWindowInsets()
        // Back presses are always intercepted and only reported, so the view model alone decides
        // what back does.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onEvent(PermissionWizardEvent.OnBackClicked.INSTANCE)
            }
        })
        // CompoundButton fires this only when the checked value changes, so applyState setting
        // isChecked to the same value sends no event.
        binding.cbDontShowAgain.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEvent(PermissionWizardEvent.OnIgnoreChanged(isChecked))
        }
        binding.bSkip.setOnClickListener {
            viewModel.onEvent(PermissionWizardEvent.OnSkipClicked.INSTANCE)
        }
        // UI state is collected in a coroutine launched inside repeatOnStarted, while eventFlow is
        // observed with this activity as the lifecycle owner.
        repeatOnStarted {
            launch { viewModel.uiState.collect(::applyState) }
        }
        viewModel.eventFlow.observe(this, ::handleNews)
    }

    private fun applyState(state: State) {
        if (state.visibleProgress) binding.vProgress.show()
        else binding.vProgress.hide()

        val permission = state.permission
        // Returning early leaves the last rendered preview on screen, with only the controls
        // hidden.
        if (permission == null) {
            // Nothing left to request: hide the wizard controls
            binding.vStepIndicator.isVisible = false
            binding.cbDontShowAgain.isVisible = false
            binding.bSkip.isVisible = false
            binding.bContinue.isVisible = false
            return
        }
        val preview = buildPreview(permission)
        with(binding.vPreview) {
            ivIcon.setImageResource(preview.iconId)
            // The icon alpha comes from the float of the resolved DimenIds.dimenId attribute, not
            // from the preview.
            ivIcon.alpha = AttrUtils.resolveTypedValue(this@PermissionsWizardActivity, DimenIds.dimenId).float
            tvTitle.text = preview.title
            tvDescription.text = preview.description
        }
        // Example: three permissions at index 1 show three steps with the second current; a single
        // permission hides the indicator, and a null index falls back to step 0.
        binding.vStepIndicator.setStepCount(state.permissions.size)
        binding.vStepIndicator.isGone = state.permissions.size <= 1
        binding.vStepIndicator.setCurrentStepIndex(state.index ?: 0)
        binding.cbDontShowAgain.isChecked = state.isIgnored
        binding.cbDontShowAgain.isVisible = preview.ignorable
        // Skip is offered only for permissions that are not required.
        binding.bSkip.isVisible = !permission.isRequired()
        binding.bContinue.isVisible = true
        // This handler is replaced on every state update, so the click always reflects the latest
        // permission. System permissions send OnContinueClicked(false) under the settings label.
        if (permission is Permission.System) {
            binding.bContinue.setText(StringIds.settingsButtonText)
            binding.bContinue.setOnClickListener {
                viewModel.onEvent(PermissionWizardEvent.OnContinueClicked(false))
            }
        } else if (SettingsPermissionChecker(this, analytics, 0, permission.name).wasGrantedAfterCheck()) {
            binding.bContinue.setText(StringIds.settingsButtonText)
            binding.bContinue.setOnClickListener {
                viewModel.onEvent(PermissionWizardEvent.OnContinueClicked(true))
            }
        } else {
            binding.bContinue.setText(
                when {
                    // Background location is tested before notifications, so a permission matching
                    // both gets the settings label.
                    permission is Permission.Runtime && permission.isBackgroundLocation -> StringIds.settingsButtonText
                    permission is Permission.Runtime && permission.isNotificationPermission -> StringIds.notificationButtonText
                    else -> StringIds.continueButtonText
                }
            )
            binding.bContinue.setOnClickListener {
                viewModel.onEvent(PermissionWizardEvent.OnContinueClicked(false))
            }
        }
    }

    /**
     * Fine or background location share one preview, and only the bubbles branch passes true for
     * the first of the two trailing flags; every other permission gets the generic texts.
     */
    private fun buildPreview(permission: Permission): PermissionPreview {
        if (permission is Permission.BubblesPermission) {
            return PermissionPreview(
                permission,
                ColorRes.bubblesIcon,
                getString(StringIds.bubblesTitle, getString(StringIds.permissionTitleArg)),
                getString(StringIds.bubblesDescription),
                "",
                true,
                false,
            )
        } else if (
            permission.name == Manifest.permission.ACCESS_FINE_LOCATION ||
            permission.isBackgroundLocation
        ) {
            return PermissionPreview(
                permission,
                ColorRes.locationIcon,
                getString(StringIds.locationTitle, getString(StringIds.permissionTitleArg)),
                getString(StringIds.locationDescription),
                "",
                false,
                false,
            )
        } else {
            return PermissionPreview(
                permission,
                ColorRes.otherPermissionIcon,
                getString(StringIds.otherPermissionTitle),
                getString(StringIds.otherPermissionDescription),
                "",
                false,
                false,
            )
        }
    }

    private fun handleNews(action: News) {
        if (action is News.RequestPermission) {
            // Wrapping the launch in runCatching turns a throw from launch into
            // OnPermissionDialogNotShown plus a snackbar instead of a crash.
            runCatching {
                permissionLauncher.launch(action.permission.name)
            }.onFailure {
                viewModel.onEvent(PermissionWizardEvent.OnPermissionDialogNotShown.INSTANCE)
                showSnackbar(StringIds.launchErrorText)
            }.onSuccess {
                // markChecked runs only after a successful launch, before OnPermissionDialogShown
                // is reported.
                SettingsPermissionChecker(
                    this,
                    analytics,
                    0,
                    action.permission.name
                ).markChecked()
                viewModel.onEvent(PermissionWizardEvent.OnPermissionDialogShown.INSTANCE)
            }
        } else if (action is News.OpenSetting) {
            runCatching {
                // Building the settings intent is inside runCatching too, so a throw there is also
                // reported as OnSettingsNotShown.
                settingsLauncher.launch(action.permission.createSettingsIntent(this))
            }.onFailure {
                viewModel.onEvent(PermissionWizardEvent.OnSettingsNotShown.INSTANCE)
                showSnackbar(StringIds.launchErrorText)
            }.onSuccess {
                viewModel.onEvent(PermissionWizardEvent.OnSettingsShown.INSTANCE)
            }
        } else if (action is News.OpenMain) {
            // Forwards the login intent stored by start, which is null if the extra is absent;
            // this activity is not finished here.
            startActivity(MainActivity.forwardScreenIntent(this, intent.getParcelableExtra<Intent>("login_intent")))
        } else if (action is News.StopApp) {
            // The wizard finishes before the session's logoutAndKill is called with this activity.
            finish()
            applicationHolderProvider.get().logoutAndKill(this)
        }
    }

    private fun setupWindowInsets() {
        val rootLayout = binding.root
        // Only the top padding follows the system bar insets; the other paddings stay as they are,
        // and the status bar icon style is set again on every dispatch to contrast with the theme.
        rootLayout.applyInsetsListener { view, insets, _, _ ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, statusBarInsets.top, view.paddingRight, view.paddingBottom)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                !ContextUtils.isDarkTheme(this)
        }
    }

    companion object {

        fun start(context: Context, loginIntent: Intent) {
            // The login intent is stored under the same "login_intent" key that handleNews reads
            // for OpenMain.
            val intent = createIntent(
                "login_intent" to loginIntent
            ).setClass(context, PermissionsWizardActivity::class.java)
            context.startActivity(intent)
        }
    }
}
