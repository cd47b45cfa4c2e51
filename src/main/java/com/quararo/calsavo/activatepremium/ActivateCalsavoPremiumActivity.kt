/*
 * Hosts the premium activation flow: the "promotion" string handed to start() is parsed lazily and
 * picks the navigation graph's start destination. onCreate sets up the graph, then observes the
 * view model: a requirements value launches the camera screen and an error shows a snackbar.
 * onActivityResult takes the camera's photo extras on to the preview screen, and after a camera
 * permission request it asks the view model to load requirements. The current nav fragment, if it
 * is a ContainerHolder, supplies the snackbar root and host view.
 */
package com.quararo.calsavo.activatepremium

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.context.ContextUtils
import app.context.inflateBinding
import app.context.showSnackbarText
import app.intent.IntentUtils
import app.lockscreen.KeyboardUtils
import app.camera5.CameraToPreviewActions
import app.order.model.Account2 as Account
import app.permission.PermissionChecker
import app.upgrade.PhotoRequirementsViewModel
import com.priravik.entity.content.calsavo.CameraOrientation
import com.priravik.screen.calsavo_impl.R
import com.priravik.screen.calsavo_impl.databinding.ActivityActivateCalsavoPremiumBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import ui.base.BaseActivity
import lifecycle.ContainerHolder

class ActivateCalsavoPremiumActivity : BaseActivity() {
    private var binding: ActivityActivateCalsavoPremiumBinding by Delegates.notNull()
    /**
     * The view model instance comes from the injected provider, so it can only be created after
     * injection has set cameraPermissionViewModelProvider.
     */
    private val viewModel by viewModels<PhotoRequirementsViewModel> {
        viewModelExtrasFactory { cameraPermissionViewModelProvider.get() }
    }

    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment
    }

    /**
     * A missing extra is passed to parse as an empty string, and the result may be null. NONE is
     * used because every read happens on the main thread, in onCreate and onActivityResult.
     */
    private val promotionSource: Account.Promotion? by lazy(LazyThreadSafetyMode.NONE) {
        val promotion = intent.getStringExtra("promotion") ?: ""
        Account.Promotion.parse(promotion)
    }

    @Inject
    lateinit var cameraPermissionViewModelProvider: Provider<PhotoRequirementsViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation yields null, onCreate stops here, so no graph is set and no observers are
        // registered.
        binding = inflateBinding(ActivityActivateCalsavoPremiumBinding::inflate, false) ?: return

        // Bonus has no "is", so it is matched by equality as a single value. A null promotion
        // falls through to else and gets the default start.
        when (val promotion = promotionSource) {
            is Account.Promotion.Regular -> {
                navigateToDefault()
            }

            is Account.Promotion.PromoCode, Account.Promotion.Bonus -> {
                navigateToPromotion(promotion)
            }

            is Account.Promotion.Manual -> {
                navigateToManual()
            }

            else -> {
                navigateToDefault()
            }
        }

        // Only requirementsLive is observed. If photoCode or upgradeType is still null when
        // requirements arrive, the launch is skipped, and a later change to those two does not
        // retry it.
        viewModel.requirementsLive.observe(this) { requirements ->
            requirements ?: return@observe
            CalsavoCameraActivity.launcher.launch(
                    this@ActivateCalsavoPremiumActivity,
                    viewModel.photoCodeLive.value ?: return@observe,
                    viewModel.upgradeTypeLive.value ?: return@observe,
                    requirements.cameraOrientation,
            )
        }

        viewModel.errorLive.observe(this) { e ->
            ContextUtils.getErrorMessage(this, e)?.let { message ->
                showSnackbarText(text = message)
            }
        }
    }

    private fun navigateToManual() {
        // The first argument is "manual" here and in navigateToPromotion. The second is the
        // promotion's toString form.
        val args = CalsavoPersonalInfoFragmentArgs(
                "manual",
                Account.Promotion.Manual.toString()
        ).toBundle()

        navigateToDestination(R.id.calsavoPersonalInfoFragment, args)
    }

    private fun navigateToPromotion(promotion: Account.Promotion) {
        val args = CalsavoPersonalInfoFragmentArgs(
                "manual",
                promotion.toString()
        ).toBundle()

        navigateToDestination(R.id.calsavoPromotionFragment, args)
    }

    private fun navigateToDefault() {
        navigateToDestination(R.id.calsavoPhotoRequirementsFragment, null)
    }

    /**
     * Inflates a fresh graph and overrides its start destination before setGraph, so the chosen
     * screen opens first with startArgs. The hard cast throws if the container does not hold a
     * NavHostFragment.
     */
    private fun navigateToDestination(@IdRes destinationId: Int, startArgs: Bundle?) {
        val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_calsavo)
        graph.setStartDestination(destinationId)
        navController.setGraph(graph, startArgs)
    }

    private fun findCurrentFragment(): Fragment? {
        // The primary navigation fragment is the destination currently shown, or null before the
        // graph is set.
        return navHostFragment?.childFragmentManager?.primaryNavigationFragment
    }

    override fun getSnackbarRoot(): View {
        // Falls back to the base root when the fragment is not a ContainerHolder or has no content
        // view yet.
        return when (val fragment = findCurrentFragment()) {
            is ContainerHolder -> fragment.contentView ?: super.getSnackbarRoot()
            else -> super.getSnackbarRoot()
        }
    }

    override fun getHostView(): View? {
        return when (val fragment = findCurrentFragment()) {
            is ContainerHolder -> fragment.hostView
            else -> null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the photo taken by the camera screen
        if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            // If any of the four string extras is missing, nothing happens. A missing orientation
            // defaults to Any.
            val navController = findNavController(binding.fragmentContainer.id)
            val upgradeType = data?.getStringExtra("upgradeType") ?: return
            val photoCode = data.getStringExtra("photoCode") ?: return
            val photoPath = data.getStringExtra("photoPath") ?: return
            val promotion = data.getStringExtra("promotion") ?: return
            val orientation = data.getParcelableExtra<CameraOrientation>("orientation") ?: CameraOrientation.Any.INSTANCE

            navController.navigate(
                    CameraToPreviewActions.cameraToPreview(upgradeType, photoCode, photoPath, orientation, promotion)
            )
        }

        // Result of the camera permission request
        if (requestCode == 123 && PermissionChecker.hasPermission(this, Manifest.permission.CAMERA)) {
            // Permission is checked directly rather than through resultCode. Requirements are
            // requested only when the promotion parsed to a non-null value, and the resulting
            // requirementsLive update then triggers the camera launch in onCreate's observer.
            val model = viewModel
            val promotion = promotionSource
            if (promotion != null) {
                model.loadRequirements(promotion)
            }
        }
    }

    override fun onBackPressed() {
        // The keyboard is hidden after the base back handling, using whichever view still has
        // focus.
        super.onBackPressed()
        currentFocus?.let { KeyboardUtils.hideKeyboard(it, true) }
    }

    companion object {
        fun start(context: Context, promotion: String) {
            // The string put here is the one promotionSource later parses.
            val intent = IntentUtils.createIntent("promotion" to promotion)
            intent.setClass(context, ActivateCalsavoPremiumActivity::class.java)
            context.startActivity(intent)
        }
    }
}
